/*
 * Typed binding for activity_pv_vedio_list, exposing the video list RecyclerView and the toolbar
 * as final fields set once in the constructor. Callers create it through the static inflate
 * overloads, or attach it to an existing view with bind. Each path forwards to DataBindingUtil
 * with this layout's id and falls back to the default binding component.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class ActivityPvVedioListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVediolist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes the views it resolved from the mapped bindings array.
   * localFieldCount is the number of observable slots it uses.
   */
  protected ActivityPvVedioListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewVediolist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVediolist = recyclerViewVediolist;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout parameters and, with attachToRoot true, also becomes the parent of the
    // inflated view.
    return DataBindingUtil.<ActivityPvVedioListBinding>inflate(inflater, R.layout.activity_pv_vedio_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvVedioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns the inflated hierarchy unattached.
    return DataBindingUtil.<ActivityPvVedioListBinding>inflate(inflater, R.layout.activity_pv_vedio_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPvVedioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvVedioListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_pv_vedio_list.
    return (ActivityPvVedioListBinding)bind(bindingComponent, view, R.layout.activity_pv_vedio_list);
  }
}
