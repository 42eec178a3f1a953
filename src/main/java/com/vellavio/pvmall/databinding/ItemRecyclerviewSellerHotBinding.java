/*
 * Typed handles for item_recyclerview_seller_hot: an image view sdvPic and two text views, txtName
 * and txtPrice. They are held as public final fields and set once in the constructor. The binding
 * has no model variable, so callers fill these views themselves after obtaining it. The static
 * inflate and bind overloads either take a DataBindingComponent or substitute DataBindingUtil's
 * default, and all of them reach DataBindingUtil with this one layout id.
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

public abstract class ItemRecyclerviewSellerHotBinding extends ViewDataBinding {
  @NonNull
  public final com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvPic;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtPrice;

  /**
   * The subclass passes the views in the order image, name, price. The two text views share a
   * type, so swapping them compiles but puts the name and the price in each other's place.
   */
  protected ItemRecyclerviewSellerHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView sdvPic, android.widget.TextView txtName, android.widget.TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvPic = sdvPic;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static ItemRecyclerviewSellerHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewSellerHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that parent as part
    // of inflation.
    return DataBindingUtil.<ItemRecyclerviewSellerHotBinding>inflate(inflater, R.layout.item_recyclerview_seller_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewSellerHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewSellerHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the root detached, for the caller to add to a
    // container.
    return DataBindingUtil.<ItemRecyclerviewSellerHotBinding>inflate(inflater, R.layout.item_recyclerview_seller_hot, null, false, component);
  }

  @NonNull
  public static ItemRecyclerviewSellerHotBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewSellerHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for an existing view of this layout to this type.
    return (ItemRecyclerviewSellerHotBinding)bind(component, view, R.layout.item_recyclerview_seller_hot);
  }
}
