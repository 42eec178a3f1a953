/*
 * Declares the abstract binding for the activity_vellavio_beans_others layout: fourteen view
 * references, each set once by the constructor, and one bindable player model. Every static
 * inflate and bind factory goes through DataBindingUtil with this layout's id, and the overloads
 * without a component pass the default one. A concrete subclass implements setPlayer and decides
 * which views the player's data reaches. getPlayer only reads back the last value stored.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellavio.pvmall.R;
import com.vellavio.pvmall.models.PlayerInfoModel;
import com.vellavio.pvmall.ui.widget.BasketOfBeanView;

/**
 * Abstract binding for the activity_vellavio_beans_others layout. Each final field holds a view
 * of that layout that has an id; the subclass decides how the player variable reaches the views.
 */
public abstract class ActivityVellavioBeansOthersBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;
  @NonNull
  public final BasketOfBeanView basketBean;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final Guideline guidelineRank;
  @NonNull
  public final ImageView imgBeanBg;
  @NonNull
  public final View lineDynamicDown;
  @NonNull
  public final View lineDynamicUp;
  @NonNull
  public final RecyclerView llBeanDynamics;
  @NonNull
  public final LinearLayout ovalBean;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView txtDymanicsTip;
  @NonNull
  public final TextView txtDymanicsTitle;
  @NonNull
  public final TextView txtToolbarTitle;
  /**
   * Written by the subclass's setPlayer and null until that is called; null is also accepted as a
   * value to store.
   */
  @Bindable
  protected PlayerInfoModel mPlayer;

  /**
   * Passes localFieldCount to the superclass, which sizes its table of observed values with it.
   * The view arguments must come in the same order as the fields they fill, because each is stored
   * without any check.
   */
  protected ActivityVellavioBeansOthersBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appbarLayout, BasketOfBeanView basketBean, ConstraintLayout constraintLayout, Guideline guidelineRank, ImageView imgBeanBg, View lineDynamicDown, View lineDynamicUp, RecyclerView llBeanDynamics, LinearLayout ovalBean, NestedScrollView scrollView, Toolbar toolbar, TextView txtDymanicsTip, TextView txtDymanicsTitle, TextView txtToolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.appbarLayout = appbarLayout;
    this.basketBean = basketBean;
    this.constraintLayout = constraintLayout;
    this.guidelineRank = guidelineRank;
    this.imgBeanBg = imgBeanBg;
    this.lineDynamicDown = lineDynamicDown;
    this.lineDynamicUp = lineDynamicUp;
    this.llBeanDynamics = llBeanDynamics;
    this.ovalBean = ovalBean;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDymanicsTip = txtDymanicsTip;
    this.txtDymanicsTitle = txtDymanicsTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The implementation registers the model for change notifications, stores it in mPlayer, marks
   * it dirty and requests a rebind; null is accepted.
   */
  public abstract void setPlayer(@Nullable PlayerInfoModel player);

  /**
   * Returns the stored model as is, without starting any binding work.
   */
  @Nullable
  public PlayerInfoModel getPlayer() {
    return mPlayer;
  }

  /**
   * Same as the four-argument inflate, using the default binding component.
   */
  @NonNull
  public static ActivityVellavioBeansOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * parameters. The cast holds because the layout id is fixed.
   */
  @NonNull
  public static ActivityVellavioBeansOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVellavioBeansOthersBinding)DataBindingUtil.<ActivityVellavioBeansOthersBinding>inflate(inflater, R.layout.activity_vellavio_beans_others, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and the default component by delegating to the two-argument overload.
   */
  @Nullable
  public static ActivityVellavioBeansOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVellavioBeansOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVellavioBeansOthersBinding)DataBindingUtil.<ActivityVellavioBeansOthersBinding>inflate(inflater, R.layout.activity_vellavio_beans_others, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ActivityVellavioBeansOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVellavioBeansOthersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_vellavio_beans_others layout, because the result
    // is cast to this type.
    return (ActivityVellavioBeansOthersBinding)bind(bindingComponent, view, R.layout.activity_vellavio_beans_others);
  }
}
