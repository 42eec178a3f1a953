/*
 * Declares the fields and factory methods for the mall screen's layout binding: two RecyclerViews,
 * a Guideline, a Space and the included toolbar's own binding. The concrete subclass fills these
 * fields from its view lookup. The static inflate and bind methods return that subclass cast to
 * this type.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerviewFirstLevel;

  @NonNull
  public final RecyclerView recyclerviewItemLevel;

  @NonNull
  public final Space space;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView recyclerviewFirstLevel, RecyclerView recyclerviewItemLevel,
      Space space, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recyclerviewFirstLevel = recyclerviewFirstLevel;
    this.recyclerviewItemLevel = recyclerviewItemLevel;
    this.space = space;
    this.toolbar = toolbar;
    // Marks this binding as the container of the toolbar binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_mall. When attachToRoot is false, root only supplies layout
    // parameters.
    return (FragmentMallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the view is created detached and without parent layout parameters.
    return (FragmentMallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_mall; the cast holds only for a view of that
    // layout.
    return (FragmentMallBinding)bind(bindingComponent, view, R.layout.fragment_mall);
  }
}
