/*
 * Abstract binding for the activity_vellavio_beans layout. It exposes seventeen views as final
 * fields and holds two bindable values, a PlayerInfoModel and a VellavioBeansActivity.BeanHandler.
 * The subclass implements their abstract setters to record dirty bits and schedule a rebind, while
 * the getters return the stored fields. The static inflate and bind overloads pass
 * R.layout.activity_vellavio_beans to DataBindingUtil or ViewDataBinding.bind, which build the
 * concrete subclass. Overloads without a component use DataBindingUtil's default component.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity;
import com.vellavio.pvmall.ui.widget.BasketOfBeanView;

public abstract class ActivityVellavioBeansBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;
  @NonNull
  public final BasketOfBeanView basketBean;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ImageView imgBeanBg;
  @NonNull
  public final ImageView imgRule;
  @NonNull
  public final View lineDynamicDown;
  @NonNull
  public final View lineDynamicUp;
  @NonNull
  public final RecyclerView llBeanDynamics;
  @NonNull
  public final LinearLayout ovalBean;
  @NonNull
  public final LinearLayout ovalRank;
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
  @NonNull
  public final TextView txtVellavioBeansNow;
  @NonNull
  public final TextView txtVellavioBeansRank;
  /**
   * Supplies the bean count and rank texts; it is null until setPlayer runs.
   */
  @Bindable
  protected PlayerInfoModel mPlayer;
  /**
   * Read at click time by the subclass rather than during binding.
   */
  @Bindable
  protected VellavioBeansActivity.BeanHandler mHandler;

  /**
   * localFieldCount sizes the table of observed objects; the subclass passes 1, for the player.
   */
  protected ActivityVellavioBeansBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appbarLayout, BasketOfBeanView basketBean, ConstraintLayout constraintLayout, ImageView imgBeanBg, ImageView imgRule, View lineDynamicDown, View lineDynamicUp, RecyclerView llBeanDynamics, LinearLayout ovalBean, LinearLayout ovalRank, NestedScrollView scrollView, Toolbar toolbar, TextView txtDymanicsTip, TextView txtDymanicsTitle, TextView txtToolbarTitle, TextView txtVellavioBeansNow, TextView txtVellavioBeansRank) {
    super(bindingComponent, root, localFieldCount);
    this.appbarLayout = appbarLayout;
    this.basketBean = basketBean;
    this.constraintLayout = constraintLayout;
    this.imgBeanBg = imgBeanBg;
    this.imgRule = imgRule;
    this.lineDynamicDown = lineDynamicDown;
    this.lineDynamicUp = lineDynamicUp;
    this.llBeanDynamics = llBeanDynamics;
    this.ovalBean = ovalBean;
    this.ovalRank = ovalRank;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDymanicsTip = txtDymanicsTip;
    this.txtDymanicsTitle = txtDymanicsTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtVellavioBeansNow = txtVellavioBeansNow;
    this.txtVellavioBeansRank = txtVellavioBeansRank;
  }

  /**
   * Implementations register the player for change events, so its later notifications can trigger
   * a rebind.
   */
  public abstract void setPlayer(@Nullable PlayerInfoModel player);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public PlayerInfoModel getPlayer() {
    return mPlayer;
  }

  /**
   * Implementations only store the handler and mark it dirty; no view is rebound from it.
   */
  public abstract void setHandler(@Nullable VellavioBeansActivity.BeanHandler handler);

  @Nullable
  public VellavioBeansActivity.BeanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (ActivityVellavioBeansBinding)DataBindingUtil.<ActivityVellavioBeansBinding>inflate(inflater, R.layout.activity_vellavio_beans, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as inflating with no parent and no attach, using the default component.
   */
  @Nullable
  public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVellavioBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached result, so the caller must place the returned root view.
    return (ActivityVellavioBeansBinding)DataBindingUtil.<ActivityVellavioBeansBinding>inflate(inflater, R.layout.activity_vellavio_beans, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityVellavioBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVellavioBeansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_vellavio_beans instead of inflating a new tree.
    return (ActivityVellavioBeansBinding)bind(bindingComponent, view, R.layout.activity_vellavio_beans);
  }
}
