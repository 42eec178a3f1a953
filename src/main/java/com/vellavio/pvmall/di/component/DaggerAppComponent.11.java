package com.vellavio.pvmall.di.component;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.repository.MallDataRepository;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.data.repository.datasource.CateDao;
import com.vellavio.pvmall.MallApplication;
import com.vellavio.pvmall.di.modules.AppModule;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributeHomeFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributeMallFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributeProfileFragment;
import com.vellavio.pvmall.di.modules.MainActivityModule_ContributePvFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeMainActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.MainActivity;
import com.vellavio.pvmall.ui.MainActivity_MembersInjector;
import com.vellavio.pvmall.ui.home.HomeBannerAdapter;
import com.vellavio.pvmall.ui.home.HomeFragment;
import com.vellavio.pvmall.ui.home.HomeFragment_MembersInjector;
import com.vellavio.pvmall.ui.home.HomePromotionAdapter;
import com.vellavio.pvmall.ui.home.HomeViewModel;
import com.vellavio.pvmall.ui.home.HomeViewModel_Factory;
import com.vellavio.pvmall.ui.mall.CateDataAdapter;
import com.vellavio.pvmall.ui.mall.FirstLevelAdapter;
import com.vellavio.pvmall.ui.mall.MallFragment;
import com.vellavio.pvmall.ui.mall.MallFragment_MembersInjector;
import com.vellavio.pvmall.ui.mall.MallViewModel;
import com.vellavio.pvmall.ui.mall.MallViewModel_Factory;
import com.vellavio.pvmall.ui.profile.ProfileFragment;
import com.vellavio.pvmall.ui.profile.ProfileFragment_MembersInjector;
import com.vellavio.pvmall.ui.profile.ProfileViewModel;
import com.vellavio.pvmall.ui.profile.ProfileViewModel_Factory;
import com.vellavio.pvmall.ui.solar.SolarAdapter;
import com.vellavio.pvmall.ui.solar.SolarFragment;
import com.vellavio.pvmall.ui.solar.SolarFragment_MembersInjector;
import com.vellavio.pvmall.ui.solar.SolarViewModel;
import com.vellavio.pvmall.ui.solar.SolarViewModel_Factory;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builders below need these suppressions. Any type mismatch in
 * them only surfaces when a value is used.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // These app-level providers are shared by every subcomponent below, which read them through
  // DaggerAppComponent.this. How long their objects live depends on each provider, not on the
  // fragment that asks.
  private Provider<MallDataRepository> mallDataRepositoryProvider;

  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<CateDao> provideCateDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NavigationController> provideNavigatorProvider;

  private Provider<StationDataRepository> stationDataRepositoryProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  // Collects the inputs for the component. The application is mandatory, and the module falls back
  // to a default instance.
  private static final class Builder implements AppComponent.Builder  {

    private AppModule appModule;

    private MallApplication application;

    @Override
    public AppComponent build() {
      // A missing AppModule is not an error; a fresh one is made here so callers may skip it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike the module, the application has no default, so building without it fails here with
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(MallApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(MallApplication application) {
      // A null application is rejected right away with NullPointerException, so build() only
      // reaches its own check when application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

  }

  // Scope for one MainActivity. It owns the builders that inject that activity's four fragments
  // and keeps the activity so a fragment can receive it.
  private final class MainActivitySubcomponentImpl
      implements UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent {

    private Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder>
        mallFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.Builder>
        solarFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and its own view model factories.
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>()
      {
        @Override
        public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.mallFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder>()
      {
        @Override
        public MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder get() {
          return new MallFragmentSubcomponentBuilder();
        }
      };
      this.solarFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.Builder>()
      {
        @Override
        public MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.Builder get() {
          return new SolarFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public
                MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder
                    get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      // Kept so that ProfileFragment can be handed the same activity this subcomponent was built
      // for.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The activity receives a dispatcher that is rebuilt on each call. Nothing is cached between
     * injections.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Keyed by exact fragment class. A fragment class not among these four has no factory here, so
     * the dispatcher cannot inject it. The size of 4 matches the four put calls and should change
     * with them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(4)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(MallFragment.class, (Provider) mallFragmentSubcomponentBuilderProvider)
          .put(SolarFragment.class, (Provider) solarFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Holds the fragment being injected. build() refuses to run without it.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment fragment) {
        // Null is rejected here with NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        // This guards against build() being called with no fragment seeded at all.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a single HomeFragment. The four view model factories are made per subcomponent but
     * all draw on the app-wide repository providers.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeViewModel_Factory homeViewModelProvider;

      private MallViewModel_Factory mallViewModelProvider;

      private SolarViewModel_Factory solarViewModelProvider;

      private ProfileViewModel_Factory profileViewModelProvider;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // HomeViewModel takes three repositories in this order: mall, product, then user. The
        // order must match HomeViewModel_Factory.create.
        this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                DaggerAppComponent.this.mallDataRepositoryProvider,
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.mallViewModelProvider =
            MallViewModel_Factory.create(DaggerAppComponent.this.mallDataRepositoryProvider);
        this.solarViewModelProvider =
            SolarViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Both adapters are created new on each injection, so no two fragments share one. Context
       * and navigator come from app-level providers via get().
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        HomeFragment_MembersInjector.injectBannerAdapter(
            instance, new HomeBannerAdapter());
        HomeFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        HomeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        HomeFragment_MembersInjector.injectMPromotionAdapter(
            instance, new HomePromotionAdapter());
        return instance;
      }

      /**
       * Every fragment's map holds all four view models, so the factory can serve any of them, not
       * only the fragment's own. Lookup is by exact ViewModel class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(MallViewModel.class, (Provider) mallViewModelProvider)
            .put(SolarViewModel.class, (Provider) solarViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .build();
      }

      /**
       * Returns a new factory and a new map on every call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class MallFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder {
      private MallFragment seedInstance;

      @Override
      public void seedInstance(MallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MallFragment.class.getCanonicalName() + " must be set");
        }
        return new MallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a single MallFragment. It is the only fragment here that also receives a CateDao and
     * the two category adapters.
     */
    private final class MallFragmentSubcomponentImpl
        implements MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent {
      private MallViewModel_Factory mallViewModelProvider;

      private HomeViewModel_Factory homeViewModelProvider;

      private SolarViewModel_Factory solarViewModelProvider;

      private ProfileViewModel_Factory profileViewModelProvider;

      private MallFragmentSubcomponentImpl(MallFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MallFragmentSubcomponentBuilder builder) {
        this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                DaggerAppComponent.this.mallDataRepositoryProvider,
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.mallViewModelProvider =
            MallViewModel_Factory.create(DaggerAppComponent.this.mallDataRepositoryProvider);
        this.solarViewModelProvider =
            SolarViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(MallFragment fragment) {
        injectMallFragment(fragment);
      }

      /**
       * FirstLevelAdapter and CateDataAdapter are new for each injection. The CateDao comes from
       * the app-level provider.
       */
      private MallFragment injectMallFragment(MallFragment instance) {
        MallFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        MallFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        MallFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        MallFragment_MembersInjector.injectMFirstLevelAdapter(
            instance, new FirstLevelAdapter());
        MallFragment_MembersInjector.injectMCateDataAdapter(
            instance, new CateDataAdapter());
        MallFragment_MembersInjector.injectCateDao(
            instance, DaggerAppComponent.this.provideCateDaoProvider.get());
        return instance;
      }

      /**
       * Same four-entry map as the other fragments, so MallFragment can also obtain Home, Solar or
       * Profile view models.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(MallViewModel.class, (Provider) mallViewModelProvider)
            .put(SolarViewModel.class, (Provider) solarViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class SolarFragmentSubcomponentBuilder
        extends MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.Builder {
      private SolarFragment seedInstance;

      @Override
      public void seedInstance(SolarFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SolarFragment.class.getCanonicalName() + " must be set");
        }
        return new SolarFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a single SolarFragment. Its view models draw on the station repository for
     * SolarViewModel and share the other repositories with the rest.
     */
    private final class SolarFragmentSubcomponentImpl
        implements MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent {
      private HomeViewModel_Factory homeViewModelProvider;

      private MallViewModel_Factory mallViewModelProvider;

      private SolarViewModel_Factory solarViewModelProvider;

      private ProfileViewModel_Factory profileViewModelProvider;

      private SolarFragmentSubcomponentImpl(SolarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SolarFragmentSubcomponentBuilder builder) {
        this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                DaggerAppComponent.this.mallDataRepositoryProvider,
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.mallViewModelProvider =
            MallViewModel_Factory.create(DaggerAppComponent.this.mallDataRepositoryProvider);
        this.solarViewModelProvider =
            SolarViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(SolarFragment fragment) {
        injectSolarFragment(fragment);
      }

      /**
       * The SolarAdapter is created new per injection. Navigator and context come from the
       * app-level providers.
       */
      private SolarFragment injectSolarFragment(SolarFragment instance) {
        SolarFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        SolarFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        SolarFragment_MembersInjector.injectAdapter(
            instance, new SolarAdapter());
        SolarFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }

      /**
       * Same four-entry map; the key count of 4 must stay in step with the put calls.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(MallViewModel.class, (Provider) mallViewModelProvider)
            .put(SolarViewModel.class, (Provider) solarViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    private final class ProfileFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a single ProfileFragment. It is the only fragment here that receives the hosting
     * activity.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private HomeViewModel_Factory homeViewModelProvider;

      private MallViewModel_Factory mallViewModelProvider;

      private SolarViewModel_Factory solarViewModelProvider;

      private ProfileViewModel_Factory profileViewModelProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                DaggerAppComponent.this.mallDataRepositoryProvider,
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
        this.mallViewModelProvider =
            MallViewModel_Factory.create(DaggerAppComponent.this.mallDataRepositoryProvider);
        this.solarViewModelProvider =
            SolarViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * The activity passed in is the one seeded into the enclosing MainActivity subcomponent, not
       * a newly created one.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        ProfileFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        ProfileFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        // This ties the fragment to the activity this subcomponent was built for. A
        // ProfileFragment injected through a different MainActivity subcomponent gets that other
        // activity.
        ProfileFragment_MembersInjector.injectMActivity(
            instance, MainActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }

      /**
       * Same four-entry map as the other fragments, keyed by exact ViewModel class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(MallViewModel.class, (Provider) mallViewModelProvider)
            .put(SolarViewModel.class, (Provider) solarViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .build();
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }

  // Builds the per-activity subcomponent. The activity must be seeded first, because
  // ProfileFragment injection later reads it.
  private final class MainActivitySubcomponentBuilder
      extends UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent build() {
      // This guards against build() being called with no activity seeded, which would otherwise
      // leave ProfileFragment without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }
}
