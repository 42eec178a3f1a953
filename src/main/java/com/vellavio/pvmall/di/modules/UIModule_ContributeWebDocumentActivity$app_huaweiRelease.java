/*
 * Registers WebDocumentActivity with Dagger's Android injection. The abstract binding puts this
 * module's subcomponent builder into the multibound map of activity injector factories, keyed by
 * the activity class. An injection request for that activity then builds the subcomponent and
 * injects the activity.
 */
package com.vellavio.pvmall.di.modules;

import android.app.Activity;

import com.vellavio.pvmall.ui.profile.WebDocumentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.class)
public abstract class UIModule_ContributeWebDocumentActivity$app_huaweiRelease {
  private UIModule_ContributeWebDocumentActivity$app_huaweiRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(WebDocumentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebDocumentActivitySubcomponent.Builder builder);

  /**
   * Injector for one activity instance; its graph adds the bindings from
   * WebDocumentActivityModule.
   */
  @Subcomponent(modules = {
      WebDocumentActivityModule.class
  })
  public interface WebDocumentActivitySubcomponent extends AndroidInjector<WebDocumentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebDocumentActivity> {}
  }
}
