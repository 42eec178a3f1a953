/*
 * Declares the binding for a list section title that shows one bindable string. The string reaches
 * the view only through the abstract setTitle that subclasses implement, and getTitle returns the
 * last stored value. Static inflate and bind overloads load or attach the item_first_level_title
 * layout through DataBindingUtil, using the default component when none is passed.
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

public abstract class ItemFirstLevelTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle, and is null until then.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * No view fields are exposed, so only the shared binding arguments are passed on.
   */
  protected ItemFirstLevelTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the title dirty so that a later pass shows it.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFirstLevelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstLevelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Uses this item's layout id, so the result is this binding type.
    return DataBindingUtil.<ItemFirstLevelTitleBinding>inflate(inflater, R.layout.item_first_level_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstLevelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstLevelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is returned detached.
    return DataBindingUtil.<ItemFirstLevelTitleBinding>inflate(inflater, R.layout.item_first_level_title, null, false, component);
  }

  @NonNull
  public static ItemFirstLevelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstLevelTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast depends on the view coming from item_first_level_title.
    return (ItemFirstLevelTitleBinding)bind(component, view, R.layout.item_first_level_title);
  }
}
