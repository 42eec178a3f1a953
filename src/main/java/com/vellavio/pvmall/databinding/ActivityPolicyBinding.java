/*
 * Offers typed creation of the activity_policy layout, which exposes no view fields or variables.
 * The inflate overloads differ only in whether a parent, an attach flag and a binding component
 * are supplied, and the shorter forms fill in DataBindingUtil's current default component. bind
 * wraps a view tree that was already inflated from this layout.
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

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observable field count straight to ViewDataBinding,
   * with no views to store.
   */
  protected ActivityPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // unattached.
    return DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the result without a parent, so the caller must add the root view somewhere.
    return DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, null, false, component);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Assumes the view was inflated from activity_policy, since the result is cast to this type.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
