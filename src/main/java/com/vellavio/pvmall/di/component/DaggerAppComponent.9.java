package com.vellavio.pvmall.di.component;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeLoginFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributePasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeResetPasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeResetPhoneFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeSetPasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeVerificationFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeLoginActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeResetActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.login.BaseLoginFragment_MembersInjector;
import com.vellavio.pvmall.ui.login.LoginActivity;
import com.vellavio.pvmall.ui.login.LoginFragment;
import com.vellavio.pvmall.ui.login.LoginViewModel;
import com.vellavio.pvmall.ui.login.LoginViewModel_Factory;
import com.vellavio.pvmall.ui.login.PasswordFragment;
import com.vellavio.pvmall.ui.login.SetPasswordFragment;
import com.vellavio.pvmall.ui.login.SetPasswordViewModel;
import com.vellavio.pvmall.ui.login.SetPasswordViewModel_Factory;
import com.vellavio.pvmall.ui.login.VerificationFragment;
import com.vellavio.pvmall.ui.login.VerificationViewModel;
import com.vellavio.pvmall.ui.login.VerificationViewModel_Factory;
import com.vellavio.pvmall.ui.resetPassword.ResetActivity;
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment;
import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the application-wide providers that every nested fragment subcomponent
 * reads directly, so the fragment subcomponent classes below are inner (non-static) classes rather
 * than static ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every view-model factory in the fragment subcomponents wraps this one provider, so all three
   * login view models share one source for user data.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NavigationController> provideNavigatorProvider;

  private final class ResetActivitySubcomponentImpl implements UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent {

    private ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ResetActivity resetActivity) {
    }

    /**
     * One instance is built per ResetPasswordFragment injection, so its three view-model factories
     * and the MallViewModelFactory are never shared with another fragment.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        // Must run before inject(); the view-model fields are null until initialize has assigned
        // them.
        initialize(builder);
      }

      /**
       * The raw Provider casts in the map below are why unchecked warnings are suppressed here.
       * Generic types are invariant, so a provider typed to one view model is not a
       * Provider<ViewModel> without a raw cast.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        // Each factory stores the outer userDataRepositoryProvider reference as it is at this
        // moment. The outer component's provider fields must therefore be assigned before any
        // fragment subcomponent is built.
        loginViewModelProvider = LoginViewModel_Factory.create(userDataRepositoryProvider);
        verificationViewModelProvider = VerificationViewModel_Factory.create(userDataRepositoryProvider);
        setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userDataRepositoryProvider);
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // Order is view-model factory, then context, then navigator. The context and navigator
        // providers are read again on every injection, not cached in this subcomponent.
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      /**
       * Keyed by view-model class. The 3 passed to newMapBuilder is the expected entry count, so
       * keep it equal to the number of put calls when adding a view model. Only LoginViewModel,
       * VerificationViewModel and SetPasswordViewModel have an entry here.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      /**
       * Builds a new map and a new MallViewModelFactory on every call, so each injected fragment
       * receives its own factory instance.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * A fresh builder comes from the provider on each request. The fragment instance must be
     * supplied through seedInstance before build().
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        // Enforces the seed rule: build() with no prior seedInstance call fails here with
        // IllegalStateException and names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        // A null fragment is rejected at once by checkNotNull instead of being stored. This keeps
        // the null check in build() meaning "never seeded" rather than "seeded with null".
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the ResetPasswordFragment subcomponent: per-injection factories over the
     * shared repository provider, and the same three-entry view-model map.
     */
    private final class SetPasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetPasswordFragmentSubcomponentBuilder builder) {
        loginViewModelProvider = LoginViewModel_Factory.create(userDataRepositoryProvider);
        verificationViewModelProvider = VerificationViewModel_Factory.create(userDataRepositoryProvider);
        setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userDataRepositoryProvider);
      }

      @Override
      public void inject(SetPasswordFragment setPasswordFragment) {
        injectSetPasswordFragment(setPasswordFragment);
      }

      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class SetPasswordFragmentSubcomponentBuilder extends LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder {
      private SetPasswordFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the other fragment subcomponents. VerificationFragment receives the same
     * three-entry map, not just its own view model.
     */
    private final class VerificationFragmentSubcomponentImpl implements LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VerificationFragmentSubcomponentBuilder builder) {
        loginViewModelProvider = LoginViewModel_Factory.create(userDataRepositoryProvider);
        verificationViewModelProvider = VerificationViewModel_Factory.create(userDataRepositoryProvider);
        setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userDataRepositoryProvider);
      }

      @Override
      public void inject(VerificationFragment verificationFragment) {
        injectVerificationFragment(verificationFragment);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class VerificationFragmentSubcomponentBuilder extends LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the other fragment subcomponents, for PasswordFragment.
     */
    private final class PasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
        loginViewModelProvider = LoginViewModel_Factory.create(userDataRepositoryProvider);
        verificationViewModelProvider = VerificationViewModel_Factory.create(userDataRepositoryProvider);
        setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userDataRepositoryProvider);
      }

      @Override
      public void inject(PasswordFragment passwordFragment) {
        injectPasswordFragment(passwordFragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class PasswordFragmentSubcomponentBuilder extends LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragment seedInstance;

      @Override
      public LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the other fragment subcomponents, for LoginFragment.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        loginViewModelProvider = LoginViewModel_Factory.create(userDataRepositoryProvider);
        verificationViewModelProvider = VerificationViewModel_Factory.create(userDataRepositoryProvider);
        setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userDataRepositoryProvider);
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Same seeding rule as the other fragment builders: seedInstance with a non-null fragment,
     * then build().
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same seeding rule as the fragment builders, applied to ResetActivity. build() throws
   * IllegalStateException if no activity was seeded.
   */
  private final class ResetActivitySubcomponentBuilder extends UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder {
    private ResetActivity seedInstance;

    @Override
    public UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-LoginActivity subcomponent. It owns the builder providers for the six login-flow
   * fragments, and those fragments are injected through the dispatching injector below.
   */
  private final class LoginActivitySubcomponentImpl implements UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent {

    private Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder> resetPhoneFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment's concrete class to the provider of its subcomponent builder. Six classes
     * are registered, matching the 6 passed to newMapBuilder, so a new fragment type needs both a
     * put call and a higher count. A fragment class absent from this map has no injector in this
     * subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider)
          .put(VerificationFragment.class, (Provider) verificationFragmentSubcomponentBuilderProvider)
          .put(SetPasswordFragment.class, (Provider) setPasswordFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(ResetPhoneFragment.class, (Provider) resetPhoneFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector from a freshly built map on each call. Lookup goes by the
     * fragment's exact class, so a subclass of a listed fragment does not match its parent's
     * entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder providers must be assigned here before the map above is built. Otherwise the map
     * would hold null providers, because it reads these fields at build time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so two fragments of the same type never share a builder,
      // a seed or a subcomponent. The same holds for the five providers that follow.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.passwordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
          return new PasswordFragmentSubcomponentBuilder();
        }
      };
      this.verificationFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder get() {
          return new VerificationFragmentSubcomponentBuilder();
        }
      };
      this.setPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder get() {
          return new SetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.resetPhoneFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder get() {
          return new ResetPhoneFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }
  }
}
