/*
 * Binds the activity_bean_collection layout: it keeps final references to the layout's views,
 * three bindable strings for the name, count and history count, and static factories that inflate
 * or bind the layout. Callers get an instance from inflate or bind, then set values through the
 * abstract setters, which the implementing subclass turns into dirty bits and a scheduled rebind.
 * The getters just return the stored fields.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class ActivityBeanCollectionBinding extends ViewDataBinding {
  /**
   * Bindable backing fields are protected so the subclass setters can store into them; writing one
   * directly skips the dirty bit, so the views keep their old text until some other change
   * triggers a rebind.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected String mHistoryCount;

  @Bindable
  protected String mName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgCollectionLastname;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCollectionHistory;

  @NonNull
  public final TextView txtCollectionMybean;

  @NonNull
  public final TextView txtCollectionName;

  /**
   * Views arrive by position and three of them are TextViews, so a swapped argument compiles but
   * wires the wrong view; _localFieldCount is how many observable fields the base class tracks,
   * and the implementation passes zero.
   */
  protected ActivityBeanCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView imgCollectionLastname, View loadingView,
      RecyclerView recyclerView, Toolbar toolbar, TextView txtCollectionHistory,
      TextView txtCollectionMybean, TextView txtCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgCollectionLastname = imgCollectionLastname;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCollectionHistory = txtCollectionHistory;
    this.txtCollectionMybean = txtCollectionMybean;
    this.txtCollectionName = txtCollectionName;
  }

  /**
   * Each setter stores the value, marks it dirty and requests a rebind, so the text views change
   * on the next binding pass rather than inside the call.
   */
  public abstract void setHistoryCount(@Nullable String historyCount);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getHistoryCount() {
    return mHistoryCount;
  }

  @NonNull
  public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bean_collection with the given component; with attachToRoot true the result
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBeanCollectionBinding)DataBindingUtil.<ActivityBeanCollectionBinding>inflate(inflater, R.layout.activity_bean_collection, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityBeanCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBeanCollectionBinding)DataBindingUtil.<ActivityBeanCollectionBinding>inflate(inflater, R.layout.activity_bean_collection, null, false, component);
  }

  @NonNull
  public static ActivityBeanCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_bean_collection; the cast assumes the view is the
   * root of that layout.
   */
  @NonNull
  public static ActivityBeanCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBeanCollectionBinding)bind(component, view, R.layout.activity_bean_collection);
  }
}
