/*
 * Gives non-null references to the views of fragment_generation_data. These are a bar chart, a
 * constraint Guideline, a title image, three line views, a data-update text view, and key/value
 * text view pairs for total, days, income, return, month and today. No bindable variable is
 * declared, so callers fill the chart and text views themselves. The inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the fuller
 * overload.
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

import com.github.mikephil.charting.charts.BarChart;
import com.vellavio.pvmall.R;

public abstract class FragmentGenerationDataBinding extends ViewDataBinding {

  /**
   * Nothing in this class sets data or styling on the chart.
   */
  @NonNull
  public final BarChart barchart;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView imgTitleTag;
  @NonNull
  public final View lineHorizontal1;
  @NonNull
  public final View lineHorizontal2;
  @NonNull
  public final View lineHorizontal3;
  @NonNull
  public final TextView txtDataUpdate;
  @NonNull
  public final TextView txtDaysKey;
  @NonNull
  public final TextView txtDaysValue;
  @NonNull
  public final TextView txtIncomeKey;
  @NonNull
  public final TextView txtIncomeValue;
  @NonNull
  public final TextView txtMonthKey;
  @NonNull
  public final TextView txtMonthValue;
  @NonNull
  public final TextView txtReturnKey;
  @NonNull
  public final TextView txtReturnValue;
  @NonNull
  public final TextView txtTodayKey;
  @NonNull
  public final TextView txtTodayValue;
  @NonNull
  public final TextView txtTotalKey;
  @NonNull
  public final TextView txtTotalValue;

  /**
   * Assigns each view once. Thirteen parameters are TextView, so an argument order that differs
   * from the parameter order would still compile but swap fields, for example a key view landing
   * in a value field.
   */
  protected FragmentGenerationDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, Guideline guideline, ImageView imgTitleTag,
      View lineHorizontal1, View lineHorizontal2, View lineHorizontal3, TextView txtDataUpdate,
      TextView txtDaysKey, TextView txtDaysValue, TextView txtIncomeKey, TextView txtIncomeValue,
      TextView txtMonthKey, TextView txtMonthValue, TextView txtReturnKey, TextView txtReturnValue,
      TextView txtTodayKey, TextView txtTodayValue, TextView txtTotalKey, TextView txtTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.guideline = guideline;
    this.imgTitleTag = imgTitleTag;
    this.lineHorizontal1 = lineHorizontal1;
    this.lineHorizontal2 = lineHorizontal2;
    this.lineHorizontal3 = lineHorizontal3;
    this.txtDataUpdate = txtDataUpdate;
    this.txtDaysKey = txtDaysKey;
    this.txtDaysValue = txtDaysValue;
    this.txtIncomeKey = txtIncomeKey;
    this.txtIncomeValue = txtIncomeValue;
    this.txtMonthKey = txtMonthKey;
    this.txtMonthValue = txtMonthValue;
    this.txtReturnKey = txtReturnKey;
    this.txtReturnValue = txtReturnValue;
    this.txtTodayKey = txtTodayKey;
    this.txtTodayValue = txtTodayValue;
    this.txtTotalKey = txtTotalKey;
    this.txtTotalValue = txtTotalValue;
  }

  @NonNull
  public static FragmentGenerationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenerationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<FragmentGenerationDataBinding>inflate(inflater, R.layout.fragment_generation_data, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGenerationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenerationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the view is left detached.
    return DataBindingUtil.<FragmentGenerationDataBinding>inflate(inflater, R.layout.fragment_generation_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGenerationDataBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenerationDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a fragment_generation_data layout, whose id selects
    // the matching binding class.
    return (FragmentGenerationDataBinding)bind(bindingComponent, view, R.layout.fragment_generation_data);
  }
}
