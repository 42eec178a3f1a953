/*
 * Declares the binding for a single list item that shows a name and a checked state. Both values
 * are bindable fields, and they reach the view only through the abstract setters that subclasses
 * implement. The getters return the last stored values. Static inflate and bind overloads load or
 * attach the item_first_level_item layout through DataBindingUtil, using the default component
 * when none is passed.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class ItemFirstLevelItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setName; it is null until that setter runs.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Holds the last value passed to setCheck; it defaults to false.
   */
  @Bindable
  protected boolean mCheck;

  /**
   * The layout exposes no view fields, so only the shared binding arguments are passed on.
   */
  protected ItemFirstLevelItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the name as dirty so that the next pass redraws it.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * A primitive boolean, so a null can reach it only after unboxing upstream.
   */
  public abstract void setCheck(boolean check);

  public boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Funnels into DataBindingUtil with this item's layout id, so the returned object is this
    // binding type.
    return DataBindingUtil.<ItemFirstLevelItemBinding>inflate(inflater, R.layout.item_first_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, which suits callers that attach the view themselves, such as a list
    // adapter.
    return DataBindingUtil.<ItemFirstLevelItemBinding>inflate(inflater, R.layout.item_first_level_item, null, false, component);
  }

  @NonNull
  public static ItemFirstLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstLevelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from item_first_level_item.
    return (ItemFirstLevelItemBinding)bind(component, view, R.layout.item_first_level_item);
  }
}
