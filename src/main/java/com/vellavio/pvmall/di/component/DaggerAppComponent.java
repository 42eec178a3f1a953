package com.vellavio.pvmall.di.component;

import android.app.Activity;
import android.content.Context;

import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.net.MallApi;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;
import com.vellavio.data.repository.DealDataRepository;
import com.vellavio.data.repository.IMDataRepository;
import com.vellavio.data.repository.MallDataRepository;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.PvDataRepository;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.data.repository.UserDataRepository;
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
import com.vellavio.data.repository.datasource.PvDatabase;
import com.vellavio.data.repository.datasource.PvWorkInfoDao;
import com.vellavio.data.repository.datasource.PvmDao;
import com.vellavio.data.repository.datasource.SellerDao;
import com.vellavio.data.repository.datasource.StationDao;
import com.vellavio.data.repository.datasource.StationDataDao;
import com.vellavio.data.repository.datasource.StationMonitorDao;
import com.vellavio.data.repository.datasource.UserDao;
import com.vellavio.data.repository.datasource.WeatherDao;
import com.vellavio.pvmall.MallApplication;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanCollectionActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanRankActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCalculatorActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCustomerServiceActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeLoginActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeMainActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeOperationsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePolicyActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductDetailActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePurchaseEditActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvVideoListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmBillActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmBillMoreActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmGenerationActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmHomeActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvmSelectListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeResetActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeSellerActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeSettingsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeStationActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeVellavioBeansActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeWebDocumentActivity$app_huaweiRelease;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.MainActivity;
import com.vellavio.pvmall.ui.calculator.CalculatorActivity;
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity;
import com.vellavio.pvmall.ui.login.LoginActivity;
import com.vellavio.pvmall.ui.mall.ProductDetailActivity;
import com.vellavio.pvmall.ui.mall.ProductListActivity;
import com.vellavio.pvmall.ui.policy.PolicyActivity;
import com.vellavio.pvmall.ui.profile.WebDocumentActivity;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanCollectionActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanDynamicsActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.BeanRankActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeanOthersActivity;
import com.vellavio.pvmall.ui.pvm_transplant.vellavio.VellavioBeansActivity;
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity;
import com.vellavio.pvmall.ui.resetPassword.ResetActivity;
import com.vellavio.pvmall.ui.seller.SellerActivity;
import com.vellavio.pvmall.ui.service.CustomerServiceActivity;
import com.vellavio.pvmall.ui.settings.SettingsActivity;
import com.vellavio.pvmall.ui.stationInfo.StationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the application. It holds one Provider per binding, and activities are
 * injected through the per-activity subcomponent builders registered in the class-to-builder map
 * below. The class is final and its constructor is private, so instances come only from builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field is null until initialize(builder) has run. Nothing here may be read
   * before the constructor returns.
   */
  private Provider<MallApplication> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MallApi> provideMallApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<StationApi> provideStationApiProvider;

  private Provider<PvDatabase> provideDbProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<HomeDao> provideHomeDaoProvider;

  private Provider<BannerDao> provideBannerDaoProvider;

  private Provider<BrandDao> provideBrandDaoProvider;

  private Provider<CateDao> provideCateDaoProvider;

  private Provider<BigCateDao> provideBigCateDaoProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  private Provider<ProductSpecificationDao> provideProductSepecificationDaoProvider;

  private Provider<MallDataRepository> mallDataRepositoryProvider;

  private Provider<ProductDataRepository> productDataRepositoryProvider;

  private Provider<SellerDao> provideSellerDaoProvider;

  private Provider<ArticleDao> provideArticleDaoProvider;

  private Provider<DealDataRepository> dealDataRepositoryProvider;

  private Provider<CheckCodeDao> provideCheckCodeDaoProvider;

  private Provider<ArticleListDao> provideArticleListDaoProvider;

  private Provider<NavigationController> provideNavigatorProvider;

  private Provider<PvWorkInfoDao> providePvWorkInfoDaoProvider;

  private Provider<PvDataRepository> pvDataRepositoryProvider;

  private Provider<StationDao> provideStationDaoProvider;

  private Provider<StationDataRepository> stationDataRepositoryProvider;

  private Provider<PvmDao> providePvmDaoProvider;

  private Provider<StationMonitorDao> provideStationMonitorDaoProvider;

  /**
   * Each activity subcomponent builder provider must also be listed in
   * getMapOfClassOfAndProviderOfFactoryOf. A provider that is declared but not put into the map
   * leaves its activity without an injector.
   */
  private Provider<UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder>
      beanDynamicsActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder>
      beanRankActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder>
      purchaseEditActivitySubcomponentBuilderProvider;

  /**
   * This provider and the DAO providers after it are declared among the subcomponent builder
   * fields. Their position here has no effect on how the map is built.
   */
  private Provider<IMDataRepository> iMDataRepositoryProvider;

  private Provider<CateDataDao> provideCateDataDaoProvider;

  private Provider<WeatherDao> provideWeatherDaoProvider;

  private Provider<GenerationDataDao> provideGenerationDataDaoProvider;

  private Provider<StationDataDao> provideStationDataDaoProvider;

  private Provider<UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder>
      resetActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder>
      pvVideoListActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder>
      pvmGenerationActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder>
      vellavioBeanOthersActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder>
      beanCollectionActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder>
      policyActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder>
      calculatorActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent.Builder>
      stationActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder>
      productListActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent.Builder>
      sellerActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.Builder>
      webDocumentActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder>
      customerServiceActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent.Builder>
      pvmHomeActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder>
      operationsActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder>
      pvmSelectListActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder>
      pvmBillActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder>
      pvmBillMoreActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder>
      vellavioBeansActivitySubcomponentBuilderProvider;

  /**
   * The constructor only delegates to initialize. Keeping it private forces callers through
   * builder(), which returns the AppComponent.Builder type rather than this concrete class.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, unconfigured Builder. A component built from it gets its own set of
   * providers, not shared with any other component instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the provider of its subcomponent builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity hint of 25 equals the number of put calls below, one per activity. Adding an
    // activity means adding a put and raising this count. A stale count is only a sizing hint, but
    // keeping it exact documents the expected size. Each value is cast through the raw Provider
    // type. A provider of a specific subcomponent Builder is not assignable to
    // Provider<AndroidInjector.Factory<? extends Activity>>, because Java generics are invariant.
    // The raw cast sidesteps that check, so the compiler no longer verifies that the key and the
    // builder belong to the same activity. Pairing a class with the wrong builder provider would
    // compile without error and only fail when that activity is injected. The values are providers
    // rather than builders, so no subcomponent builder is created until an activity is actually
    // injected. A new map is built on every call. Nothing is cached across calls.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(25)
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider))
        .put(ResetActivity.class, ((Provider) resetActivitySubcomponentBuilderProvider))
        .put(PvVideoListActivity.class, ((Provider) pvVideoListActivitySubcomponentBuilderProvider))
        .put(PolicyActivity.class, ((Provider) policyActivitySubcomponentBuilderProvider))
        .put(CalculatorActivity.class, ((Provider) calculatorActivitySubcomponentBuilderProvider))
        .put(StationActivity.class, ((Provider) stationActivitySubcomponentBuilderProvider))
        .put(ProductListActivity.class, ((Provider) productListActivitySubcomponentBuilderProvider))
        .put(
            ProductDetailActivity.class,
            ((Provider) productDetailActivitySubcomponentBuilderProvider))
        .put(SellerActivity.class, ((Provider) sellerActivitySubcomponentBuilderProvider))
        .put(
            PurchaseEditActivity.class,
            ((Provider) purchaseEditActivitySubcomponentBuilderProvider))
        .put(
            WebDocumentActivity.class,
            ((Provider) webDocumentActivitySubcomponentBuilderProvider))
        .put(
            CustomerServiceActivity.class,
            ((Provider) customerServiceActivitySubcomponentBuilderProvider))
        .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentBuilderProvider))
        .put(PvmHomeActivity.class, ((Provider) pvmHomeActivitySubcomponentBuilderProvider))
        .put(OperationsActivity.class, ((Provider) operationsActivitySubcomponentBuilderProvider))
        .put(
            PvmSelectListActivity.class,
            ((Provider) pvmSelectListActivitySubcomponentBuilderProvider))
        .put(
            PvmGenerationActivity.class,
            ((Provider) pvmGenerationActivitySubcomponentBuilderProvider))
        .put(PvmBillActivity.class, ((Provider) pvmBillActivitySubcomponentBuilderProvider))
        .put(PvmBillMoreActivity.class, ((Provider) pvmBillMoreActivitySubcomponentBuilderProvider))
        .put(
            VellavioBeansActivity.class,
            ((Provider) vellavioBeansActivitySubcomponentBuilderProvider))
        .put(
            BeanDynamicsActivity.class,
            ((Provider) beanDynamicsActivitySubcomponentBuilderProvider))
        .put(
            VellavioBeanOthersActivity.class,
            ((Provider) vellavioBeanOthersActivitySubcomponentBuilderProvider))
        .put(
            BeanCollectionActivity.class,
            ((Provider) beanCollectionActivitySubcomponentBuilderProvider))
        .put(BeanRankActivity.class, ((Provider) beanRankActivitySubcomponentBuilderProvider))
        .build();
  }

  /**
   * Wraps a freshly built class-to-builder map in a DispatchingAndroidInjector on every call, so
   * two calls yield two independent injectors over equal maps. dagger.android looks up the
   * injected instance by its runtime class. An activity whose exact class is not a key in the map
   * gets no injector, and the injection attempt fails instead of silently skipping.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }
}
