/*
 * Gives typed access to the item_second_level_title layout and its two TextViews, txtTitle and
 * txtMore. The static inflate and bind overloads differ only in whether the caller supplies a
 * parent, an attach flag and a binding component. Missing values are filled with null, false or
 * DataBindingUtil's default component. Each overload ends in a single DataBindingUtil.inflate or
 * ViewDataBinding.bind call keyed on this layout's id.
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

public abstract class ItemSecondLevelTitleBinding extends ViewDataBinding {
  /**
   * Found under the txt_more id and set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView txtMore;

  /**
   * Found under the txt_title id and set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * txtMore comes before txtTitle in this parameter list, so a subclass must pass its views in
   * that order or the two fields are swapped.
   */
  protected ItemSecondLevelTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView txtMore, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMore = txtMore;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSecondLevelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSecondLevelTitleBinding>inflate(inflater, R.layout.item_second_level_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondLevelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return DataBindingUtil.<ItemSecondLevelTitleBinding>inflate(inflater, R.layout.item_second_level_title, null, false, component);
  }

  @NonNull
  public static ItemSecondLevelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondLevelTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view whose root was inflated from item_second_level_title; otherwise the
    // cast fails.
    return (ItemSecondLevelTitleBinding)bind(component, view, R.layout.item_second_level_title);
  }
}
