/*
 * Does for WebFragment what the activity module does for its activity: the support-library
 * Fragment injector map gets this subcomponent's builder under WebFragment's class key.
 */
package com.vellavio.pvmall.di.modules;

import android.support.v4.app.Fragment;

import com.vellavio.pvmall.ui.widget.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent.class)
public abstract class WebDocumentActivityModule_ContributeWebDocumentFragment {
  private WebDocumentActivityModule_ContributeWebDocumentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WebFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the fragment sees only bindings inherited from the component that
   * installs this module.
   */
  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
  }
}
