/*
 * Declares the binding for the policy list layout (R.layout.fragment_policy_list). It exposes its
 * one view handle, a RecyclerView, and offers static factories that inflate or bind the layout. It
 * has no bindable variables or accessors, so the only thing a caller gets from it is direct access
 * to the list view.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvmall.R;

public abstract class FragmentPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPolicy;

  /**
   * recyclerViewPolicy is assigned once here and never changes for this binding's life.
   */
  protected FragmentPolicyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPolicy = recyclerViewPolicy;
  }

  @NonNull
  public static FragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root, if given, supplies layout params. The new view is added to root only when attachToRoot
    // is true.
    return DataBindingUtil.<FragmentPolicyListBinding>inflate(inflater, R.layout.fragment_policy_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // attach it.
    return DataBindingUtil.<FragmentPolicyListBinding>inflate(inflater, R.layout.fragment_policy_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_policy_list layout, or the cast of the bound result
    // fails.
    return (FragmentPolicyListBinding)bind(bindingComponent, view, R.layout.fragment_policy_list);
  }
}
