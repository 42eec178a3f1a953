/*
 * Typed handle onto the fragment_solar layout. It exposes the top container, guideline, horizontal
 * line, scroll view, recycler view, image and text views and an included toolbar binding, plus one
 * bindable SolarCallback. The constructor stores each view in a final field and registers the
 * toolbar as a contained binding. setCall is abstract, while getCall reads the field back. Every
 * inflate overload resolves to DataBindingUtil.inflate with R.layout.fragment_solar and every bind
 * overload to ViewDataBinding.bind on that layout, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.solar.SolarCallback;

public abstract class FragmentSolarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSolarTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgSolarCalculator;

  @NonNull
  public final ImageView imgSolarPolicy;

  @NonNull
  public final ImageView imgSolarPvm;

  @NonNull
  public final ImageView imgSolarPvshow;

  @NonNull
  public final ImageView imgSolarVideo;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewSolar;

  /**
   * Null until a callback is stored through setCall.
   */
  @Bindable
  protected SolarCallback mCall;

  /**
   * A nested binding for the included toolbar, with its own views and state, rather than a single
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtSolarCalculator;

  @NonNull
  public final TextView txtSolarCalculatorSub;

  @NonNull
  public final TextView txtSolarPolicy;

  @NonNull
  public final TextView txtSolarPolicySub;

  @NonNull
  public final TextView txtSolarPvm;

  @NonNull
  public final TextView txtSolarPvmSub;

  @NonNull
  public final TextView txtSolarVideo;

  @NonNull
  public final TextView txtSolarVideoSub;

  protected FragmentSolarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerSolarTop, Guideline guideline,
      ImageView imgSolarCalculator, ImageView imgSolarPolicy, ImageView imgSolarPvm,
      ImageView imgSolarPvshow, ImageView imgSolarVideo, View lineHorizontal,
      NestedScrollView nestedScrollview, RecyclerView recyclerviewSolar, ToolbarBinding toolbar,
      TextView txtSolarCalculator, TextView txtSolarCalculatorSub, TextView txtSolarPolicy,
      TextView txtSolarPolicySub, TextView txtSolarPvm, TextView txtSolarPvmSub,
      TextView txtSolarVideo, TextView txtSolarVideoSub) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and each view argument goes to its
    // matching final field in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSolarTop = containerSolarTop;
    this.guideline = guideline;
    this.imgSolarCalculator = imgSolarCalculator;
    this.imgSolarPolicy = imgSolarPolicy;
    this.imgSolarPvm = imgSolarPvm;
    this.imgSolarPvshow = imgSolarPvshow;
    this.imgSolarVideo = imgSolarVideo;
    this.lineHorizontal = lineHorizontal;
    this.nestedScrollview = nestedScrollview;
    this.recyclerviewSolar = recyclerviewSolar;
    this.toolbar = toolbar;
    // The toolbar binding is registered as a child right after it is assigned, before the
    // remaining text views are stored.
    setContainedBinding(this.toolbar);
    this.txtSolarCalculator = txtSolarCalculator;
    this.txtSolarCalculatorSub = txtSolarCalculatorSub;
    this.txtSolarPolicy = txtSolarPolicy;
    this.txtSolarPolicySub = txtSolarPolicySub;
    this.txtSolarPvm = txtSolarPvm;
    this.txtSolarPvmSub = txtSolarPvmSub;
    this.txtSolarVideo = txtSolarVideo;
    this.txtSolarVideoSub = txtSolarVideoSub;
  }

  /**
   * Accepts null; getCall returns whatever was last stored in mCall.
   */
  public abstract void setCall(@Nullable SolarCallback call);

  @Nullable
  public SolarCallback getCall() {
    return mCall;
  }

  @NonNull
  public static FragmentSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new root view is added to root; the cast expects the layout to
    // yield a FragmentSolarBinding.
    return (FragmentSolarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_solar, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return (FragmentSolarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_solar, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSolarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSolarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an already-inflated fragment_solar view rather than inflating a new
    // one.
    return (FragmentSolarBinding)bind(bindingComponent, view, R.layout.fragment_solar);
  }
}
