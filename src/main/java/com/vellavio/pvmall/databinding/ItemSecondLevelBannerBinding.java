/*
 * Typed access to item_second_level_banner, whose only exposed view is the image view sdv. The
 * constructor stores the view a subclass has located. The static overloads inflate or bind the
 * layout through DataBindingUtil, using the default DataBindingComponent when none is passed.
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

public abstract class ItemSecondLevelBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdv;

  /**
   * Receives sdv from the subclass after it has mapped the view by id; the field does not change
   * afterwards.
   */
  protected ItemSecondLevelBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
  }

  @NonNull
  public static ItemSecondLevelBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a parent given, the banner view is added to that parent during
    // inflation.
    return DataBindingUtil.<ItemSecondLevelBannerBinding>inflate(inflater, R.layout.item_second_level_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondLevelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return DataBindingUtil.<ItemSecondLevelBannerBinding>inflate(inflater, R.layout.item_second_level_banner, null, false, component);
  }

  @NonNull
  public static ItemSecondLevelBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found belongs
    // to it.
    return (ItemSecondLevelBannerBinding)bind(component, view, R.layout.item_second_level_banner);
  }
}
