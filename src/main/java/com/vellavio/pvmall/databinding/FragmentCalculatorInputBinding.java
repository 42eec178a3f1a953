/*
 * Declares typed handles for the fragment_calculator_input layout: address and area rows with key,
 * value and unit labels, two edit fields, a progress bar, a start label and an included toolbar
 * binding. The inflate and bind overloads all resolve against R.layout.fragment_calculator_input.
 * They supply the default binding component when the caller gives none. The toolbar is the only
 * nested binding, so only it is linked to this binding in the constructor. Every other field is a
 * plain view reference fixed at construction.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class FragmentCalculatorInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCalculatorAddress;

  @NonNull
  public final ConstraintLayout containerCalculatorArea;

  @NonNull
  public final EditText editCalculatorInputArea;

  @NonNull
  public final EditText editCalculatorInputQuotation;

  @NonNull
  public final ImageView imgAddressArrow;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAddressKey;

  @NonNull
  public final TextView txtAddressValue;

  @NonNull
  public final TextView txtAreaKey;

  @NonNull
  public final TextView txtAreaUnit;

  @NonNull
  public final TextView txtCalculatorStart;

  @NonNull
  public final TextView txtQuatationUnit;

  @NonNull
  public final TextView txtQuotationKey;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout;
   * the subclass reads each one from its own slot in the bindings array.
   */
  protected FragmentCalculatorInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCalculatorAddress,
      ConstraintLayout containerCalculatorArea, EditText editCalculatorInputArea,
      EditText editCalculatorInputQuotation, ImageView imgAddressArrow, View lineHorizontal,
      ProgressBar progressBar, ToolbarBinding toolbar, TextView txtAddressKey,
      TextView txtAddressValue, TextView txtAreaKey, TextView txtAreaUnit,
      TextView txtCalculatorStart, TextView txtQuatationUnit, TextView txtQuotationKey) {
    // The subclass passes a local field count of 1, the single observed slot used for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCalculatorAddress = containerCalculatorAddress;
    this.containerCalculatorArea = containerCalculatorArea;
    this.editCalculatorInputArea = editCalculatorInputArea;
    this.editCalculatorInputQuotation = editCalculatorInputQuotation;
    this.imgAddressArrow = imgAddressArrow;
    this.lineHorizontal = lineHorizontal;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Links the included toolbar to this binding so that rebind requests from it are routed
    // through this parent.
    setContainedBinding(this.toolbar);
    this.txtAddressKey = txtAddressKey;
    this.txtAddressValue = txtAddressValue;
    this.txtAreaKey = txtAreaKey;
    this.txtAreaUnit = txtAreaUnit;
    this.txtCalculatorStart = txtCalculatorStart;
    this.txtQuatationUnit = txtQuatationUnit;
    this.txtQuotationKey = txtQuotationKey;
  }

  @NonNull
  public static FragmentCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCalculatorInputBinding)DataBindingUtil.<FragmentCalculatorInputBinding>inflate(inflater, R.layout.fragment_calculator_input, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentCalculatorInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return the root detached.
    return (FragmentCalculatorInputBinding)DataBindingUtil.<FragmentCalculatorInputBinding>inflate(inflater, R.layout.fragment_calculator_input, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCalculatorInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class is found by the fragment_calculator_input layout id, so view must be that
    // layout's root.
    return (FragmentCalculatorInputBinding)bind(bindingComponent, view, R.layout.fragment_calculator_input);
  }
}
