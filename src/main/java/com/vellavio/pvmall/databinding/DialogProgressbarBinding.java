/*
 * Declares the typed view handles for the dialog_progressbar layout and the static factories that
 * create them. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_progressbar, and the default binding component is filled in when the caller
 * gives none. The bind overloads wrap a view that is already inflated from that layout. Callers
 * then read progressBar and textView directly instead of looking them up.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellavio.pvmall.R;

public abstract class DialogProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass views already found in the inflated tree, and both fields are final, so a
   * binding keeps the same two views for its whole life.
   */
  protected DialogProgressbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogProgressbarBinding)DataBindingUtil.<DialogProgressbarBinding>inflate(inflater, R.layout.dialog_progressbar, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return (DialogProgressbarBinding)DataBindingUtil.<DialogProgressbarBinding>inflate(inflater, R.layout.dialog_progressbar, null, false, bindingComponent);
  }

  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding class by the dialog_progressbar layout id, so view must be
    // that layout's root.
    return (DialogProgressbarBinding)bind(bindingComponent, view, R.layout.dialog_progressbar);
  }
}
