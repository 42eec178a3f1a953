/*
 * Declares the abstract binding for the content_generation layout: twelve view references, among
 * them a line chart, a radio group, four radio buttons and a pager, plus one bindable
 * PvmGenerationActivity handler. The constructor only stores the views. A subclass's setHandler
 * decides how the handler is used. The static inflate and bind factories go through
 * DataBindingUtil with this layout's id and use the default component when none is given.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity;
import com.vellavio.pvmall.ui.widget.NoSwipeViewPager;

public abstract class ContentGenerationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LineChart chartOutput;
  @NonNull
  public final ImageView imgPowerTip;
  @NonNull
  public final View lineHorizontal;
  @NonNull
  public final RadioButton radioDays;
  /**
   * Each radio button is also held as its own field, so code can reach it directly rather than
   * through the group.
   */
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton radioHalf;
  @NonNull
  public final RadioButton radioMonth;
  @NonNull
  public final RadioButton radioYear;
  @NonNull
  public final TextView txtGenerationTitle;
  @NonNull
  public final TextView txtPowerTitle;
  @NonNull
  public final TextView txtPowerUnit;
  @NonNull
  public final NoSwipeViewPager viewPager;
  /**
   * Only a subclass can set this; it is null until then.
   */
  @Bindable
  protected PvmGenerationActivity.Handler mHandler;

  /**
   * Each view argument is stored as given into the field of the same name, so callers must pass
   * them in exactly this order.
   */
  protected ContentGenerationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LineChart chartOutput, ImageView imgPowerTip, View lineHorizontal, RadioButton radioDays, RadioGroup radioGroup, RadioButton radioHalf, RadioButton radioMonth, RadioButton radioYear, TextView txtGenerationTitle, TextView txtPowerTitle, TextView txtPowerUnit, NoSwipeViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.chartOutput = chartOutput;
    this.imgPowerTip = imgPowerTip;
    this.lineHorizontal = lineHorizontal;
    this.radioDays = radioDays;
    this.radioGroup = radioGroup;
    this.radioHalf = radioHalf;
    this.radioMonth = radioMonth;
    this.radioYear = radioYear;
    this.txtGenerationTitle = txtGenerationTitle;
    this.txtPowerTitle = txtPowerTitle;
    this.txtPowerUnit = txtPowerUnit;
    this.viewPager = viewPager;
  }

  /**
   * Left to a subclass; getHandler returns mHandler, which only a subclass can set here.
   */
  public abstract void setHandler(@Nullable PvmGenerationActivity.Handler handler);

  /**
   * Returns the stored handler without any binding work, or null if none was set.
   */
  @Nullable
  public PvmGenerationActivity.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ContentGenerationBinding)DataBindingUtil.<ContentGenerationBinding>inflate(inflater, R.layout.content_generation, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and the default component.
   */
  @Nullable
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and never attaches, so the caller must place the root view itself.
   */
  @NonNull
  public static ContentGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ContentGenerationBinding)DataBindingUtil.<ContentGenerationBinding>inflate(inflater, R.layout.content_generation, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view with the default component.
   */
  @NonNull
  public static ContentGenerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding found for the view to this type, so the view must come from the
   * content_generation layout.
   */
  @NonNull
  public static ContentGenerationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ContentGenerationBinding)bind(bindingComponent, view, R.layout.content_generation);
  }
}
