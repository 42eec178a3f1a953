/*
 * Supplies a NavigationController by asking the held AppModule's provideNavigator on every get()
 * call; this class keeps no instance, so any reuse of one navigator depends on how the component
 * scopes it.
 */
package com.vellavio.pvmall.di.modules;

import com.vellavio.pvmall.navigation.NavigationController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatorFactory implements Factory<NavigationController> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigationController get() {
    // A null from the module becomes a NullPointerException with this message and is never
    // injected.
    return Preconditions.checkNotNull(
        module.provideNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }
}
