/*
 * Gives typed access to the activity_calculator layout, with no view fields and no variables. It
 * only routes inflation and binding to DataBindingUtil, or to the base class's bind, with
 * R.layout.activity_calculator, supplying the default component when the caller gives none.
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

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * No views are passed in, so subclasses supply only the component, the root and the local field
   * count.
   */
  protected ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the only thing this overload adds; root and attachToRoot pass through as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // No cast is needed because the generic type argument already fixes the return type.
    return DataBindingUtil.<ActivityCalculatorBinding>inflate(inflater, R.layout.activity_calculator, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached: with a null parent and attachToRoot false, the caller must place the root
    // view.
    return DataBindingUtil.<ActivityCalculatorBinding>inflate(inflater, R.layout.activity_calculator, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view built from activity_calculator.
    return (ActivityCalculatorBinding)bind(bindingComponent, view, R.layout.activity_calculator);
  }
}
