/*
 * Exposes non-null references to the views of the fragment_general_info layout. These are
 * key/value text view pairs for name, capacity and grid, three line views, a station photo view, a
 * MapView, and heading text views for the photo, map and location. No bindable variable is
 * declared, so callers write values into the views directly. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated. Any
 * overload without a component uses the default component.
 */
package com.vellavio.pvmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.vellavio.pvmall.R;
import com.vellavio.pvmall.ui.widget.PvmSimpleDraweeView;

public abstract class FragmentGeneralInfoBinding extends ViewDataBinding {

  @NonNull
  public final View lineHorizontal1;
  @NonNull
  public final View lineHorizontal2;
  @NonNull
  public final View lineHorizontal3;
  /**
   * Only the reference is handed out; nothing here forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView mapview;
  @NonNull
  public final PvmSimpleDraweeView sdvStationPhoto;
  @NonNull
  public final TextView txtCapacityKey;
  @NonNull
  public final TextView txtCapacityValue;
  @NonNull
  public final TextView txtGridKey;
  @NonNull
  public final TextView txtGridValue;
  @NonNull
  public final TextView txtNameKey;
  @NonNull
  public final TextView txtNameValue;
  @NonNull
  public final TextView txtStationLocation;
  @NonNull
  public final TextView txtStationMap;
  @NonNull
  public final TextView txtStationPhoto;

  /**
   * Every view is stored once. Many parameters share the type TextView, so swapping two of them in
   * a call would still compile but fill the wrong fields.
   */
  protected FragmentGeneralInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View lineHorizontal1, View lineHorizontal2, View lineHorizontal3,
      MapView mapview, PvmSimpleDraweeView sdvStationPhoto, TextView txtCapacityKey,
      TextView txtCapacityValue, TextView txtGridKey, TextView txtGridValue, TextView txtNameKey,
      TextView txtNameValue, TextView txtStationLocation, TextView txtStationMap,
      TextView txtStationPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHorizontal1 = lineHorizontal1;
    this.lineHorizontal2 = lineHorizontal2;
    this.lineHorizontal3 = lineHorizontal3;
    this.mapview = mapview;
    this.sdvStationPhoto = sdvStationPhoto;
    this.txtCapacityKey = txtCapacityKey;
    this.txtCapacityValue = txtCapacityValue;
    this.txtGridKey = txtGridKey;
    this.txtGridValue = txtGridValue;
    this.txtNameKey = txtNameKey;
    this.txtNameValue = txtNameValue;
    this.txtStationLocation = txtStationLocation;
    this.txtStationMap = txtStationMap;
    this.txtStationPhoto = txtStationPhoto;
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<FragmentGeneralInfoBinding>inflate(inflater, R.layout.fragment_general_info, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the view is left detached.
    return DataBindingUtil.<FragmentGeneralInfoBinding>inflate(inflater, R.layout.fragment_general_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a fragment_general_info layout.
    return (FragmentGeneralInfoBinding)bind(bindingComponent, view, R.layout.fragment_general_info);
  }
}
