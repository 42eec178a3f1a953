package com.vellavio.pvmall.di.component;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import com.vellavio.data.net.MallApi;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.data.repository.datasource.ArticleDao;
import com.vellavio.data.repository.datasource.ArticleListDao;
import com.vellavio.data.repository.datasource.BannerDao;
import com.vellavio.data.repository.datasource.BigCateDao;
import com.vellavio.data.repository.datasource.BrandDao;
import com.vellavio.data.repository.datasource.CateDao;
import com.vellavio.data.repository.datasource.CateDataDao;
import com.vellavio.data.repository.datasource.CheckCodeDao;
import com.vellavio.data.repository.datasource.GenerationDataDao;
import com.vellavio.data.repository.datasource.HomeDao;
import com.vellavio.data.repository.datasource.ProductDao;
import com.vellavio.data.repository.datasource.ProductSpecificationDao;
import com.vellavio.data.repository.datasource.PvWorkInfoDao;
import com.vellavio.data.repository.datasource.PvmDao;
import com.vellavio.data.repository.datasource.SellerDao;
import com.vellavio.data.repository.datasource.StationDao;
import com.vellavio.data.repository.datasource.StationDataDao;
import com.vellavio.data.repository.datasource.StationMonitorDao;
import com.vellavio.data.repository.datasource.UserDao;
import com.vellavio.data.repository.datasource.WeatherDao;
import com.vellavio.pvmall.MallApplication;
import com.vellavio.pvmall.MallApplication_MembersInjector;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanCollectionActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanRankActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmBillMoreActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeVellavioBeansActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansViewModel_Factory;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by handing each request to a Provider field. No accessor caches anything
 * itself, so whether two calls return the same object depends only on the provider behind it. The
 * class-level suppression covers the raw Provider casts in the activity subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<StationApi> provideStationApiProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<MallApi> provideMallApiProvider;

    private Provider<HomeDao> provideHomeDaoProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<CheckCodeDao> provideCheckCodeDaoProvider;

    private Provider<PvmDao> providePvmDaoProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<ArticleListDao> provideArticleListDaoProvider;

    private Provider<StationDao> provideStationDaoProvider;

    private Provider<BigCateDao> provideBigCateDaoProvider;

    private Provider<CateDao> provideCateDaoProvider;

    private Provider<CateDataDao> provideCateDataDaoProvider;

    private Provider<BrandDao> provideBrandDaoProvider;

    private Provider<BannerDao> provideBannerDaoProvider;

    private Provider<SellerDao> provideSellerDaoProvider;

    private Provider<ProductDao> provideProductDaoProvider;

    private Provider<ProductSpecificationDao> provideProductSepecificationDaoProvider;

    private Provider<GenerationDataDao> provideGenerationDataDaoProvider;

    private Provider<StationDataRepository> stationDataRepositoryProvider;

    private Provider<StationDataDao> provideStationDataDaoProvider;

    private Provider<StationMonitorDao> provideStationMonitorDaoProvider;

    private Provider<WeatherDao> provideWeatherDaoProvider;

    private Provider<PvWorkInfoDao> providePvWorkInfoDaoProvider;

    private Provider<NavigationController> provideNavigatorProvider;

    @Override
    public void inject(MallApplication application) {
        injectMallApplication(application);
    }

    @Override
    public Context context() {
        return provideContextProvider.get();
    }

    @Override
    public StationApi stationApi() {
        return provideStationApiProvider.get();
    }

    @Override
    public UserApi userApi() {
        return provideUserApiProvider.get();
    }

    @Override
    public MallApi mallApi() {
        return provideMallApiProvider.get();
    }

    @Override
    public HomeDao homeDao() {
        return provideHomeDaoProvider.get();
    }

    @Override
    public UserDao userDao() {
        return provideUserDaoProvider.get();
    }

    @Override
    public CheckCodeDao checkCodeDao() {
        return provideCheckCodeDaoProvider.get();
    }

    @Override
    public PvmDao pvmDao() {
        return providePvmDaoProvider.get();
    }

    @Override
    public ArticleDao articleDao() {
        return provideArticleDaoProvider.get();
    }

    @Override
    public ArticleListDao articleListDao() {
        return provideArticleListDaoProvider.get();
    }

    @Override
    public StationDao stationDao() {
        return provideStationDaoProvider.get();
    }

    @Override
    public BigCateDao bigCateDao() {
        return provideBigCateDaoProvider.get();
    }

    @Override
    public CateDao cateDao() {
        return provideCateDaoProvider.get();
    }

    @Override
    public CateDataDao cateDataDao() {
        return provideCateDataDaoProvider.get();
    }

    @Override
    public BrandDao brandDao() {
        return provideBrandDaoProvider.get();
    }

    @Override
    public BannerDao bannerDao() {
        return provideBannerDaoProvider.get();
    }

    @Override
    public SellerDao sellerDao() {
        return provideSellerDaoProvider.get();
    }

    @Override
    public ProductDao productDao() {
        return provideProductDaoProvider.get();
    }

    @Override
    public ProductSpecificationDao productSpecificationDao() {
        return provideProductSepecificationDaoProvider.get();
    }

    @Override
    public GenerationDataDao generationDataDao() {
        return provideGenerationDataDaoProvider.get();
    }

    @Override
    public StationDataDao stationDataDao() {
        return provideStationDataDaoProvider.get();
    }

    @Override
    public StationMonitorDao stationMonitorDao() {
        return provideStationMonitorDaoProvider.get();
    }

    @Override
    public WeatherDao weatherDao() {
        return provideWeatherDaoProvider.get();
    }

    @Override
    public PvWorkInfoDao pvWorkInfoDao() {
        return providePvWorkInfoDaoProvider.get();
    }

    @Override
    public NavigationController navigator() {
        return provideNavigatorProvider.get();
    }

    // Sets the activity dispatching injector on the application. The instance is returned
    // unchanged so the call can be chained, though inject ignores the result.
    private MallApplication injectMallApplication(MallApplication instance) {
        MallApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    // Collects the activity a BeanRankActivity subcomponent is built for. seedInstance must be
    // called with a non-null activity before build.
    private final class BeanRankActivitySubcomponentBuilder
        extends UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder {
      private BeanRankActivity seedInstance;

      @Override
      public UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent build() {
        // Building without a seeded activity fails fast with IllegalStateException, so no
        // subcomponent ever exists without its activity.
        if (seedInstance == null) {
          throw new IllegalStateException(BeanRankActivity.class.getCanonicalName() + " must be set");
        }
        return new BeanRankActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeanRankActivity instance) {
        // A null activity is rejected here by checkNotNull, so a null seed never reaches build. A
        // second call replaces the first activity.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BeanCollectionActivitySubcomponentBuilder
        extends UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder {
      private BeanCollectionActivity seedInstance;

      @Override
      public UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent build() {
        // Same rule as the other builders: build before seedInstance throws IllegalStateException
        // naming BeanCollectionActivity.
        if (seedInstance == null) {
          throw new IllegalStateException(BeanCollectionActivity.class.getCanonicalName() + " must be set");
        }
        return new BeanCollectionActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeanCollectionActivity instance) {
        // Null is rejected at seeding time; only a non-null activity is ever stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VellavioBeanOthersActivitySubcomponentBuilder
        extends UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder {
      private VellavioBeanOthersActivity seedInstance;

      @Override
      public UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent build() {
        // build throws IllegalStateException naming VellavioBeanOthersActivity if no activity was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(VellavioBeanOthersActivity.class.getCanonicalName() + " must be set");
        }
        return new VellavioBeanOthersActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VellavioBeanOthersActivity instance) {
        // Null is rejected here, so the build check above only fires when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BeanDynamicsActivitySubcomponentBuilder
        extends UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder {
      private BeanDynamicsActivity seedInstance;

      @Override
      public UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent build() {
        // build throws IllegalStateException naming BeanDynamicsActivity if no activity was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(BeanDynamicsActivity.class.getCanonicalName() + " must be set");
        }
        return new BeanDynamicsActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeanDynamicsActivity instance) {
        // Null is rejected here; a later call overwrites an earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VellavioBeansActivitySubcomponentBuilder
        extends UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder {
      private VellavioBeansActivity seedInstance;

      @Override
      public UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent build() {
        // build throws IllegalStateException naming VellavioBeansActivity if no activity was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(VellavioBeansActivity.class.getCanonicalName() + " must be set");
        }
        return new VellavioBeansActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VellavioBeansActivity instance) {
        // Null is rejected here, so only a real activity can be held.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PvmBillMoreActivitySubcomponentBuilder
        extends UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder {
      private PvmBillMoreActivity seedInstance;

      @Override
      public UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent build() {
        // build throws IllegalStateException naming PvmBillMoreActivity if no activity was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PvmBillMoreActivity.class.getCanonicalName() + " must be set");
        }
        return new PvmBillMoreActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PvmBillMoreActivity instance) {
        // Null is rejected here; a later call overwrites an earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    // Per-activity graph for BeanRankActivity. It injects the shared navigator and a factory that
    // can create only BeanRankViewModel.
    private final class BeanRankActivitySubcomponentImpl
        implements UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent {
      private BeanRankViewModel_Factory beanRankViewModelProvider;

      private BeanRankActivitySubcomponentImpl(BeanRankActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw cast is needed because Provider is invariant: a provider of BeanRankViewModel is
        // not a Provider<ViewModel> to the compiler. The map holds exactly one entry, so the
        // factory built from it knows only BeanRankViewModel.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BeanRankViewModel.class, ((Provider) beanRankViewModelProvider));
      }

      /**
       * A new factory, and a new one-entry map behind it, is built on every call. Each injected
       * activity therefore gets its own factory instance.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final BeanRankActivitySubcomponentBuilder builder) {
        // The view model provider is created once per subcomponent and wraps the component-wide
        // stationDataRepositoryProvider. Every BeanRankViewModel it yields draws its repository
        // from that shared provider.
        this.beanRankViewModelProvider = BeanRankViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(BeanRankActivity activity) {
        injectBeanRankActivity(activity);
      }

      private BeanRankActivity injectBeanRankActivity(BeanRankActivity instance) {
        // The navigator is fetched when injection runs, not when the subcomponent is built. Any
        // failure in its provider shows up here, during inject.
        BeanRankActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BeanRankActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        return instance;
      }
    }

    // Per-activity graph for BeanCollectionActivity. It injects the shared navigator and a factory
    // limited to BeanCollectionViewModel.
    private final class BeanCollectionActivitySubcomponentImpl
        implements UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent {
      private BeanCollectionViewModel_Factory beanCollectionViewModelProvider;

      private BeanCollectionActivitySubcomponentImpl(BeanCollectionActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // This is a single-entry map; the raw cast bridges Provider<BeanCollectionViewModel> to
        // Provider<ViewModel>.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BeanCollectionViewModel.class, ((Provider) beanCollectionViewModelProvider));
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final BeanCollectionActivitySubcomponentBuilder builder) {
        // BeanCollectionViewModel draws its repository from the component-wide
        // stationDataRepositoryProvider.
        this.beanCollectionViewModelProvider = BeanCollectionViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(BeanCollectionActivity activity) {
        injectBeanCollectionActivity(activity);
      }

      private BeanCollectionActivity injectBeanCollectionActivity(BeanCollectionActivity instance) {
        BeanCollectionActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BeanCollectionActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        return instance;
      }
    }

    // Per-activity graph for VellavioBeanOthersActivity. It has a factory limited to
    // VellavioBeansViewModel and no navigator.
    private final class VellavioBeanOthersActivitySubcomponentImpl
        implements UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent {
      private VellavioBeansViewModel_Factory vellavioBeansViewModelProvider;

      private VellavioBeanOthersActivitySubcomponentImpl(VellavioBeanOthersActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // This activity is keyed to VellavioBeansViewModel, not to a view model of its own. It
        // must ask the factory for that class, because it is the only key in the map.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VellavioBeansViewModel.class, ((Provider) vellavioBeansViewModelProvider));
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final VellavioBeanOthersActivitySubcomponentBuilder builder) {
        this.vellavioBeansViewModelProvider = VellavioBeansViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(VellavioBeanOthersActivity activity) {
        injectVellavioBeanOthersActivity(activity);
      }

      private VellavioBeanOthersActivity injectVellavioBeanOthersActivity(
          VellavioBeanOthersActivity instance) {
        // Only the view model factory is injected here. Unlike most activities in this component,
        // this one receives no navigator.
        VellavioBeanOthersActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        return instance;
      }
    }

    // Per-activity graph for BeanDynamicsActivity. It shares the VellavioBeansViewModel type with
    // two other activities.
    private final class BeanDynamicsActivitySubcomponentImpl
        implements UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent {
      private VellavioBeansViewModel_Factory vellavioBeansViewModelProvider;

      private BeanDynamicsActivitySubcomponentImpl(BeanDynamicsActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Like the beans-others activity, this one shares VellavioBeansViewModel. The single map
        // key is that class, so the activity must request VellavioBeansViewModel.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VellavioBeansViewModel.class, ((Provider) vellavioBeansViewModelProvider));
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final BeanDynamicsActivitySubcomponentBuilder builder) {
        this.vellavioBeansViewModelProvider = VellavioBeansViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(BeanDynamicsActivity activity) {
        injectBeanDynamicsActivity(activity);
      }

      private BeanDynamicsActivity injectBeanDynamicsActivity(BeanDynamicsActivity instance) {
        BeanDynamicsActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        BeanDynamicsActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        return instance;
      }
    }

    // Per-activity graph for VellavioBeansActivity. It injects the navigator and a factory
    // limited to VellavioBeansViewModel.
    private final class VellavioBeansActivitySubcomponentImpl
        implements UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent {
      private VellavioBeansViewModel_Factory vellavioBeansViewModelProvider;

      private VellavioBeansActivitySubcomponentImpl(VellavioBeansActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VellavioBeansViewModel.class, ((Provider) vellavioBeansViewModelProvider));
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final VellavioBeansActivitySubcomponentBuilder builder) {
        this.vellavioBeansViewModelProvider = VellavioBeansViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(VellavioBeansActivity activity) {
        injectVellavioBeansActivity(activity);
      }

      private VellavioBeansActivity injectVellavioBeansActivity(VellavioBeansActivity instance) {
        VellavioBeansActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        VellavioBeansActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        return instance;
      }
    }

    // Per-activity graph for PvmBillMoreActivity. It has a factory limited to PvmBillMoreViewModel
    // and no navigator.
    private final class PvmBillMoreActivitySubcomponentImpl
        implements UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent {
      private PvmBillMoreViewModel_Factory pvmBillMoreViewModelProvider;

      private PvmBillMoreActivitySubcomponentImpl(PvmBillMoreActivitySubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PvmBillMoreViewModel.class, ((Provider) pvmBillMoreViewModelProvider));
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final PvmBillMoreActivitySubcomponentBuilder builder) {
        // PvmBillMoreViewModel draws its repository from the same component-wide
        // stationDataRepositoryProvider as the bean view models.
        this.pvmBillMoreViewModelProvider = PvmBillMoreViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(PvmBillMoreActivity activity) {
        injectPvmBillMoreActivity(activity);
      }

      private PvmBillMoreActivity injectPvmBillMoreActivity(PvmBillMoreActivity instance) {
        // Only the view model factory is injected. This activity receives no navigator, so it must
        // not rely on one being set by this component.
        PvmBillMoreActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        return instance;
      }
    }
}
