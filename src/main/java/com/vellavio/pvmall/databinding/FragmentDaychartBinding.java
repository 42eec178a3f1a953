/*
 * Gives typed access to the views of the fragment_daychart layout (a bar chart and two text views)
 * and holds the EnergyTrendModel that feeds the text. The inflate overloads build the layout
 * through DataBindingUtil. The bind overloads wrap a view that is already inflated. Any overload
 * that takes no DataBindingComponent passes DataBindingUtil.getDefaultComponent() on to the fuller
 * overload. Subclasses supply setEnergy, which must store the model and schedule the view update.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.EnergyTrendModel;

public abstract class FragmentDaychartBinding extends ViewDataBinding {

  /**
   * Current model, null until setEnergy runs; getEnergy returns this field unchanged, so it may be
   * null.
   */
  @Bindable
  protected EnergyTrendModel mEnergy;
  @NonNull
  public final BarChart chartFragmentEnergy;
  @NonNull
  public final TextView txtGenerationRange;
  @NonNull
  public final TextView txtGenerationRangeTotal;

  /**
   * _localFieldCount is how many observable objects the subclass watches. Each view reference is
   * set once here and never reassigned.
   */
  protected FragmentDaychartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BarChart chartFragmentEnergy, TextView txtGenerationRange,
      TextView txtGenerationRangeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFragmentEnergy = chartFragmentEnergy;
    this.txtGenerationRange = txtGenerationRange;
    this.txtGenerationRangeTotal = txtGenerationRangeTotal;
  }

  @Nullable
  public EnergyTrendModel getEnergy() {
    return mEnergy;
  }

  /**
   * Implementations must store the value in mEnergy and request a rebind, since getEnergy reads
   * only the field.
   */
  public abstract void setEnergy(@Nullable EnergyTrendModel energy);

  @NonNull
  public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<FragmentDaychartBinding>inflate(inflater, R.layout.fragment_daychart, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDaychartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDaychartBinding>inflate(inflater, R.layout.fragment_daychart, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDaychartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDaychartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a fragment_daychart layout, whose id is passed so the
    // matching binding class is chosen.
    return (FragmentDaychartBinding)bind(bindingComponent, view, R.layout.fragment_daychart);
  }
}
