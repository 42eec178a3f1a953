/*
 * Binds the activity_bean_rank layout: it holds final references to the rank screen's views, among
 * them two radio groups with their radio buttons, two PvmSimpleDraweeView images and several text
 * views, and one bindable RankHeaderModel header. The header setter is abstract, so an
 * implementing subclass decides how a new header reaches the views, while getHeader returns the
 * stored field. Static inflate and bind methods return an instance for the layout, using the
 * default component when none is given.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.RankHeaderModel;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class ActivityBeanRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final PvmSimpleDraweeView imgRankMedal;

  @NonNull
  public final PvmSimpleDraweeView imgRankSunbeanNow;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioTop;

  @NonNull
  public final RadioButton rbSunbeanrankAll;

  @NonNull
  public final RadioButton rbSunbeanrankAllTop;

  @NonNull
  public final RadioButton rbSunbeanrankWeek;

  @NonNull
  public final RadioButton rbSunbeanrankWeekTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRankMyrank;

  @NonNull
  public final TextView txtRankNowbean;

  @NonNull
  public final TextView txtRankTotalbean;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * The single bindable variable, protected so the subclass setter can store it; it stays null
   * until a header is assigned.
   */
  @Bindable
  protected RankHeaderModel mHeader;

  /**
   * Views are assigned by position and many share a type (four RadioButtons, four TextViews, two
   * RadioGroups and two image views), so a swapped argument compiles but wires the wrong view;
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected ActivityBeanRankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, PvmSimpleDraweeView imgRankMedal,
      PvmSimpleDraweeView imgRankSunbeanNow, View loadingView, RadioGroup radioGroup,
      RadioGroup radioTop, RadioButton rbSunbeanrankAll, RadioButton rbSunbeanrankAllTop,
      RadioButton rbSunbeanrankWeek, RadioButton rbSunbeanrankWeekTop, RecyclerView recyclerView,
      Toolbar toolbar, TextView txtRankMyrank, TextView txtRankNowbean, TextView txtRankTotalbean,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imgRankMedal = imgRankMedal;
    this.imgRankSunbeanNow = imgRankSunbeanNow;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.radioTop = radioTop;
    this.rbSunbeanrankAll = rbSunbeanrankAll;
    this.rbSunbeanrankAllTop = rbSunbeanrankAllTop;
    this.rbSunbeanrankWeek = rbSunbeanrankWeek;
    this.rbSunbeanrankWeekTop = rbSunbeanrankWeekTop;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtRankMyrank = txtRankMyrank;
    this.txtRankNowbean = txtRankNowbean;
    this.txtRankTotalbean = txtRankTotalbean;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Nullable
  public RankHeaderModel getHeader() {
    return mHeader;
  }

  /**
   * Implemented by the subclass, which is where a new header is turned into view updates.
   */
  public abstract void setHeader(@Nullable RankHeaderModel header);

  @NonNull
  public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityBeanRankBinding)DataBindingUtil.<ActivityBeanRankBinding>inflate(inflater, R.layout.activity_bean_rank, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ActivityBeanRankBinding)DataBindingUtil.<ActivityBeanRankBinding>inflate(inflater, R.layout.activity_bean_rank, null, false, component);
  }

  @NonNull
  public static ActivityBeanRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeanRankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_bean_rank layout, since the result is cast
    // to this type.
    return (ActivityBeanRankBinding)bind(component, view, R.layout.activity_bean_rank);
  }
}
