/*
 * Gives typed entry points for the layout item_recyclerview_productlist_recommend_title. There are
 * four inflate overloads and two bind overloads. Each short overload fills in DataBindingUtil's
 * default DataBindingComponent and hands off to its full form, which calls DataBindingUtil with
 * this one layout id. The class exposes no view fields and no variables, so a caller gets back
 * only the binding and reaches the inflated view through getRoot.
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

public abstract class ItemRecyclerviewProductlistRecommendTitleBinding extends ViewDataBinding {
  /**
   * The local field count lets the base class size its tracking of observable fields; the one
   * subclass shown passes 0 because it observes nothing.
   */
  protected ItemRecyclerviewProductlistRecommendTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyclerviewProductlistRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewProductlistRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument may be null; with attachToRoot true the inflated view is added to that
    // parent before the binding is returned.
    return DataBindingUtil.<ItemRecyclerviewProductlistRecommendTitleBinding>inflate(inflater, R.layout.item_recyclerview_productlist_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewProductlistRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewProductlistRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // the caller has to add it to a container.
    return DataBindingUtil.<ItemRecyclerviewProductlistRecommendTitleBinding>inflate(inflater, R.layout.item_recyclerview_productlist_recommend_title, null, false, component);
  }

  @NonNull
  public static ItemRecyclerviewProductlistRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewProductlistRecommendTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast relies on the binding found for
    // that layout id being this class or a subclass.
    return (ItemRecyclerviewProductlistRecommendTitleBinding)bind(component, view, R.layout.item_recyclerview_productlist_recommend_title);
  }
}
