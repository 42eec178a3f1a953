package com.vellavio.pvmall.di.component;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeLoginFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributePasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeResetPasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeResetPhoneFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeSetPasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeVerificationFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributeHomeFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributeMallFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributeProfileFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributePvFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeLoginActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeMainActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.MainActivity;
import com.vellavio.pvmall.ui.login.BaseLoginFragment_MembersInjector;
import com.vellavio.pvmall.ui.login.LoginActivity;
import com.vellavio.pvmall.ui.login.LoginActivity_MembersInjector;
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
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment;
import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in every view-model map need "unchecked" and "rawtypes" suppressed for
 * the whole class; without this each map builder raises warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // These app-wide providers are read from every nested subcomponent through
  // DaggerAppComponent.this, which is why the nested classes are inner rather than static. They
  // are read only when a fragment is injected, so each must be assigned before the first
  // injection, or the get() calls below throw NullPointerException.
  private Provider<Context> provideContextProvider;
  private Provider<NavigationController> provideNavigatorProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;

  // Subcomponent for one MainActivity. It holds one builder provider for each fragment type it can
  // inject.
  private final class MainActivitySubcomponentImpl
      implements UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent {
    private Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder>
        mallFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;
    /**
     * The activity this subcomponent was built for.
     */
    private MainActivity seedInstance;
    /**
     * The Pv fragment contribution is exposed under the SolarFragmentSubcomponent type.
     */
    private Provider<MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.Builder>
        solarFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  // Subcomponent for one LoginActivity. It owns the builders for the six login-flow fragment
  // subcomponents, and each of those creates its own view-model factories over the shared
  // repository provider.
  private final class LoginActivitySubcomponentImpl
      implements UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent {

    /**
     * The builder has already been checked in build(); nothing from it is kept here.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Only the fragment dispatching injector is set on the activity. It returns the same instance
     * so calls can chain.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects LoginFragment. Each build() makes a new instance, so the three factories below
     * belong to one fragment subcomponent and are not shared with the other login fragments.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * The factory object itself serves as the Provider put into the view-model map below.
       */
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new MallViewModelFactory and a new map on every call; only the three factory
       * objects are reused. It is called once per injection.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      // The factories provide concrete view model types; raw casts widen them to Provider<ViewModel>.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The size hint 3 matches the three entries, so keep it in step when a view model is added
        // or removed. The keys are the view-model classes that the MallViewModelFactory is handed.
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      /**
       * All three factories wrap the same outer userDataRepositoryProvider, so every login view
       * model gets whatever that provider returns. This must run from the constructor, because the
       * map above reads these fields, and they are null until this method runs.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider =
            VerificationViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider =
            SetPasswordViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      /**
       * Injection happens in place; the instance returned by injectLoginFragment is dropped.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Fills the three BaseLoginFragment members in this order: view-model factory, context,
       * navigator. Context and navigator are fetched from the outer providers on every injection,
       * so a recreated fragment fetches them again.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      /**
       * build() refuses to run until seedInstance() has been called. A missing fragment fails here
       * with an IllegalStateException naming the class.
       */
      @Override
      public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected at once by Preconditions.checkNotNull, before build() is reached. If this
       * is called twice, the last fragment is kept.
       */
      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as LoginFragmentSubcomponentImpl, for PasswordFragment. Its view-model factories
     * are separate from those of the other fragments.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same three entries and size hint as the other login fragments. A view model added to one
       * map has to be added to all six maps to be available to every login fragment.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private void initialize(final PasswordFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider =
            VerificationViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider =
            SetPasswordViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Same member order as the LoginFragment injection: factory, context, navigator.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the LoginFragment builder: a null seed fails when it is set, and a missing
     * seed fails in build().
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributePasswordFragment
        .PasswordFragmentSubcomponent.Builder {
      private PasswordFragment seedInstance;

      @Override
      public LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as LoginFragmentSubcomponentImpl, for VerificationFragment, with its own three
     * view-model factories.
     */
    private final class VerificationFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private void initialize(final VerificationFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider =
            VerificationViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider =
            SetPasswordViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(VerificationFragment fragment) {
        injectVerificationFragment(fragment);
      }

      private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * A VerificationFragment must be seeded before build(); null is rejected when seeding.
     */
    private final class VerificationFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder {
      private VerificationFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new VerificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as LoginFragmentSubcomponentImpl, for SetPasswordFragment, with its own three
     * view-model factories.
     */
    private final class SetPasswordFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private void initialize(final SetPasswordFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider =
            VerificationViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider =
            SetPasswordViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(SetPasswordFragment fragment) {
        injectSetPasswordFragment(fragment);
      }

      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * A SetPasswordFragment must be seeded before build(); null is rejected when seeding.
     */
    private final class SetPasswordFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder {
      private SetPasswordFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as LoginFragmentSubcomponentImpl, for ResetPasswordFragment. It lives in the
     * resetPassword package but still receives the BaseLoginFragment members and the same login
     * view-model map.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider =
            VerificationViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider =
            SetPasswordViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * A ResetPasswordFragment must be seeded before build(); null is rejected when seeding.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as LoginFragmentSubcomponentImpl, for ResetPhoneFragment. It receives the same
     * BaseLoginFragment members and the same three-entry view-model map.
     */
    private final class ResetPhoneFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private ResetPhoneFragmentSubcomponentImpl(ResetPhoneFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      private void initialize(final ResetPhoneFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider =
            VerificationViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider =
            SetPasswordViewModel_Factory.create(
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(ResetPhoneFragment fragment) {
        injectResetPhoneFragment(fragment);
      }

      private ResetPhoneFragment injectResetPhoneFragment(ResetPhoneFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * A ResetPhoneFragment must be seeded before build(); null is rejected when seeding.
     */
    private final class ResetPhoneFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder {
      private ResetPhoneFragment seedInstance;

      @Override
      public LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResetPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for the LoginActivity subcomponent. It is a sibling of the fragment builders, not
  // nested in the activity subcomponent, because it is used before any
  // LoginActivitySubcomponentImpl exists.
  private final class LoginActivitySubcomponentBuilder
      extends UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent build() {
      // A build() without a seeded activity fails here with an IllegalStateException naming
      // LoginActivity, rather than producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Null is rejected here by Preconditions.checkNotNull, so a null activity fails when it is
      // seeded rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
