/*
 * Declares the fields and factory methods for the monitor-info layout binding: a LineChart, a
 * PvmSimpleDraweeView, an ImageView, a divider View, a Guideline and eight TextViews. Unlike the
 * mall binding it has no included binding, so the constructor only stores references. Callers
 * reach the views through these fields. The static inflate and bind methods create or attach the
 * concrete binding and cast it to this type.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class FragmentMonitorInfoBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartOutput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PvmSimpleDraweeView imgStatusBg;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView txtCurrentPower;

  @NonNull
  public final TextView txtCurrentPowerValue;

  @NonNull
  public final TextView txtDataUpdate;

  @NonNull
  public final TextView txtGenerationRate;

  @NonNull
  public final TextView txtGenerationRateValue;

  @NonNull
  public final TextView txtStationStatus;

  @NonNull
  public final TextView txtStatusMsg;

  @NonNull
  public final TextView txtStatusTitle;

  protected FragmentMonitorInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChart chartOutput, Guideline guideline,
      PvmSimpleDraweeView imgStatusBg, ImageView imgTitle, View lineHorizontal,
      TextView txtCurrentPower, TextView txtCurrentPowerValue, TextView txtDataUpdate,
      TextView txtGenerationRate, TextView txtGenerationRateValue, TextView txtStationStatus,
      TextView txtStatusMsg, TextView txtStatusTitle) {
    // _localFieldCount is the number of observed fields the subclass watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOutput = chartOutput;
    this.guideline = guideline;
    this.imgStatusBg = imgStatusBg;
    this.imgTitle = imgTitle;
    this.lineHorizontal = lineHorizontal;
    this.txtCurrentPower = txtCurrentPower;
    this.txtCurrentPowerValue = txtCurrentPowerValue;
    this.txtDataUpdate = txtDataUpdate;
    this.txtGenerationRate = txtGenerationRate;
    this.txtGenerationRateValue = txtGenerationRateValue;
    this.txtStationStatus = txtStationStatus;
    this.txtStatusMsg = txtStatusMsg;
    this.txtStatusTitle = txtStatusTitle;
  }

  @NonNull
  public static FragmentMonitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_monitor_info. Root supplies layout parameters and becomes the
    // parent only if attachToRoot is true.
    return (FragmentMonitorInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_monitor_info, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentMonitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is returned detached and the caller adds it to a container.
    return (FragmentMonitorInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_monitor_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMonitorInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only for a view inflated from fragment_monitor_info.
    return (FragmentMonitorInfoBinding)bind(bindingComponent, view, R.layout.fragment_monitor_info);
  }
}
