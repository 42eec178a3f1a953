/*
 * Typed binding for the detail banner item, exposing the layout's PvmSimpleDraweeView as
 * imgItemBanner. The subclass passes that view to the constructor, which stores it once. Inflate
 * overloads call the generic DataBindingUtil.inflate with
 * R.layout.item_recyclerview_detail_banner, so they return this type without a cast; bind goes
 * through ViewDataBinding and casts. Omitting the component means DataBindingUtil's default is
 * used.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class ItemRecyclerviewDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imgItemBanner;

  protected ItemRecyclerviewDetailBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView imgItemBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemBanner = imgItemBanner;
  }

  @NonNull
  public static ItemRecyclerviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRecyclerviewDetailBannerBinding>inflate(inflater, R.layout.item_recyclerview_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned view is detached until the caller adds it.
    return DataBindingUtil.<ItemRecyclerviewDetailBannerBinding>inflate(inflater, R.layout.item_recyclerview_detail_banner, null, false, component);
  }

  @NonNull
  public static ItemRecyclerviewDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewDetailBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to come from this layout, since the layout id selects the binding.
    return (ItemRecyclerviewDetailBannerBinding)bind(component, view, R.layout.item_recyclerview_detail_banner);
  }
}
