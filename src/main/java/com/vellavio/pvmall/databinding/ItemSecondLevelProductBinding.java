/*
 * Typed access to item_second_level_product, exposing the image view sdv and the text view
 * txtName. Both are public final fields, filled once by the constructor from views a subclass has
 * located. No model variable exists, so callers set the image and the name themselves. The static
 * inflate and bind overloads call DataBindingUtil with this layout id, using the default
 * DataBindingComponent when none is given.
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

public abstract class ItemSecondLevelProductBinding extends ViewDataBinding {
  @NonNull
  public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView txtName;

  /**
   * Views arrive from the subclass already cast to their types; neither field is reassigned
   * afterwards.
   */
  protected ItemSecondLevelProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdv, android.widget.TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemSecondLevelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSecondLevelProductBinding>inflate(inflater, R.layout.item_second_level_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondLevelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the root detached, so the caller must add it to
    // a container.
    return DataBindingUtil.<ItemSecondLevelProductBinding>inflate(inflater, R.layout.item_second_level_product, null, false, component);
  }

  @NonNull
  public static ItemSecondLevelProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for an existing view of this layout; the view must have been
    // inflated from item_second_level_product.
    return (ItemSecondLevelProductBinding)bind(component, view, R.layout.item_second_level_product);
  }
}
