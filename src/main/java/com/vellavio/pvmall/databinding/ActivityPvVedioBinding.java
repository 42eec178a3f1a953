/*
 * Typed binding for activity_pv_vedio, exposing the video player and toolbar views and holding a
 * PvVideoEntity model. The model field is written by the concrete subclass's setModel, which also
 * marks the text views for refresh. getModel only returns the last stored reference. The static
 * inflate and bind overloads forward to DataBindingUtil with this layout's id, substituting the
 * default component when none is passed.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.data.entities.PvVideoEntity;
import com.vellavio.pvmall.ui.pvvideo.JCVideoPlayerStandard;
import com.vellavio.pvmall.R;

public abstract class ActivityPvVedioBinding extends ViewDataBinding {
  @NonNull
  public final JCVideoPlayerStandard nicePlayer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel is called; the subclass reads it during each binding pass.
   */
  @Bindable
  protected PvVideoEntity mModel;

  protected ActivityPvVedioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, JCVideoPlayerStandard nicePlayer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicePlayer = nicePlayer;
    this.toolbar = toolbar;
  }

  /**
   * The implementation in ActivityPvVedioBindingImpl stores the model and schedules a rebind, so
   * the title and description views follow it.
   */
  public abstract void setModel(@Nullable PvVideoEntity model);

  @Nullable
  public PvVideoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPvVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in bind.
    return DataBindingUtil.<ActivityPvVedioBinding>inflate(inflater, R.layout.activity_pv_vedio, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityPvVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the root view comes back detached and without
    // parent-derived layout parameters.
    return DataBindingUtil.<ActivityPvVedioBinding>inflate(inflater, R.layout.activity_pv_vedio, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPvVedioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvVedioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_pv_vedio for the cast to hold.
    return (ActivityPvVedioBinding)bind(bindingComponent, view, R.layout.activity_pv_vedio);
  }
}
