/*
 * Binds the activity_bean_dynamics layout, exposing its recycler view and a nested ToolbarBinding
 * for the included toolbar layout, plus inflate and bind factories. The constructor registers the
 * toolbar binding as contained, so the implementing subclass can invalidate and execute it along
 * with this one.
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

public abstract class ActivityBeanDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityBeanDynamicsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this binding's pass.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot keep their LayoutInflater meaning: the layout is added to root only
    // when attachToRoot is true.
    return (ActivityBeanDynamicsBinding)DataBindingUtil.<ActivityBeanDynamicsBinding>inflate(inflater, R.layout.activity_bean_dynamics, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return (ActivityBeanDynamicsBinding)DataBindingUtil.<ActivityBeanDynamicsBinding>inflate(inflater, R.layout.activity_bean_dynamics, null, false, component);
  }

  @NonNull
  public static ActivityBeanDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanDynamicsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_bean_dynamics layout, since the result is cast to
    // this type.
    return (ActivityBeanDynamicsBinding)bind(component, view, R.layout.activity_bean_dynamics);
  }
}
