/*
 * Holds typed references to the views of the fragment_home layout, plus one bindable
 * DocPanelHandler. The views include an app bar with a toolbar, a nested scroll view, three
 * RecyclerViews, a page indicator, and three recommendation rows, each built from a LinearLayout,
 * a PvmSimpleDraweeView and a TextView. The static factories inflate or bind
 * R.layout.fragment_home with the default or a given binding component and cast the result to this
 * type. setHandler is abstract, so how a handler is stored is left to a concrete subclass, while
 * getHandler simply returns whatever mHandler holds.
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
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rd.PageIndicatorView;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.profile.DocPanelHandler;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected DocPanelHandler mHandler;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout containerHomeCompony;

  @NonNull
  public final ConstraintLayout containerHomeFinancingAndSeller;

  @NonNull
  public final ConstraintLayout containerHomeRecommended;

  @NonNull
  public final LinearLayout containerHomeTitlePromotions;

  @NonNull
  public final CardView cvHomeRecommend;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views in the layout a line to
   * be positioned against.
   */
  @NonNull
  public final Guideline guidelineHome;

  @NonNull
  public final ImageView imgHomeFinancing;

  @NonNull
  public final ImageView imgHomePvm;

  @NonNull
  public final ImageView imgHomeRecommended;

  @NonNull
  public final ImageView imgHomeSeller;

  @NonNull
  public final ImageView imgHomeVellavio;

  @NonNull
  public final ImageView imgHomeSunshine;

  @NonNull
  public final ImageView imgHomeTopbg;

  /**
   * Typed as plain View, as is lineVertical, so only generic View methods apply to these two.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LinearLayout llRecommendFirst;

  @NonNull
  public final LinearLayout llRecommendSecond;

  @NonNull
  public final LinearLayout llRecommendThird;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView recyclerviewHomeBanner;

  @NonNull
  public final RecyclerView recyclerviewHomePromotions;

  @NonNull
  public final RecyclerView recyclerviewHomeRecommend;

  @NonNull
  public final PvmSimpleDraweeView sdvRecommendFirst;

  @NonNull
  public final PvmSimpleDraweeView sdvRecommendSecond;

  @NonNull
  public final PvmSimpleDraweeView sdvRecommendThird;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHomeFinancing;

  @NonNull
  public final TextView txtHomePvm;

  @NonNull
  public final TextView txtHomeSeller;

  @NonNull
  public final TextView txtHomeVellavio;

  @NonNull
  public final TextView txtHomeSunshine;

  @NonNull
  public final TextView txtHomeTitleRecommended;

  @NonNull
  public final TextView txtRecommendFirst;

  @NonNull
  public final TextView txtRecommendSecond;

  @NonNull
  public final TextView txtRecommendThird;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Takes the views in the same order as the fields are declared. Seven ImageViews and then ten
   * TextViews appear consecutively, so swapping two arguments of one type still compiles but
   * stores the views in the wrong fields.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout containerHomeCompony,
      ConstraintLayout containerHomeFinancingAndSeller,
      ConstraintLayout containerHomeRecommended, LinearLayout containerHomeTitlePromotions,
      CardView cvHomeRecommend, Guideline guidelineHome, ImageView imgHomeFinancing, ImageView imgHomePvm,
      ImageView imgHomeRecommended, ImageView imgHomeSeller, ImageView imgHomeVellavio,
      ImageView imgHomeSunshine, ImageView imgHomeTopbg, View lineHorizontal, View lineVertical,
      LinearLayout llRecommendFirst, LinearLayout llRecommendSecond,
      LinearLayout llRecommendThird, NestedScrollView nestedScrollview,
      PageIndicatorView pageIndicatorView, RecyclerView recyclerviewHomeBanner,
      RecyclerView recyclerviewHomePromotions, RecyclerView recyclerviewHomeRecommend,
      PvmSimpleDraweeView sdvRecommendFirst,
      PvmSimpleDraweeView sdvRecommendSecond, PvmSimpleDraweeView sdvRecommendThird,
      Toolbar toolbar, TextView txtHomeFinancing, TextView txtHomePvm, TextView txtHomeSeller,
      TextView txtHomeVellavio, TextView txtHomeSunshine, TextView txtHomeTitleRecommended,
      TextView txtRecommendFirst, TextView txtRecommendSecond, TextView txtRecommendThird,
      TextView txtToolbarTitle) {
    // ViewDataBinding receives the component, root and local field count first; every view field
    // is assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.containerHomeCompony = containerHomeCompony;
    this.containerHomeFinancingAndSeller = containerHomeFinancingAndSeller;
    this.containerHomeRecommended = containerHomeRecommended;
    this.containerHomeTitlePromotions = containerHomeTitlePromotions;
    this.cvHomeRecommend = cvHomeRecommend;
    this.guidelineHome = guidelineHome;
    this.imgHomeFinancing = imgHomeFinancing;
    this.imgHomePvm = imgHomePvm;
    this.imgHomeRecommended = imgHomeRecommended;
    this.imgHomeSeller = imgHomeSeller;
    this.imgHomeVellavio = imgHomeVellavio;
    this.imgHomeSunshine = imgHomeSunshine;
    this.imgHomeTopbg = imgHomeTopbg;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.llRecommendFirst = llRecommendFirst;
    this.llRecommendSecond = llRecommendSecond;
    this.llRecommendThird = llRecommendThird;
    this.nestedScrollview = nestedScrollview;
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerviewHomeBanner = recyclerviewHomeBanner;
    this.recyclerviewHomePromotions = recyclerviewHomePromotions;
    this.recyclerviewHomeRecommend = recyclerviewHomeRecommend;
    this.sdvRecommendFirst = sdvRecommendFirst;
    this.sdvRecommendSecond = sdvRecommendSecond;
    this.sdvRecommendThird = sdvRecommendThird;
    this.toolbar = toolbar;
    this.txtHomeFinancing = txtHomeFinancing;
    this.txtHomePvm = txtHomePvm;
    this.txtHomeSeller = txtHomeSeller;
    this.txtHomeVellavio = txtHomeVellavio;
    this.txtHomeSunshine = txtHomeSunshine;
    this.txtHomeTitleRecommended = txtHomeTitleRecommended;
    this.txtRecommendFirst = txtRecommendFirst;
    this.txtRecommendSecond = txtRecommendSecond;
    this.txtRecommendThird = txtRecommendThird;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Abstract, so whether a new handler is kept in mHandler and whether any view reacts to it is
   * decided by the concrete subclass.
   */
  public abstract void setHandler(@Nullable DocPanelHandler handler);

  @Nullable
  public DocPanelHandler getHandler() {
    // Reads the field directly with no locking and returns null while no handler has been stored.
    return mHandler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a general binding for the layout id, which is cast here;
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached to any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view using the fragment_home layout id; the view must come from that
    // layout for the cast to FragmentHomeBinding to hold.
    return (FragmentHomeBinding)bind(bindingComponent, view,R.layout.fragment_home);
  }
}
