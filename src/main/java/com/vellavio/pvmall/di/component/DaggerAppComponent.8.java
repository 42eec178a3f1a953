package com.vellavio.pvmall.di.component;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.repository.ArticleDataRepository_Factory;
import com.vellavio.data.repository.PvDataRepository;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.data.repository.datasource.ArticleDao;
import com.vellavio.data.repository.datasource.ArticleListDao;
import com.vellavio.pvmall.di.modules.CalculatorActivityModule_ContributeCalculatorInputFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeLoginFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributePasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeResetPasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeResetPhoneFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeSetPasswordFragment;
import com.vellavio.pvmall.di.modules.LoginActivityModule_ContributeVerificationFragment;
import com.vellavio.pvmall.di.modules.PolicyActivityModule_ContributePolicyListFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCalculatorActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePolicyActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvVideoListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeResetActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.calculator.CalculatorActivity;
import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment;
import com.vellavio.pvmall.ui.login.BaseLoginFragment_MembersInjector;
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
import com.vellavio.pvmall.ui.policy.PolicyActivity;
import com.vellavio.pvmall.ui.policy.PolicyActivity_MembersInjector;
import com.vellavio.pvmall.ui.policy.PolicyAdapter;
import com.vellavio.pvmall.ui.policy.PolicyListFragment;
import com.vellavio.pvmall.ui.policy.PolicyListFragment_MembersInjector;
import com.vellavio.pvmall.ui.policy.PolicyViewModel;
import com.vellavio.pvmall.ui.policy.PolicyViewModel_Factory;
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity;
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvvideo.PvVideoViewModel;
import com.vellavio.pvmall.ui.pvvideo.PvVideoViewModel_Factory;
import com.vellavio.pvmall.ui.pvvideo.VideoListAdapter;
import com.vellavio.pvmall.ui.resetPassword.ResetActivity;
import com.vellavio.pvmall.ui.resetPassword.ResetActivity_MembersInjector;
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment;
import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. The provider fields below are shared by every activity and fragment subcomponent.
 * Each subcomponent reads them when it is initialized, so they must be assigned before any
 * subcomponent is built. Otherwise the factories created inside would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<ArticleDao> provideArticleDaoProvider;
    private Provider<ArticleListDao> provideArticleListDaoProvider;
    private Provider<Context> provideContextProvider;
    private Provider<NavigationController> provideNavigatorProvider;
    private Provider<StationApi> provideStationApiProvider;
    private Provider<PvDataRepository> pvDataRepositoryProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;

    /**
     * Collects the activity that a CalculatorActivity subcomponent is built for. build() refuses
     * to run until seedInstance has been called.
     */
    private final class CalculatorActivitySubcomponentBuilder
            extends UIModule_ContributeCalculatorActivity$app_huaweiRelease
            .CalculatorActivitySubcomponent.Builder {
        private CalculatorActivity seedInstance;

        @Override
        public UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent build() {
            // Building without a seed fails at once with IllegalStateException, instead of
            // producing a subcomponent with no target instance.
            if (seedInstance == null) {
                throw new IllegalStateException(CalculatorActivity.class.getCanonicalName() + " must be set");
            }
            return new CalculatorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CalculatorActivity instance) {
            // A null activity is rejected here, so a later build() can only see null if
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CalculatorActivitySubcomponentImpl
            implements UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent {

        /**
         * Fragment-level builder nested in the calculator activity scope. It follows the same
         * rule: a CalculatorInputFragment must be seeded before build().
         */
        private final class CalculatorInputFragmentSubcomponentBuilder
                extends CalculatorActivityModule_ContributeCalculatorInputFragment.CalculatorInputFragmentSubcomponent.Builder {
            private CalculatorInputFragment seedInstance;

            @Override
            public CalculatorActivityModule_ContributeCalculatorInputFragment.CalculatorInputFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CalculatorInputFragment.class.getCanonicalName() + " must be set");
                }
                return new CalculatorInputFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CalculatorInputFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Seeds a PolicyActivity subcomponent. It throws on build() without a seed and on a null seed.
     */
    private final class PolicyActivitySubcomponentBuilder
            extends UIModule_ContributePolicyActivity$app_huaweiRelease
            .PolicyActivitySubcomponent.Builder {
        private PolicyActivity seedInstance;

        @Override
        public UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PolicyActivity.class.getCanonicalName() + " must be set");
            }
            return new PolicyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PolicyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects PolicyActivity. Its fragment injector knows exactly one fragment type,
     * PolicyListFragment.
     */
    private final class PolicyActivitySubcomponentImpl
            implements UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent {
        /**
         * Assigned in initialize(), which the constructor calls first. It is therefore never read
         * before it is set.
         */
        private Provider<PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.Builder> policyListFragmentSubcomponentBuilderProvider;

        private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new dispatching injector and a new map on every call, so every injected
         * activity gets its own instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw cast is needed because Java generics are invariant: a provider of a fragment
            // subcomponent builder cannot be typed as a provider of a factory without it. The
            // builder serves as the injector factory for that fragment class.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PolicyListFragment.class, (Provider)policyListFragmentSubcomponentBuilderProvider);
        }

        private void initialize(final PolicyActivitySubcomponentBuilder builder) {
            // get() returns a fresh builder every time. Each fragment therefore seeds its own
            // builder, and seed state is never shared between fragments.
            this.policyListFragmentSubcomponentBuilderProvider = new Provider<PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.Builder>() {
                @Override
                public PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.Builder get() {
                    return new PolicyListFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(PolicyActivity instance) {
            injectPolicyActivity(instance);
        }

        /**
         * Only the fragment dispatching injector is set on the activity. Fragments attached to it
         * are injected through that map.
         */
        private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
            PolicyActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class PolicyListFragmentSubcomponentBuilder
                extends PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.Builder {
            private PolicyListFragment seedInstance;

            @Override
            public PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PolicyListFragment.class.getCanonicalName() + " must be set");
                }
                return new PolicyListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PolicyListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment scope for PolicyListFragment. The view-model factories built here wrap
         * providers taken from the root component.
         */
        private final class PolicyListFragmentSubcomponentImpl
                implements PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent {
            /**
             * Both factories are created once per fragment subcomponent and reused by every
             * MallViewModelFactory this subcomponent hands out.
             */
            private ArticleDataRepository_Factory articleDataRepositoryProvider;

            private PolicyViewModel_Factory policyViewModelProvider;

            private PolicyListFragmentSubcomponentImpl(PolicyListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each call wraps a new single-entry map, so only PolicyViewModel can be resolved
             * through the returned factory.
             */
            private MallViewModelFactory getMallViewModelFactory() {
                return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PolicyViewModel.class, (Provider)policyViewModelProvider);
            }

            private void initialize(final PolicyListFragmentSubcomponentBuilder builder) {
                // Captures the root providers as they are at this moment. The repository factory
                // depends on executors, both DAOs and the station API.
                this.articleDataRepositoryProvider = ArticleDataRepository_Factory.create(DaggerAppComponent.this.appExecutorsProvider, DaggerAppComponent.this.provideArticleListDaoProvider, DaggerAppComponent.this.provideArticleDaoProvider, DaggerAppComponent.this.provideStationApiProvider);
                // Must run after the repository factory above, or it would wrap a null provider.
                this.policyViewModelProvider = PolicyViewModel_Factory.create(articleDataRepositoryProvider);
            }

            @Override
            public void inject(PolicyListFragment instance) {
                injectPolicyListFragment(instance);
            }

            private PolicyListFragment injectPolicyListFragment(PolicyListFragment instance) {
                // The context and navigator come from the root providers at injection time, not
                // when the subcomponent was built.
                PolicyListFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
                PolicyListFragment_MembersInjector
                        .injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
                PolicyListFragment_MembersInjector
                        .injectNavigator(instance, DaggerAppComponent.this.provideNavigatorProvider.get());
                // Every injected fragment gets a new adapter, so no two fragments share adapter
                // state.
                PolicyListFragment_MembersInjector.injectMAdapter(instance, new PolicyAdapter());
                return instance;
            }
        }
    }

    /**
     * Seeds a PvVideoListActivity subcomponent. The seed must be non-null and set before build().
     */
    private final class PvVideoListActivitySubcomponentBuilder
            extends UIModule_ContributePvVideoListActivity$app_huaweiRelease
            .PvVideoListActivitySubcomponent.Builder {
        private PvVideoListActivity seedInstance;

        @Override
        public UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PvVideoListActivity.class.getCanonicalName() + " must be set");
            }
            return new PvVideoListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PvVideoListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects PvVideoListActivity directly with a view-model factory. No fragment types are
     * registered for this activity.
     */
    private final class PvVideoListActivitySubcomponentImpl
            implements UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent {
        private PvVideoViewModel_Factory pvVideoViewModelProvider;

        private PvVideoListActivitySubcomponentImpl(PvVideoListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // With an empty map, fragment injection routed through this activity finds no factory
            // for any fragment class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        private MallViewModelFactory getMallViewModelFactory() {
            return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Single entry, so the factory handed to the activity resolves only PvVideoViewModel.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PvVideoViewModel.class, (Provider)pvVideoViewModelProvider);
        }

        private void initialize(final PvVideoListActivitySubcomponentBuilder builder) {
            // Reads the root repository provider here, so that provider must already be assigned
            // when the activity subcomponent is built.
            this.pvVideoViewModelProvider = PvVideoViewModel_Factory.create(DaggerAppComponent.this.pvDataRepositoryProvider);
        }

        @Override
        public void inject(PvVideoListActivity instance) {
            injectPvVideoListActivity(instance);
        }

        private PvVideoListActivity injectPvVideoListActivity(PvVideoListActivity instance) {
            PvVideoListActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // A new VideoListAdapter per activity instance.
            PvVideoListActivity_MembersInjector.injectMAdapter(instance, new VideoListAdapter());
            PvVideoListActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
            PvVideoListActivity_MembersInjector
                    .injectNavigator(instance, DaggerAppComponent.this.provideNavigatorProvider.get());
            return instance;
        }
    }

    /**
     * Scope for ResetActivity. It registers six login-flow fragment types, each with its own
     * builder provider.
     */
    private final class ResetActivitySubcomponentImpl
            implements UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent {
        private Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

        private Provider<LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

        private Provider<LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

        private Provider<LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder> resetPhoneFragmentSubcomponentBuilderProvider;

        private Provider<LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider;

        private Provider<LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;

        private ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Rebuilt on every call, like the other activity injectors. The map is filled from the six
         * providers set in initialize().
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 6 matches the six put calls below, so the map is sized for its
            // contents up front.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6)
                    .put(LoginFragment.class, (Provider)loginFragmentSubcomponentBuilderProvider)
                    .put(PasswordFragment.class, (Provider)passwordFragmentSubcomponentBuilderProvider)
                    .put(VerificationFragment.class, (Provider)verificationFragmentSubcomponentBuilderProvider)
                    .put(SetPasswordFragment.class, (Provider)setPasswordFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class, (Provider)resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(ResetPhoneFragment.class, (Provider)resetPhoneFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private void initialize(final ResetActivitySubcomponentBuilder builder) {
            // Each provider returns a new builder per get(), so seeding one fragment never affects
            // another of the same type.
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
        public void inject(ResetActivity instance) {
            injectResetActivity(instance);
        }

        /**
         * Only the fragment dispatching injector is set. The fragments themselves receive view
         * models through their own subcomponents.
         */
        private ResetActivity injectResetActivity(ResetActivity instance) {
            ResetActivity_MembersInjector
                    .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class ResetPasswordFragmentSubcomponentImpl
                implements LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
            private LoginViewModel_Factory loginViewModelProvider;

            private SetPasswordViewModel_Factory setPasswordViewModelProvider;
        }

        private final class ResetPhoneFragmentSubcomponentBuilder
                extends LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder {
            private ResetPhoneFragment seedInstance;

            @Override
            public LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ResetPhoneFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPhoneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResetPhoneFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment scope for ResetPhoneFragment. It exposes login, verification and
         * set-password view models.
         */
        private final class ResetPhoneFragmentSubcomponentImpl
                implements LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent {
            private LoginViewModel_Factory loginViewModelProvider;

            private SetPasswordViewModel_Factory setPasswordViewModelProvider;

            private VerificationViewModel_Factory verificationViewModelProvider;

            /**
             * initialize() runs in the constructor, so all three factories exist before any map is
             * built.
             */
            private ResetPhoneFragmentSubcomponentImpl(ResetPhoneFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private MallViewModelFactory getMallViewModelFactory() {
                return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The expected size of 3 matches the three entries. Only these view-model classes
                // are resolvable for this fragment.
                return MapBuilder
                        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
                        .put(LoginViewModel.class, (Provider)loginViewModelProvider)
                        .put(VerificationViewModel.class, (Provider)verificationViewModelProvider)
                        .put(SetPasswordViewModel.class, (Provider)setPasswordViewModelProvider)
                        .build();
            }

            private void initialize(final ResetPhoneFragmentSubcomponentBuilder builder) {
                // All three factories share the single root user repository provider.
                this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
                this.verificationViewModelProvider = VerificationViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
                this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
            }

            @Override
            public void inject(ResetPhoneFragment instance) {
                injectResetPhoneFragment(instance);
            }

            private ResetPhoneFragment injectResetPhoneFragment(ResetPhoneFragment instance) {
                // The members are injected through the BaseLoginFragment injector, so the fields
                // it fills live on that base type. The context and navigator are fetched from the
                // root providers at injection time.
                BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
                BaseLoginFragment_MembersInjector
                        .injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
                BaseLoginFragment_MembersInjector
                        .injectNavigator(instance, DaggerAppComponent.this.provideNavigatorProvider.get());
                return instance;
            }
        }
    }
}
