/*
 * Provides typed fields for the image, start text, title and subtitle views of the
 * fragment_guide_3 layout, obtained either by inflating that layout or by binding a view already
 * inflated from it. The shorter factories fill in the default binding component, a null parent or
 * no attachment, and delegate to the longer ones. Every path ends in a library call naming
 * R.layout.fragment_guide_3 and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class FragmentGuide3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters run img, start, subTitle, title after the count, and each is assigned straight to
   * the field of that name, so the subclass must pass its located views in exactly this order.
   */
  protected FragmentGuide3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView start, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.start = start;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree joins root; otherwise root only lends layout parameters
    // to the returned, detached view.
    return (FragmentGuide3Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_guide_3, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller owns adding the returned root to a view hierarchy.
    return (FragmentGuide3Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_guide_3, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGuide3Binding)bind(bindingComponent, view,R.layout.fragment_guide_3);
  }
}
