/*
 * Declares the abstract binding for the activity_web_document layout: a FrameLayout container, the
 * ToolbarBinding of an included toolbar layout, and a bindable title string. The constructor
 * registers the toolbar binding as a child. The subclass's setTitle decides how the title reaches
 * the toolbar, and the static factories inflate or bind through DataBindingUtil with this layout's
 * id.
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
import android.widget.FrameLayout;

import com.vellavio.pvmall.R;

public abstract class ActivityWebDocumentBinding extends android.databinding.ViewDataBinding {
  /**
   * Set through the subclass's setTitle and null until then.
   */
  @Bindable
  protected String mTitle;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityWebDocumentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container, ToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The implementation stores the title, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityWebDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWebDocumentBinding)DataBindingUtil.<ActivityWebDocumentBinding>inflate(inflater, R.layout.activity_web_document, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and the default component.
   */
  @Nullable
  public static ActivityWebDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWebDocumentBinding)DataBindingUtil.<ActivityWebDocumentBinding>inflate(inflater, R.layout.activity_web_document, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityWebDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebDocumentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast requires a view whose root comes from the activity_web_document layout.
    return (ActivityWebDocumentBinding)bind(bindingComponent, view, R.layout.activity_web_document);
  }
}
