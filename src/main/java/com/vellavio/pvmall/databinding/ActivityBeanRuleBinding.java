/*
 * Base binding for the bean rule layout, exposing its included toolbar binding. Each static
 * inflate or bind helper passes the layout resource to DataBindingUtil or ViewDataBinding.bind,
 * and the overloads without a component use DataBindingUtil's default DataBindingComponent.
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

public abstract class ActivityBeanRuleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityBeanRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot behave as in LayoutInflater: the root supplies the layout params, and
    // the view is added to it only when attachToRoot is true.
    return (ActivityBeanRuleBinding)DataBindingUtil.<ActivityBeanRuleBinding>inflate(inflater, R.layout.activity_bean_rule, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the root element's layout params are not resolved
    // against a parent.
    return (ActivityBeanRuleBinding)DataBindingUtil.<ActivityBeanRuleBinding>inflate(inflater, R.layout.activity_bean_rule, null, false, component);
  }

  @NonNull
  public static ActivityBeanRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from this layout for the binding to map it.
    return (ActivityBeanRuleBinding)bind(component, view, R.layout.activity_bean_rule);
  }
}
