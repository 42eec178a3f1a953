/*
 * Wires the application's object graph. A root component turns one MallApplication into cached
 * network, database, executor and repository providers, and a nested graph per screen hands
 * activities and fragments their view-model factories, adapters, context and navigator. Control
 * starts at builder().application(app).build(), which runs initialize once. Next, inject(app)
 * gives the application a dispatcher keyed by activity class. Injecting an activity looks up its
 * class, gets a fresh per-activity builder, seeds it with the instance, builds it and injects;
 * activities that host fragments repeat that pattern one level down. Every nested class is an
 * inner class that reads the root's provider fields, so those fields must be set before any nested
 * graph is built.
 */
package com.vellavio.pvmall.di.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.vellavio.data.executor.AppExecutors;
import com.vellavio.data.executor.AppExecutors_Factory;
import com.vellavio.data.net.MallApi;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;
import com.vellavio.data.repository.ArticleDataRepository_Factory;
import com.vellavio.data.repository.DealDataRepository;
import com.vellavio.data.repository.DealDataRepository_Factory;
import com.vellavio.data.repository.IMDataRepository;
import com.vellavio.data.repository.IMDataRepository_Factory;
import com.vellavio.data.repository.MallDataRepository;
import com.vellavio.data.repository.MallDataRepository_Factory;
import com.vellavio.data.repository.ProductDataRepository;
import com.vellavio.data.repository.ProductDataRepository_Factory;
import com.vellavio.data.repository.PvDataRepository;
import com.vellavio.data.repository.PvDataRepository_Factory;
import com.vellavio.data.repository.StationDataRepository;
import com.vellavio.data.repository.StationDataRepository_Factory;
import com.vellavio.data.repository.UserDataRepository;
import com.vellavio.data.repository.UserDataRepository_Factory;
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
import com.vellavio.pvmall.MallApplication_MembersInjector;
import com.vellavio.pvmall.di.modules.AppModule;
import com.vellavio.pvmall.di.modules.AppModule_ProvideArticleDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideArticleListDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideBannerDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideBigCateDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideBrandDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideCateDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideCateDataDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideCheckCodeDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideContextFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideDbFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideGenerationDataDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideHomeDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideMallApiFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideNavigatorFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideProductDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideProductSepecificationDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvidePvWorkInfoDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvidePvmDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideRetrofitFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideSellerDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationApiFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationDataDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideStationMonitorDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideUserApiFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideUserDaoFactory;
import com.vellavio.pvmall.di.modules.AppModule_ProvideWeatherDaoFactory;
import com.vellavio.pvmall.di.modules.CalculatorActivityModule_ContributeCalculatorInputFragment;
import com.vellavio.pvmall.di.modules.CalculatorActivityModule_ContributeCalculatorResultFragment;
import com.vellavio.pvmall.di.modules.CustomerServiceActivityModule_ContributeCustomerServiceFragment;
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
import com.vellavio.pvmall.di.modules.PolicyActivityModule_ContributePolicyListFragment;
import com.vellavio.pvmall.di.modules.ProductDetailModule_ContributeProductDetailFragment;
import com.vellavio.pvmall.di.modules.ProductListModule_ContributeProductListFragment;
import com.vellavio.pvmall.di.modules.PurchaseEditActivityModule_ContributePurchaseEditFragment;
import com.vellavio.pvmall.di.modules.PurchaseEditActivityModule_ContributePurchaseResultFragment;
import com.vellavio.pvmall.di.modules.PvmBillActivityModule_ContributePvmBillFragment;
import com.vellavio.pvmall.di.modules.PvmGenerationActivityModule_ContributeDayChartFragment;
import com.vellavio.pvmall.di.modules.PvmHomeActivityModule_ContributePvmHomeFragment;
import com.vellavio.pvmall.di.modules.SellerActivityModule_ContributeSellerProductFragment;
import com.vellavio.pvmall.di.modules.SellerActivityModule_ContributeSellerWebFragment;
import com.vellavio.pvmall.di.modules.StationActivityModule_ContributeGeneralInfoFragment;
import com.vellavio.pvmall.di.modules.StationActivityModule_ContributeGenerationDataFragment;
import com.vellavio.pvmall.di.modules.StationActivityModule_ContributeMonitorInfoFragment;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanCollectionActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeBeanRankActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCalculatorActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeCustomerServiceActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeLoginActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeMainActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeOperationsActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePayResultActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePolicyActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductDetailActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributeProductListActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePurchaseEditActivity$app_huaweiRelease;
import com.vellavio.pvmall.di.modules.UIModule_ContributePvVideoActivity$app_huaweiRelease;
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
import com.vellavio.pvmall.di.modules.WebDocumentActivityModule_ContributeWebDocumentFragment;
import com.vellavio.pvmall.navigation.NavigationController;
import com.vellavio.pvmall.ui.MainActivity;
import com.vellavio.pvmall.ui.MainActivity_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorActivity;
import com.vellavio.pvmall.ui.calculator.CalculatorActivity_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment;
import com.vellavio.pvmall.ui.calculator.CalculatorInputFragment_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment;
import com.vellavio.pvmall.ui.calculator.CalculatorResultFragment_MembersInjector;
import com.vellavio.pvmall.ui.calculator.CalculatorViewModel;
import com.vellavio.pvmall.ui.calculator.CalculatorViewModel_Factory;
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity;
import com.vellavio.pvmall.ui.deal.PurchaseEditActivity_MembersInjector;
import com.vellavio.pvmall.ui.deal.PurchaseEditFragment;
import com.vellavio.pvmall.ui.deal.PurchaseEditFragment_MembersInjector;
import com.vellavio.pvmall.ui.deal.PurchaseResultFragment;
import com.vellavio.pvmall.ui.deal.PurchaseResultFragment_MembersInjector;
import com.vellavio.pvmall.ui.deal.PurchaseViewModel;
import com.vellavio.pvmall.ui.deal.PurchaseViewModel_Factory;
import com.vellavio.pvmall.ui.deal.RecommendProductAdapter;
import com.vellavio.pvmall.ui.home.HomeBannerAdapter;
import com.vellavio.pvmall.ui.home.HomeFragment;
import com.vellavio.pvmall.ui.home.HomeFragment_MembersInjector;
import com.vellavio.pvmall.ui.home.HomePromotionAdapter;
import com.vellavio.pvmall.ui.home.HomeViewModel;
import com.vellavio.pvmall.ui.home.HomeViewModel_Factory;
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
import com.vellavio.pvmall.ui.mall.CateDataAdapter;
import com.vellavio.pvmall.ui.mall.DetailBannerAdapter;
import com.vellavio.pvmall.ui.mall.FirstLevelAdapter;
import com.vellavio.pvmall.ui.mall.MallFragment;
import com.vellavio.pvmall.ui.mall.MallFragment_MembersInjector;
import com.vellavio.pvmall.ui.mall.MallViewModel;
import com.vellavio.pvmall.ui.mall.MallViewModel_Factory;
import com.vellavio.pvmall.ui.mall.ProductDetailActivity;
import com.vellavio.pvmall.ui.mall.ProductDetailActivity_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductDetailFragment;
import com.vellavio.pvmall.ui.mall.ProductDetailFragment_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductDetailViewModel;
import com.vellavio.pvmall.ui.mall.ProductDetailViewModel_Factory;
import com.vellavio.pvmall.ui.mall.ProductListActivity;
import com.vellavio.pvmall.ui.mall.ProductListActivity_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductListAdapter;
import com.vellavio.pvmall.ui.mall.ProductListAdapter_Factory;
import com.vellavio.pvmall.ui.mall.ProductListAdapter_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductListFragment;
import com.vellavio.pvmall.ui.mall.ProductListFragment_MembersInjector;
import com.vellavio.pvmall.ui.mall.ProductListViewModel;
import com.vellavio.pvmall.ui.mall.ProductListViewModel_Factory;
import com.vellavio.pvmall.ui.payment.PayResultActivity;
import com.vellavio.pvmall.ui.payment.PayResultActivity_MembersInjector;
import com.vellavio.pvmall.ui.policy.PolicyActivity;
import com.vellavio.pvmall.ui.policy.PolicyActivity_MembersInjector;
import com.vellavio.pvmall.ui.policy.PolicyAdapter;
import com.vellavio.pvmall.ui.policy.PolicyListFragment;
import com.vellavio.pvmall.ui.policy.PolicyListFragment_MembersInjector;
import com.vellavio.pvmall.ui.policy.PolicyViewModel;
import com.vellavio.pvmall.ui.policy.PolicyViewModel_Factory;
import com.vellavio.pvmall.ui.profile.ProfileFragment;
import com.vellavio.pvmall.ui.profile.ProfileFragment_MembersInjector;
import com.vellavio.pvmall.ui.profile.ProfileViewModel;
import com.vellavio.pvmall.ui.profile.ProfileViewModel_Factory;
import com.vellavio.pvmall.ui.profile.WebDocumentActivity;
import com.vellavio.pvmall.ui.profile.WebDocumentActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillFragment;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillFragment_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillMoreViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.bill.PvmBillViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartFragment;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartFragment_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.DayChartViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.OperationsViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmGenerationViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeFragment;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeFragment_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmHomeViewModel_Factory;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListViewModel;
import com.vellavio.pvmall.ui.pvm_transplant.home.PvmSelectListViewModel_Factory;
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
import com.vellavio.pvmall.ui.pvvideo.PvVideoActivity;
import com.vellavio.pvmall.ui.pvvideo.PvVideoActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity;
import com.vellavio.pvmall.ui.pvvideo.PvVideoListActivity_MembersInjector;
import com.vellavio.pvmall.ui.pvvideo.PvVideoViewModel;
import com.vellavio.pvmall.ui.pvvideo.PvVideoViewModel_Factory;
import com.vellavio.pvmall.ui.pvvideo.VideoListAdapter;
import com.vellavio.pvmall.ui.resetPassword.ResetActivity;
import com.vellavio.pvmall.ui.resetPassword.ResetActivity_MembersInjector;
import com.vellavio.pvmall.ui.resetPassword.ResetPasswordFragment;
import com.vellavio.pvmall.ui.resetPassword.ResetPhoneFragment;
import com.vellavio.pvmall.ui.seller.SellerActivity;
import com.vellavio.pvmall.ui.seller.SellerActivity_MembersInjector;
import com.vellavio.pvmall.ui.seller.SellerAdapter;
import com.vellavio.pvmall.ui.seller.SellerAdapter_Factory;
import com.vellavio.pvmall.ui.seller.SellerAdapter_MembersInjector;
import com.vellavio.pvmall.ui.seller.SellerProductFragment;
import com.vellavio.pvmall.ui.seller.SellerProductFragment_MembersInjector;
import com.vellavio.pvmall.ui.seller.SellerViewModel;
import com.vellavio.pvmall.ui.seller.SellerViewModel_Factory;
import com.vellavio.pvmall.ui.seller.SellerWebFragment;
import com.vellavio.pvmall.ui.seller.SellerWebFragment_MembersInjector;
import com.vellavio.pvmall.ui.service.CustomerServiceActivity;
import com.vellavio.pvmall.ui.service.CustomerServiceActivity_MembersInjector;
import com.vellavio.pvmall.ui.service.CustomerServiceAdapter;
import com.vellavio.pvmall.ui.service.CustomerServiceFragment;
import com.vellavio.pvmall.ui.service.CustomerServiceFragment_MembersInjector;
import com.vellavio.pvmall.ui.service.CustomerServiceViewModel;
import com.vellavio.pvmall.ui.service.CustomerServiceViewModel_Factory;
import com.vellavio.pvmall.ui.settings.SettingsActivity;
import com.vellavio.pvmall.ui.settings.SettingsActivity_MembersInjector;
import com.vellavio.pvmall.ui.settings.SettingsViewModel;
import com.vellavio.pvmall.ui.settings.SettingsViewModel_Factory;
import com.vellavio.pvmall.ui.solar.SolarAdapter;
import com.vellavio.pvmall.ui.solar.SolarFragment;
import com.vellavio.pvmall.ui.solar.SolarFragment_MembersInjector;
import com.vellavio.pvmall.ui.solar.SolarViewModel;
import com.vellavio.pvmall.ui.solar.SolarViewModel_Factory;
import com.vellavio.pvmall.ui.stationInfo.GeneralInfoFragment;
import com.vellavio.pvmall.ui.stationInfo.GeneralInfoFragment_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.GenerationDataFragment;
import com.vellavio.pvmall.ui.stationInfo.GenerationDataFragment_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.MonitorInfoFragment;
import com.vellavio.pvmall.ui.stationInfo.MonitorInfoFragment_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.StationActivity;
import com.vellavio.pvmall.ui.stationInfo.StationActivity_MembersInjector;
import com.vellavio.pvmall.ui.stationInfo.StationViewModel;
import com.vellavio.pvmall.ui.stationInfo.StationViewModel_Factory;
import com.vellavio.pvmall.ui.viewmodel.MallViewModelFactory;
import com.vellavio.pvmall.ui.widget.WebFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the application. It holds one Provider per binding, and activities are
 * injected through the per-activity subcomponent builders registered in the class-to-builder map
 * below. The class is final and its constructor is private, so instances come only from builder().
 *
 * Application-wide object graph. It keeps one provider per binding and wires them all once in
 * initialize. Network, database, executor and repository bindings are cached, so each is created
 * on first use and reused afterwards. Activity subcomponent builders are the exception and are
 * made fresh on every request.
 *
 * Implements AppComponent by handing each request to a Provider field. No accessor caches anything
 * itself, so whether two calls return the same object depends only on the provider behind it. The
 * class-level suppression covers the raw Provider casts in the activity subcomponents.
 *
 * Root component. The three providers below are shared by every nested subcomponent, so each
 * screen's view models and injected fields use the same navigator, context and station repository
 * providers.
 *
 * App-wide component. Each activity and fragment is injected through its own subcomponent, made by
 * a builder that must be seeded with that instance first. The inner classes are non-static, so
 * they all read the repository, context and navigator providers held in the fields below.
 *
 * App-wide providers live in these fields. Every activity and fragment subcomponent below is a
 * non-static inner class, so each one reaches these providers through DaggerAppComponent.this.
 *
 * The raw (Provider) casts in the map builders below produce unchecked warnings. This suppression
 * covers them for every nested class.
 *
 * Root injector. The provider fields below are shared by every activity and fragment subcomponent.
 * Each subcomponent reads them when it is initialized, so they must be assigned before any
 * subcomponent is built. Otherwise the factories created inside would capture null providers.
 *
 * Root component: holds the application-wide providers that every nested fragment subcomponent
 * reads directly, so the fragment subcomponent classes below are inner (non-static) classes rather
 * than static ones.
 *
 * The raw Provider casts in every view-model map need "unchecked" and "rawtypes" suppressed for
 * the whole class; without this each map builder raises warnings.
 *
 * The raw Provider casts in the map builders below need these suppressions. Any type mismatch in
 * them only surfaces when a value is used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field is null until initialize(builder) has run. Nothing here may be read
   * before the constructor returns.
   *
   * Builder providers for activity subcomponents. Each get yields a new builder; see initialize.
   *
   * Cached providers. After initialize, each one holds at most one instance, created lazily on its
   * first get.
   *
   * Subcomponents copy these provider fields when they are constructed, for example by passing
   * them to SettingsViewModel_Factory.create. A provider still null at that point stays null
   * inside the factory. Every field must therefore be assigned before any subcomponent builder's
   * build() runs.
   *
   * These app-wide providers are read from every nested subcomponent through
   * DaggerAppComponent.this, which is why the nested classes are inner rather than static. They
   * are read only when a fragment is injected, so each must be assigned before the first
   * injection, or the get() calls below throw NullPointerException.
   *
   * These app-level providers are shared by every subcomponent below, which read them through
   * DaggerAppComponent.this. How long their objects live depends on each provider, not on the
   * fragment that asks.
   */

  private Provider<MallApplication> applicationProvider;

  // Memoized Context made by AppModule from the application provider. The mall, product, station
  // and deal repositories all take this same provider, and so do context() and every
  // injectMContext call, so all of them see one Context once it exists.
  private Provider<Context> provideContextProvider;

  // Memoized executor set, built by AppExecutors_Factory with no module argument. Every repository
  // factory here takes it except the IM repository, which gets only the user API. That includes
  // the per-fragment article repository, so all of these repositories share one AppExecutors
  // instance.
  private Provider<AppExecutors> appExecutorsProvider;

  // Memoized HTTP client built from the module alone. Its only consumer here is the Retrofit
  // factory, and no accessor returns it directly, so callers reach it only through the API objects
  // built on top of Retrofit.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Memoized Retrofit built from the client provider. The station, user and mall API providers all
  // take this one provider, so after the first API request every later API object is made from the
  // same Retrofit instance.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized mall API. The mall, product and deal repositories read it, and mallApi() returns it,
  // so all three repositories talk through one API object.
  private Provider<MallApi> provideMallApiProvider;

  // Memoized user API. It feeds the user repository and the IM repository, and userApi() returns
  // the same instance.
  private Provider<UserApi> provideUserApiProvider;

  // Memoized station API. It feeds the station repository, the pv repository and each policy-list
  // article repository factory, and stationApi() returns it.
  private Provider<StationApi> provideStationApiProvider;

  // Memoized database built from the application provider. No accessor exposes it; every DAO
  // provider below takes it as its only graph input, so the first DAO request makes the database
  // and later DAOs reuse it.
  private Provider<PvDatabase> provideDbProvider;

  // User DAO, taken by the user repository and returned by userDao().
  private Provider<UserDao> provideUserDaoProvider;

  // The most widely shared repository. It feeds the home, profile, login, verification,
  // set-password, seller, product-detail, settings, customer-service and purchase view model
  // factories, and all of them receive the same memoized instance.
  private Provider<UserDataRepository> userDataRepositoryProvider;

  // Home DAO. No repository factory here takes it; it is reachable only through homeDao().
  private Provider<HomeDao> provideHomeDaoProvider;

  // Banner DAO, one of the nine inputs of the mall repository and returned by bannerDao().
  private Provider<BannerDao> provideBannerDaoProvider;

  // Brand DAO, passed to the mall repository and exposed through brandDao().
  private Provider<BrandDao> provideBrandDaoProvider;

  // Category DAO. It goes to the mall repository and is also injected straight into MallFragment,
  // so the fragment and the repository hold the same memoized DAO.
  private Provider<CateDao> provideCateDaoProvider;

  // Big-category DAO, passed to the mall repository and exposed through bigCateDao().
  private Provider<BigCateDao> provideBigCateDaoProvider;

  // Product DAO, shared by the product and deal repositories.
  private Provider<ProductDao> provideProductDaoProvider;

  // Product specification DAO, shared by the product and deal repositories and returned by
  // productSpecificationDao().
  private Provider<ProductSpecificationDao> provideProductSepecificationDaoProvider;

  // Memoized mall repository. The home view model factory and the mall view model factory both
  // take it, in every fragment graph under the main activity.
  private Provider<MallDataRepository> mallDataRepositoryProvider;

  // Memoized product repository. The home, seller, product-detail, product-list and purchase view
  // model factories read it.
  private Provider<ProductDataRepository> productDataRepositoryProvider;

  // Seller DAO. The mall, product and deal repositories all take it, so each of them works against
  // the same instance.
  private Provider<SellerDao> provideSellerDaoProvider;

  // Article DAO. Each policy-list fragment graph passes it to its article repository factory, and
  // articleDao() returns it.
  private Provider<ArticleDao> provideArticleDaoProvider;

  // Memoized deal repository. Its only consumers are the purchase view model factories of the two
  // purchase fragments.
  private Provider<DealDataRepository> dealDataRepositoryProvider;

  // Check-code DAO, passed to the user repository next to the user DAO.
  private Provider<CheckCodeDao> provideCheckCodeDaoProvider;

  // Article list DAO, passed to the per-fragment article repository factory.
  private Provider<ArticleListDao> provideArticleListDaoProvider;

  // Memoized navigator, made by AppModule with no other graph input. The same instance is injected
  // into every screen that takes a navigator and is returned by navigator().
  private Provider<NavigationController> provideNavigatorProvider;

  // Work-info DAO, the last of the station repository's eight inputs.
  private Provider<PvWorkInfoDao> providePvWorkInfoDaoProvider;

  // Memoized pv repository. It feeds the video view model factory in both video activities.
  private Provider<PvDataRepository> pvDataRepositoryProvider;

  // Station DAO, passed to the station repository and returned by stationDao().
  private Provider<StationDao> provideStationDaoProvider;

  // Memoized station repository. It backs the solar, station, calculator, generation, day-chart,
  // bill, select-list, operations, rank, collection and beans view models, plus the pay-result
  // screen. The calculator result fragment also reads it directly.
  private Provider<StationDataRepository> stationDataRepositoryProvider;

  // PVM DAO, passed to the pv repository and returned by pvmDao().
  private Provider<PvmDao> providePvmDaoProvider;

  // Monitor DAO, passed to the station repository.
  private Provider<StationMonitorDao> provideStationMonitorDaoProvider;

  // Entry for BeanDynamicsActivity in the activity map. Each get returns a new builder, so two
  // injections never share a per-activity graph.
  private Provider<UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder>
      beanDynamicsActivitySubcomponentBuilderProvider;

  // Entry for BeanRankActivity. Its graph gives the activity a navigator and a view model factory
  // backed by the station repository.
  private Provider<UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder>
      beanRankActivitySubcomponentBuilderProvider;

  // Entry for PurchaseEditActivity. Its graph dispatches two fragment classes, the edit and result
  // fragments.
  private Provider<UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder>
      purchaseEditActivitySubcomponentBuilderProvider;

  // Memoized IM repository built from the user API alone. Its only reader is the customer service
  // view model factory.
  private Provider<IMDataRepository> iMDataRepositoryProvider;

  // Category data DAO, passed to the mall repository.
  private Provider<CateDataDao> provideCateDataDaoProvider;

  // Weather DAO. No repository here takes it; it leaves the graph only through weatherDao().
  private Provider<WeatherDao> provideWeatherDaoProvider;

  // Generation data DAO, passed to the station repository.
  private Provider<GenerationDataDao> provideGenerationDataDaoProvider;

  // Station data DAO, passed to the station repository.
  private Provider<StationDataDao> provideStationDataDaoProvider;

  // Entry for LoginActivity. Its graph can dispatch six fragment classes, all of which share the
  // login-family view model trio.
  private Provider<UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  // Entry for ResetActivity. It dispatches the same six fragment classes as the login activity,
  // but through its own separate inner classes.
  private Provider<UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder>
      resetActivitySubcomponentBuilderProvider;

  // Entry for PvVideoListActivity. Its fragment dispatcher is built over an empty map.
  private Provider<UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder>
      pvVideoListActivitySubcomponentBuilderProvider;

  // Entry for PvmGenerationActivity. Its graph holds one fragment entry and two view model
  // factories at activity level.
  private Provider<UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder>
      pvmGenerationActivitySubcomponentBuilderProvider;

  // Entry for VellavioBeanOthersActivity. It is the only one of the three beans activities whose
  // graph injects no navigator.
  private Provider<UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder>
      vellavioBeanOthersActivitySubcomponentBuilderProvider;

  // Entry for BeanCollectionActivity. Its graph injects a navigator and a single-view-model
  // factory.
  private Provider<UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder>
      beanCollectionActivitySubcomponentBuilderProvider;

  // Entry for MainActivity. It is the only activity graph that keeps its seed, which
  // ProfileFragment receives.
  private Provider<UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Entry for PolicyActivity. Its single fragment graph builds an article repository of its own.
  private Provider<UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder>
      policyActivitySubcomponentBuilderProvider;

  // Entry for CalculatorActivity. Its graph dispatches the input and result fragments.
  private Provider<UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder>
      calculatorActivitySubcomponentBuilderProvider;

  // Entry for StationActivity. Its graph dispatches three information fragments that share one
  // view model type.
  private Provider<UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent.Builder>
      stationActivitySubcomponentBuilderProvider;

  // Entry for ProductListActivity. Its single fragment gets an adapter that has its context
  // injected.
  private Provider<UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder>
      productListActivitySubcomponentBuilderProvider;

  // Entry for ProductDetailActivity. Its single fragment gets a fresh banner adapter.
  private Provider<UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  // Entry for SellerActivity. The activity and its two fragments share one activity-level view
  // model factory.
  private Provider<UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent.Builder>
      sellerActivitySubcomponentBuilderProvider;

  // Entry for WebDocumentActivity. Its one fragment graph injects nothing.
  private Provider<UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.Builder>
      webDocumentActivitySubcomponentBuilderProvider;

  // Entry for CustomerServiceActivity. Its fragment's view model factory uses the IM and user
  // repositories.
  private Provider<UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder>
      customerServiceActivitySubcomponentBuilderProvider;

  // Entry for SettingsActivity. Its graph has no fragment dispatcher.
  private Provider<UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  // Entry for PvmHomeActivity. Its graph dispatches one fragment.
  private Provider<UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent.Builder>
      pvmHomeActivitySubcomponentBuilderProvider;

  // Entry for OperationsActivity. Its graph injects only a view model factory.
  private Provider<UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder>
      operationsActivitySubcomponentBuilderProvider;

  // Entry for PvmSelectListActivity. Like the operations graph, it injects a view model factory
  // and nothing else.
  private Provider<UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder>
      pvmSelectListActivitySubcomponentBuilderProvider;

  // Entry for PvmBillActivity. The activity gets a dispatcher and a navigator; its fragment gets
  // context and a factory.
  private Provider<UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder>
      pvmBillActivitySubcomponentBuilderProvider;

  // Entry for PvmBillMoreActivity. Its graph injects only a view model factory.
  private Provider<UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder>
      pvmBillMoreActivitySubcomponentBuilderProvider;

  // Entry for VellavioBeansActivity, one of three activities keyed to the same beans view model
  // class.
  private Provider<UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder>
      vellavioBeansActivitySubcomponentBuilderProvider;

  // Entry for PvVideoActivity. Like the video list graph, its fragment dispatcher has an empty
  // map.
  private Provider<UIModule_ContributePvVideoActivity$app_huaweiRelease.PvVideoActivitySubcomponent.Builder>
      pvVideoActivitySubcomponentBuilderProvider;

  // Entry for PayResultActivity. Its graph reuses the operations view model factory type.
  private Provider<UIModule_ContributePayResultActivity$app_huaweiRelease.PayResultActivitySubcomponent.Builder>
      payResultActivitySubcomponentBuilderProvider;

  // The constructor is reachable only from Builder.build, which has already checked that an
  // application was supplied. All wiring happens here, so the caller of build never sees a
  // component with unset providers.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Each call returns a new Builder. Each resulting component runs its own initialize and owns its
  // own memoized providers, so two components would not share clients, databases or repositories.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the provider of its subcomponent builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity hint of 27 equals the number of put calls below, one per activity. Adding an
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
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(27)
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
        .put(PvVideoActivity.class, ((Provider) pvVideoActivitySubcomponentBuilderProvider))
        .put(PayResultActivity.class, ((Provider) payResultActivitySubcomponentBuilderProvider))
        .build();
  }

  // Wraps a freshly built activity map in a new dispatcher. Its only caller is
  // injectMallApplication.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Assignment order matters. Each factory create call captures the provider fields as they are at
  // that moment, so a dependency must be assigned before anything that consumes it. The builder
  // providers come first because they read no fields until an activity is injected.
  private void initialize(final Builder builder) {
    // Each of these anonymous providers returns a brand-new inner builder on every get. No builder
    // or per-activity graph is ever reused between two injections of the same activity class.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder get() {
            // The new builder carries no seed yet. The activity dispatcher in the library seeds it
            // with the activity being injected, then calls build, which fails if that step was
            // skipped.
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Login and reset both reach the same six fragment classes, but each builder creates a
    // separate graph, so the two activities never share fragment builders.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // The reset builder is independent of the login builder, even though their graphs have the
    // same shape.
    this.resetActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder get() {
            return new ResetActivitySubcomponentBuilder();
          }
        };
    // The video list graph builds its view model factory at activity level, because the activity,
    // not a fragment, takes the factory.
    this.pvVideoListActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent.Builder get() {
            return new PvVideoListActivitySubcomponentBuilder();
          }
        };
    // The policy graph's fragment builds its own article repository factory, so this builder
    // itself depends on no repository field.
    this.policyActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent.Builder get() {
            return new PolicyActivitySubcomponentBuilder();
          }
        };
    // The calculator builder leads to two fragment graphs. Each builds its own calculator view
    // model factory over the station repository.
    this.calculatorActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent.Builder get() {
            return new CalculatorActivitySubcomponentBuilder();
          }
        };
    // The station builder leads to three fragment graphs, each with its own station view model
    // factory.
    this.stationActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent.Builder get() {
            return new StationActivitySubcomponentBuilder();
          }
        };
    this.productListActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent.Builder get() {
            return new ProductListActivitySubcomponentBuilder();
          }
        };
    // Like the list graph, the detail graph holds a single fragment entry, kept in an immutable
    // singleton map.
    this.productDetailActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent.Builder get() {
            return new ProductDetailActivitySubcomponentBuilder();
          }
        };
    // The seller builder's graph makes its view model factory in the activity's initialize. Both
    // fragments then use that one factory object.
    this.sellerActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent.Builder get() {
            return new SellerActivitySubcomponentBuilder();
          }
        };
    // The purchase builder's two fragment graphs each create their own purchase view model
    // factory, over the deal, product and user repositories.
    this.purchaseEditActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent.Builder get() {
            return new PurchaseEditActivitySubcomponentBuilder();
          }
        };
    this.webDocumentActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent.Builder get() {
            return new WebDocumentActivitySubcomponentBuilder();
          }
        };
    // The customer service graph is the only one that uses the IM repository.
    this.customerServiceActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeCustomerServiceActivity$app_huaweiRelease.CustomerServiceActivitySubcomponent.Builder get() {
            return new CustomerServiceActivitySubcomponentBuilder();
          }
        };
    // The settings graph has a view model factory only; nothing in it dispatches fragments.
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.pvmHomeActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent.Builder get() {
            return new PvmHomeActivitySubcomponentBuilder();
          }
        };
    this.operationsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder get() {
            return new OperationsActivitySubcomponentBuilder();
          }
        };
    this.pvmSelectListActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder get() {
            return new PvmSelectListActivitySubcomponentBuilder();
          }
        };
    // The generation builder's graph holds two view model factories at activity level, and its
    // day-chart fragment reuses them.
    this.pvmGenerationActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder get() {
            return new PvmGenerationActivitySubcomponentBuilder();
          }
        };
    this.pvmBillActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder get() {
            return new PvmBillActivitySubcomponentBuilder();
          }
        };
    this.pvmBillMoreActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder get() {
            return new PvmBillMoreActivitySubcomponentBuilder();
          }
        };
    // The three beans-related builders lead to graphs that each make their own beans view model
    // factory over the station repository.
    this.vellavioBeansActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeVellavioBeansActivity$app_huaweiRelease.VellavioBeansActivitySubcomponent.Builder get() {
            return new VellavioBeansActivitySubcomponentBuilder();
          }
        };
    this.beanDynamicsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder get() {
            return new BeanDynamicsActivitySubcomponentBuilder();
          }
        };
    this.vellavioBeanOthersActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeVellavioBeanOthersActivity$app_huaweiRelease.VellavioBeanOthersActivitySubcomponent.Builder get() {
            return new VellavioBeanOthersActivitySubcomponentBuilder();
          }
        };
    this.beanCollectionActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder get() {
            return new BeanCollectionActivitySubcomponentBuilder();
          }
        };
    this.beanRankActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder get() {
            return new BeanRankActivitySubcomponentBuilder();
          }
        };
    this.pvVideoActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePvVideoActivity$app_huaweiRelease.PvVideoActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePvVideoActivity$app_huaweiRelease.PvVideoActivitySubcomponent.Builder get() {
            return new PvVideoActivitySubcomponentBuilder();
          }
        };
    // The pay-result builder's graph uses the operations view model factory type, not a type of
    // its own.
    this.payResultActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributePayResultActivity$app_huaweiRelease.PayResultActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributePayResultActivity$app_huaweiRelease.PayResultActivitySubcomponent.Builder get() {
            return new PayResultActivitySubcomponentBuilder();
          }
        };
    // Wraps the application that Builder.build already checked for null. Every get returns that
    // same object, and the context and database providers are derived from it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the module's context, so every context request after the first returns
    // the same object.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // The client depends only on the module, so it can be assigned before Retrofit, which must
    // capture it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // Retrofit captures the client provider assigned on the line above. If these two statements
    // were swapped, the factory would hold a null provider and fail on its first get.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider));
    // On the first stationApi() call, this provider asks Retrofit, and Retrofit asks the client
    // provider; each builds once. A later userApi() call then reuses both the cached Retrofit and
    // the cached client.
    this.provideStationApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideStationApiFactory.create(builder.appModule, provideRetrofitProvider));
    // The user API shares the Retrofit provider with the station and mall APIs, so all three are
    // built from one Retrofit instance.
    this.provideUserApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserApiFactory.create(builder.appModule, provideRetrofitProvider));
    // The mall API is assigned before the mall, product and deal repository factories below
    // capture it.
    this.provideMallApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideMallApiFactory.create(builder.appModule, provideRetrofitProvider));
    // The database is derived from the application provider, not from the context provider, so it
    // does not wait on the context binding.
    this.provideDbProvider =
        DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Every DAO provider from here down to the work-info DAO takes the same memoized database
    // provider. Whichever DAO is requested first causes the database to be created.
    this.provideHomeDaoProvider =
        DoubleCheck.provider(AppModule_ProvideHomeDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideUserDaoProvider =
        DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDbProvider));
    // The check-code DAO must exist before the user repository factory below captures it.
    this.provideCheckCodeDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCheckCodeDaoFactory.create(builder.appModule, provideDbProvider));
    // The PVM DAO is captured later by the pv repository factory.
    this.providePvmDaoProvider =
        DoubleCheck.provider(AppModule_ProvidePvmDaoFactory.create(builder.appModule, provideDbProvider));
    // The article DAO is never captured in initialize. Each policy-list fragment graph reads this
    // field when it is built.
    this.provideArticleDaoProvider =
        DoubleCheck.provider(AppModule_ProvideArticleDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideArticleListDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideArticleListDaoFactory.create(builder.appModule, provideDbProvider));
    // The station DAO is the first of the five station repository DAOs assigned here.
    this.provideStationDaoProvider =
        DoubleCheck.provider(AppModule_ProvideStationDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBigCateDaoProvider =
        DoubleCheck.provider(AppModule_ProvideBigCateDaoFactory.create(builder.appModule, provideDbProvider));
    // The category DAO is shared by the mall repository and MallFragment's direct injection.
    this.provideCateDaoProvider =
        DoubleCheck.provider(AppModule_ProvideCateDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCateDataDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCateDataDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBrandDaoProvider =
        DoubleCheck.provider(AppModule_ProvideBrandDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideBannerDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideBannerDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideSellerDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideSellerDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideProductDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideProductDaoFactory.create(builder.appModule, provideDbProvider));
    // The product specification DAO is taken positionally by both the product and deal repository
    // factories.
    this.provideProductSepecificationDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideProductSepecificationDaoFactory.create(
                builder.appModule, provideDbProvider));
    this.provideGenerationDataDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideGenerationDataDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideStationDataDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideStationDataDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideStationMonitorDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideStationMonitorDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideWeatherDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideWeatherDaoFactory.create(builder.appModule, provideDbProvider));
    // The work-info DAO is the last DAO assigned; the station repository factory captures it
    // further down.
    this.providePvWorkInfoDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePvWorkInfoDaoFactory.create(builder.appModule, provideDbProvider));
    // The navigator depends on nothing else in the graph, so its place in this order is free.
    this.provideNavigatorProvider =
        DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(builder.appModule));
    // Executors are assigned after every DAO and API provider and before every repository factory,
    // since all repository factories except the IM one capture this field.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Nine providers are passed by position; the order must match the factory's create parameters.
    // Swapping two providers of different types fails to compile, but reordering two of the same
    // type would not.
    this.mallDataRepositoryProvider =
        DoubleCheck.provider(
            MallDataRepository_Factory.create(
                provideMallApiProvider,
                appExecutorsProvider,
                provideBigCateDaoProvider,
                provideContextProvider,
                provideCateDaoProvider,
                provideCateDataDaoProvider,
                provideBrandDaoProvider,
                provideBannerDaoProvider,
                provideSellerDaoProvider));
    // The product repository takes six providers. It shares the mall API, executors, context and
    // seller DAO with the mall repository and adds the product and specification DAOs.
    this.productDataRepositoryProvider =
        DoubleCheck.provider(
            ProductDataRepository_Factory.create(
                provideMallApiProvider,
                appExecutorsProvider,
                provideProductDaoProvider,
                provideContextProvider,
                provideProductSepecificationDaoProvider,
                provideSellerDaoProvider));
    // The user repository needs no context; it takes executors, the user API and two DAOs.
    this.userDataRepositoryProvider =
        DoubleCheck.provider(
            UserDataRepository_Factory.create(
                appExecutorsProvider,
                provideUserApiProvider,
                provideUserDaoProvider,
                provideCheckCodeDaoProvider));
    // The station repository has eight inputs, the largest set after the mall repository. All of
    // them must already be assigned, which is why it comes after every station-related DAO.
    this.stationDataRepositoryProvider =
        DoubleCheck.provider(
            StationDataRepository_Factory.create(
                appExecutorsProvider,
                provideStationApiProvider,
                provideStationDaoProvider,
                provideStationDataDaoProvider,
                provideGenerationDataDaoProvider,
                provideContextProvider,
                provideStationMonitorDaoProvider,
                providePvWorkInfoDaoProvider));
    // The pv repository pairs the PVM DAO with the station API, not with a pv-specific API.
    this.pvDataRepositoryProvider =
        DoubleCheck.provider(
            PvDataRepository_Factory.create(
                appExecutorsProvider, providePvmDaoProvider, provideStationApiProvider));
    // The deal repository reuses the product repository's DAOs and the mall API, listed in a
    // different order; the positions follow DealDataRepository_Factory's signature.
    this.dealDataRepositoryProvider =
        DoubleCheck.provider(
            DealDataRepository_Factory.create(
                provideProductDaoProvider,
                provideContextProvider,
                provideProductSepecificationDaoProvider,
                provideSellerDaoProvider,
                provideMallApiProvider,
                appExecutorsProvider));
    // The IM repository is assigned last and takes only the user API. The customer service
    // fragment graph reads the field when it is built.
    this.iMDataRepositoryProvider =
        DoubleCheck.provider(IMDataRepository_Factory.create(provideUserApiProvider));
  }

  // Gives the application its activity dispatcher. Until this runs, the application holds no
  // dispatcher, so no activity can be injected through it.
  @Override
  public void inject(MallApplication application) {
    injectMallApplication(application);
  }

  // Returns the memoized context; the first call builds it from the application.
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  // Returns the memoized station API; the first call may also build Retrofit and the HTTP client.
  @Override
  public StationApi stationApi() {
    return provideStationApiProvider.get();
  }

  // Returns the user API instance that the user and IM repositories also hold.
  @Override
  public UserApi userApi() {
    return provideUserApiProvider.get();
  }

  // Returns the mall API instance shared with the mall, product and deal repositories.
  @Override
  public MallApi mallApi() {
    return provideMallApiProvider.get();
  }

  // The home DAO reaches callers only through this accessor.
  @Override
  public HomeDao homeDao() {
    return provideHomeDaoProvider.get();
  }

  // Returns the same user DAO the user repository holds.
  @Override
  public UserDao userDao() {
    return provideUserDaoProvider.get();
  }

  // Returns the check-code DAO held by the user repository.
  @Override
  public CheckCodeDao checkCodeDao() {
    return provideCheckCodeDaoProvider.get();
  }

  // Returns the PVM DAO held by the pv repository.
  @Override
  public PvmDao pvmDao() {
    return providePvmDaoProvider.get();
  }

  // Returns the article DAO that every policy-list article repository factory takes.
  @Override
  public ArticleDao articleDao() {
    return provideArticleDaoProvider.get();
  }

  // Returns the article list DAO, which is also captured per policy-list fragment.
  @Override
  public ArticleListDao articleListDao() {
    return provideArticleListDaoProvider.get();
  }

  // Returns the station DAO held by the station repository.
  @Override
  public StationDao stationDao() {
    return provideStationDaoProvider.get();
  }

  // Returns the big-category DAO held by the mall repository.
  @Override
  public BigCateDao bigCateDao() {
    return provideBigCateDaoProvider.get();
  }

  // Returns the same category DAO that MallFragment is injected with.
  @Override
  public CateDao cateDao() {
    return provideCateDaoProvider.get();
  }

  // Returns the category data DAO held by the mall repository.
  @Override
  public CateDataDao cateDataDao() {
    return provideCateDataDaoProvider.get();
  }

  // Returns the brand DAO held by the mall repository.
  @Override
  public BrandDao brandDao() {
    return provideBrandDaoProvider.get();
  }

  // Returns the banner DAO held by the mall repository.
  @Override
  public BannerDao bannerDao() {
    return provideBannerDaoProvider.get();
  }

  // Returns the seller DAO shared by three repositories.
  @Override
  public SellerDao sellerDao() {
    return provideSellerDaoProvider.get();
  }

  // Returns the product DAO shared by the product and deal repositories.
  @Override
  public ProductDao productDao() {
    return provideProductDaoProvider.get();
  }

  // Returns the specification DAO; the provider field and this accessor are named differently but
  // hold one binding.
  @Override
  public ProductSpecificationDao productSpecificationDao() {
    return provideProductSepecificationDaoProvider.get();
  }

  // Returns the generation data DAO held by the station repository.
  @Override
  public GenerationDataDao generationDataDao() {
    return provideGenerationDataDaoProvider.get();
  }

  // Returns the station data DAO held by the station repository.
  @Override
  public StationDataDao stationDataDao() {
    return provideStationDataDaoProvider.get();
  }

  // Returns the monitor DAO held by the station repository.
  @Override
  public StationMonitorDao stationMonitorDao() {
    return provideStationMonitorDaoProvider.get();
  }

  // The weather DAO reaches callers only through this accessor.
  @Override
  public WeatherDao weatherDao() {
    return provideWeatherDaoProvider.get();
  }

  // Returns the work-info DAO held by the station repository.
  @Override
  public PvWorkInfoDao pvWorkInfoDao() {
    return providePvWorkInfoDaoProvider.get();
  }

  // Returns the same navigator that screens receive when they are injected.
  @Override
  public NavigationController navigator() {
    return provideNavigatorProvider.get();
  }

  // Builds a new activity map and dispatcher on every call and stores the dispatcher in the
  // application. Calling inject twice replaces the stored dispatcher with an equivalent new one.
  private MallApplication injectMallApplication(MallApplication instance) {
    MallApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // The only way to configure the root graph. It exposes a setter for the application only, so the
  // module can never be supplied from outside.
  private static final class Builder implements AppComponent.Builder  {

    /**
     * Stays null until build, because this builder has no setter for it; build always ends up
     * creating a default AppModule.
     */
    private AppModule appModule;

    /**
     * Required input; build refuses to continue while it is null.
     */
    private MallApplication application;

    /**
     * Defaults the module, checks the application, then constructs the component. Calling build
     * twice on one builder yields two independent components with separate caches.
     */
    @Override
    public AppComponent build() {
      // The module is defaulted before the application check, so a failed build still leaves this
      // builder holding a module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Reached only when application(...) was never called, because that setter rejects null
      // itself.
      if (application == null) {
        throw new IllegalStateException(MallApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at the call, so a bad argument fails here rather than later in build.
     */
    @Override
    public Builder application(MallApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

  }

  // Per-MainActivity graph. It holds builder providers for four tab fragments and the activity
  // seed, which the profile fragment graph reads.
  private final class MainActivitySubcomponentImpl
      implements UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent {

    /**
     * Returns a fresh home fragment builder on each get; it is listed in this activity's fragment
     * map.
     */
    private Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * Returns a fresh mall fragment builder on each get.
     */
    private Provider<MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder>
        mallFragmentSubcomponentBuilderProvider;

    /**
     * The key for this one is SolarFragment, even though its module method is named for Pv.
     */
    private Provider<MainActivityModule_ContributePvFragment.SolarFragmentSubcomponent.Builder>
        solarFragmentSubcomponentBuilderProvider;

    /**
     * Returns a fresh profile fragment builder on each get. Those builders lead to graphs that can
     * read this activity's seed.
     */
    private Provider<
            MainActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    /**
     * The activity this graph was built for, copied from the builder in initialize. It is the only
     * activity seed kept after build.
     */
    private MainActivity seedInstance;

    /**
     * Construction and initialization are one step; the caller receives the graph only after every
     * field is set.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Sets up the four fragment builder providers, then keeps the seed. The order between them
     * does not matter, since nothing reads the seed until a profile fragment is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get makes a new builder bound to this activity graph, so fragments of one activity
      // never reach another activity's seed.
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
      // Copies the activity so that ProfileFragment graphs built later under this instance can
      // inject it.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Called by the application's activity dispatcher right after build, with the same activity
     * that was seeded.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives the activity a fragment dispatcher built over the four tab entries, so each tab
     * fragment can be injected through this graph.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Maps each of the four tab fragment classes to its builder provider; any other fragment class
     * finds no entry. The capacity hint of four matches the four put calls.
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

    /**
     * Builds a new map and dispatcher on each call; its only caller is injectMainActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for one HomeFragment graph. The library seeds it with the fragment and then calls
     * build.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      /**
       * Set only through seedInstance. Build checks it, but the graph does not keep it.
       */
      private HomeFragment seedInstance;

      /**
       * A null fragment fails here, so the must-be-set error in build means seeding was skipped.
       */
      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Creates a new home graph every time, so two home fragments never share view model
       * factories.
       */
      @Override
      public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Home fragment graph. It builds factories for all four tab view models, so a home fragment's
     * factory can supply any of them, not just HomeViewModel.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      /**
       * Built from three repositories: mall, product and user.
       */
      private HomeViewModel_Factory homeViewModelProvider;

      /**
       * Built from the mall repository alone.
       */
      private MallViewModel_Factory mallViewModelProvider;

      /**
       * Built from the station repository.
       */
      private SolarViewModel_Factory solarViewModelProvider;

      /**
       * Built from the user repository.
       */
      private ProfileViewModel_Factory profileViewModelProvider;

      /**
       * The builder is passed in but not read beyond this call chain; the seed is not stored.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each create call captures the root's memoized repository providers. View models made by
       * these factories all share the same repository instances.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // The argument order mall, product, user follows HomeViewModel_Factory.create's
        // parameters.
        this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                DaggerAppComponent.this.mallDataRepositoryProvider,
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
        // This mall view model factory is separate from the one in the mall fragment graph, but
        // both read the same mall repository.
        this.mallViewModelProvider =
            MallViewModel_Factory.create(DaggerAppComponent.this.mallDataRepositoryProvider);
        this.solarViewModelProvider =
            SolarViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
        this.profileViewModelProvider =
            ProfileViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
      }

      /**
       * Entry point that the activity's fragment dispatcher calls after build.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Injects a factory made from the four-entry map, two new adapters, and the shared context
       * and navigator. The adapters are new on each injection; context and navigator are the same
       * objects every time.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // A new MallViewModelFactory over a freshly built map is made on each injection.
        HomeFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        // A new banner adapter per injection, so adapter state never carries from one fragment
        // instance to the next.
        HomeFragment_MembersInjector.injectBannerAdapter(
            instance, new HomeBannerAdapter());
        // The shared context, the same object the repositories hold.
        HomeFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        HomeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        // The promotion adapter is also new per injection.
        HomeFragment_MembersInjector.injectMPromotionAdapter(
            instance, new HomePromotionAdapter());
        return instance;
      }

      /**
       * Four entries keyed by view model class. The raw casts let each concrete factory stand in
       * as a Provider<ViewModel>.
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
       * Wraps a new map; every call returns a distinct factory object.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Builder for one MallFragment graph. It follows the same seed-then-build contract as the home
     * builder.
     */
    private final class MallFragmentSubcomponentBuilder
        extends MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent.Builder {
      private MallFragment seedInstance;

      @Override
      public void seedInstance(MallFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Each build makes a new mall graph whose four factories read the root repositories.
       */
      @Override
      public MainActivityModule_ContributeMallFragment.MallFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MallFragment.class.getCanonicalName() + " must be set");
        }
        return new MallFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mall fragment graph. It has the same four view model factories as the other tab graphs, plus
     * a direct category DAO injection.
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

      /**
       * The home factory is assigned first although its field is declared second. The order is
       * free, because each factory reads only root fields.
       */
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
       * Injects the factory, context, navigator, two new adapters, and the category DAO. The DAO
       * is the memoized instance the mall repository also uses.
       */
      private MallFragment injectMallFragment(MallFragment instance) {
        MallFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        MallFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        MallFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        // A new first-level adapter per injection.
        MallFragment_MembersInjector.injectMFirstLevelAdapter(
            instance, new FirstLevelAdapter());
        // A new category data adapter per injection.
        MallFragment_MembersInjector.injectMCateDataAdapter(
            instance, new CateDataAdapter());
        // Hands the fragment the root's category DAO directly, bypassing the repository.
        MallFragment_MembersInjector.injectCateDao(
            instance, DaggerAppComponent.this.provideCateDaoProvider.get());
        return instance;
      }

      /**
       * Same four keys as the other tab graphs, so the mall fragment can also obtain home, solar
       * or profile view models.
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
       * Returns a new factory over a new map on each call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Builder for one SolarFragment graph; it fails in build if never seeded.
     */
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
     * Solar fragment graph, shaped like the other tab graphs.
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

      /**
       * The solar view model factory here reads the station repository; the other three read mall,
       * product or user repositories.
       */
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
       * Injects the factory, navigator, a new solar adapter, and context; none of these steps
       * depends on another.
       */
      private SolarFragment injectSolarFragment(SolarFragment instance) {
        SolarFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        SolarFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        // A new adapter per injection.
        SolarFragment_MembersInjector.injectAdapter(
            instance, new SolarAdapter());
        SolarFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }

      /**
       * Keys are the same four tab view model classes.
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

    /**
     * Builder for one ProfileFragment graph; it is an inner class of the activity graph, so the
     * graph it builds can reach that activity's seed.
     */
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
     * Profile fragment graph. Besides the usual four factories, it injects the owning
     * MainActivity.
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

      /**
       * Builds the same four factories as its siblings, from the root repositories.
       */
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
       * Injects the factory, context and navigator, then the activity this graph's parent was
       * seeded with.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        ProfileFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        ProfileFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        // For example, if activity A was injected through graph G, a profile fragment injected
        // through G's dispatcher receives A, because the builder that made this graph belongs to
        // G.
        ProfileFragment_MembersInjector.injectMActivity(
            instance, MainActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }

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
       * A new factory per call, over a new four-entry map.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
  }

  // Builder for one MainActivity graph; the activity dispatcher seeds it with the activity and
  // then calls build.
  private final class MainActivitySubcomponentBuilder
      extends UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent.Builder {
    /**
     * Read by MainActivitySubcomponentImpl's initialize, which copies it into the graph.
     */
    private MainActivity seedInstance;

    /**
     * A null activity fails here with a null-pointer error.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    /**
     * Build fails with IllegalStateException naming MainActivity if seeding was skipped.
     */
    @Override
    public UIModule_ContributeMainActivity$app_huaweiRelease.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  // Per-LoginActivity graph. It dispatches six fragment classes, and each fragment graph builds
  // the login, verification and set-password view model factories.
  private final class LoginActivitySubcomponentImpl implements UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent {

    /**
     * New login fragment builder per get.
     */
    private Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder> resetPhoneFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;

    /**
     * The builder is not kept; this graph needs nothing from the seeded activity.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six entries, matching the capacity hint. The put order differs from the field order, which
     * has no effect on lookups.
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
     * Builds a fresh map and dispatcher per call; its only caller is injectLoginActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the six builder providers. None of them reads root fields until one of its graphs is
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // A login fragment builder, distinct from the one in the reset activity graph.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // A password fragment builder; its graph injects through the shared base-class injector.
      this.passwordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder get() {
          return new PasswordFragmentSubcomponentBuilder();
        }
      };
      // A verification fragment builder.
      this.verificationFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder get() {
          return new VerificationFragmentSubcomponentBuilder();
        }
      };
      // A set-password fragment builder.
      this.setPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder get() {
          return new SetPasswordFragmentSubcomponentBuilder();
        }
      };
      // A reset-password fragment builder, nested here even though the reset activity has its own
      // copy.
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      // A reset-phone fragment builder.
      this.resetPhoneFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder get() {
          return new ResetPhoneFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called with the activity that was seeded into this graph's builder.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Injects only the fragment dispatcher; this activity takes no view model factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * LoginFragment graph. Like every login-family graph, it offers three view model types built
     * from the user repository.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      /**
       * Made from the user repository in initialize.
       */
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      /**
       * The constructor runs initialize, so the factories exist before inject can be called.
       */
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Returns a new factory over a new three-entry map on each call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      // The factories provide concrete view model types; raw casts widen them to Provider<ViewModel>.
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      /**
       * All three factories take the same memoized user repository, so view models they create
       * share one repository instance.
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
       * Called with the fragment seeded into this graph's builder.
       */
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Uses BaseLoginFragment's injector, so LoginFragment receives exactly the three members
       * declared on that base type: factory, context and navigator.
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

    /**
     * Builder for a LoginFragment graph under the login activity. Its build check comes before the
     * seeding method in source order, but the call order is seed first, then build.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      /**
       * Fails with IllegalStateException naming LoginFragment when no fragment was seeded.
       */
      @Override
      public LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null right away.
       */
      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PasswordFragment graph; the same trio of factories and base-class injection as the login
     * fragment graph.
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

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      /**
       * Three factories over the one user repository.
       */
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
       * Injects the three base-class members; nothing password-specific is injected.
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
     * Builder for a PasswordFragment graph under the login activity.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends LoginActivityModule_ContributePasswordFragment
        .PasswordFragmentSubcomponent.Builder {
      private PasswordFragment seedInstance;

      /**
       * Fails when no password fragment was seeded.
       */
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
     * VerificationFragment graph. Its map also offers LoginViewModel and SetPasswordViewModel, not
     * only the verification model.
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

      /**
       * Each of the three factories captures the same root field.
       */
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

      /**
       * Same three members as its siblings, via the base-class injector.
       */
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
     * Builder for a VerificationFragment graph under the login activity.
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
     * SetPasswordFragment graph with the shared three-entry view model map.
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

      /**
       * Creates the trio from the user repository.
       */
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

      /**
       * Injects factory, context and navigator through the base-class injector.
       */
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
     * Builder for a SetPasswordFragment graph under the login activity.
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
     * ResetPasswordFragment graph under the login activity; its class is distinct from the
     * same-named class under the reset activity.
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

      /**
       * Builds the three factories from the user repository.
       */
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

      /**
       * Base-class injection of factory, context and navigator.
       */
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
     * Builder for a ResetPasswordFragment graph under the login activity.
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
     * ResetPhoneFragment graph under the login activity.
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

      /**
       * The trio again, all from one repository provider.
       */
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

      /**
       * Injects the three base-class members.
       */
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
     * Builder for a ResetPhoneFragment graph under the login activity.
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

  // Builder for one LoginActivity graph; seed first, then build.
  private final class LoginActivitySubcomponentBuilder
      extends UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    /**
     * Fails with IllegalStateException naming LoginActivity if no activity was seeded.
     */
    @Override
    public UIModule_ContributeLoginActivity$app_huaweiRelease.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * A null activity fails immediately.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-ResetActivity graph. It mirrors the login activity graph with six fragment entries and its
  // own nested fragment builders and graphs.
  private final class ResetActivitySubcomponentImpl
      implements UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent {
    private Provider<LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent.Builder> resetPhoneFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent.Builder> setPasswordFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.Builder> verificationFragmentSubcomponentBuilderProvider;

    /**
     * The seeded activity is not kept; only the fragment builder providers are set.
     */
    private ResetActivitySubcomponentImpl(ResetActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatcher over a new six-entry map per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same six fragment classes as the login map, but the values are this graph's own builder
     * providers.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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

    /**
     * Each provider returns a builder nested in this reset graph, not the login graph's classes of
     * the same name.
     */
    private void initialize(final ResetActivitySubcomponentBuilder builder) {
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

    /**
     * Called with the reset activity that seeded this graph.
     */
    @Override
    public void inject(ResetActivity instance) {
      injectResetActivity(instance);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private ResetActivity injectResetActivity(ResetActivity instance) {
      ResetActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Reset graph's ResetPasswordFragment graph. The unqualified provider names resolve to the
     * root component's fields, because neither this class nor its enclosing graph declares fields
     * with those names.
     */
    private final class ResetPasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The three factories read the root's user repository provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
        loginViewModelProvider = LoginViewModel_Factory.create(userDataRepositoryProvider);
        verificationViewModelProvider = VerificationViewModel_Factory.create(userDataRepositoryProvider);
        setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(userDataRepositoryProvider);
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      /**
       * Injects the base-class members, using the root's context and navigator providers.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      /**
       * Three entries, the same keys as in the login-side graphs.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider) verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider) setPasswordViewModelProvider)
            .build();
      }

      /**
       * Returns a new factory over a new map on each call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * Builder for a ResetPasswordFragment graph under the reset activity.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      /**
       * Fails when the reset-password fragment was not seeded.
       */
      @Override
      public LoginActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Reset graph's SetPasswordFragment graph.
     */
    private final class SetPasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributeSetPasswordFragment.SetPasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the root user repository through unqualified names.
       */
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

      /**
       * Base-class injection of the three members.
       */
      private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseLoginFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }

      /**
       * The three-key map shared by every login-family graph.
       */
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
     * Builder for a SetPasswordFragment graph under the reset activity.
     */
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
     * Reset graph's VerificationFragment graph.
     */
    private final class VerificationFragmentSubcomponentImpl implements LoginActivityModule_ContributeVerificationFragment.VerificationFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private VerificationFragmentSubcomponentImpl(VerificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Three factories from the one user repository.
       */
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

      /**
       * Base-class injection of the three members.
       */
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

    /**
     * Builder for a VerificationFragment graph under the reset activity.
     */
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
     * Reset graph's PasswordFragment graph.
     */
    private final class PasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the view model trio from the user repository.
       */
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

      /**
       * Injects factory, context and navigator.
       */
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

    /**
     * Builder for a PasswordFragment graph under the reset activity.
     */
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
     * Reset graph's LoginFragment graph.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds the trio from the root user repository.
       */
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

      /**
       * Base-class injection of the three members.
       */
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
     * Builder for a LoginFragment graph under the reset activity.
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

    /**
     * Builder for a ResetPhoneFragment graph under the reset activity; it is declared before the
     * graph class it builds, which Java allows.
     */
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
     * Reset graph's ResetPhoneFragment graph. Its fields are declared in a different order from
     * its siblings', which does not affect the map or the injection.
     */
    private final class ResetPhoneFragmentSubcomponentImpl
        implements LoginActivityModule_ContributeResetPhoneFragment.ResetPhoneFragmentSubcomponent {
      private LoginViewModel_Factory loginViewModelProvider;

      private SetPasswordViewModel_Factory setPasswordViewModelProvider;

      private VerificationViewModel_Factory verificationViewModelProvider;

      private ResetPhoneFragmentSubcomponentImpl(ResetPhoneFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New factory over a new map per call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The map uses the same three keys regardless of field declaration order.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder
            .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
            .put(LoginViewModel.class, (Provider)loginViewModelProvider)
            .put(VerificationViewModel.class, (Provider)verificationViewModelProvider)
            .put(SetPasswordViewModel.class, (Provider)setPasswordViewModelProvider)
            .build();
      }

      /**
       * Qualified references here reach the same root fields that the unqualified ones in sibling
       * graphs do.
       */
      private void initialize(final ResetPhoneFragmentSubcomponentBuilder builder) {
        this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
        this.verificationViewModelProvider = VerificationViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
        this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(ResetPhoneFragment instance) {
        injectResetPhoneFragment(instance);
      }

      /**
       * Injects the three base-class members.
       */
      private ResetPhoneFragment injectResetPhoneFragment(ResetPhoneFragment instance) {
        BaseLoginFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        BaseLoginFragment_MembersInjector
            .injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseLoginFragment_MembersInjector
            .injectNavigator(instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  // Builder for one ResetActivity graph.
  private final class ResetActivitySubcomponentBuilder extends UIModule_ContributeResetActivity$app_huaweiRelease.ResetActivitySubcomponent.Builder {
    private ResetActivity seedInstance;

    /**
     * Fails with IllegalStateException naming ResetActivity when unseeded.
     */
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

  // Builder for one CalculatorActivity graph.
  private final class CalculatorActivitySubcomponentBuilder
      extends UIModule_ContributeCalculatorActivity$app_huaweiRelease
      .CalculatorActivitySubcomponent.Builder {
    private CalculatorActivity seedInstance;

    /**
     * Fails when no calculator activity was seeded.
     */
    @Override
    public UIModule_ContributeCalculatorActivity$app_huaweiRelease.CalculatorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CalculatorActivity.class.getCanonicalName() + " must be set");
      }
      return new CalculatorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CalculatorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one PolicyActivity graph.
  private final class PolicyActivitySubcomponentBuilder
      extends UIModule_ContributePolicyActivity$app_huaweiRelease
      .PolicyActivitySubcomponent.Builder {
    private PolicyActivity seedInstance;

    /**
     * Fails when no policy activity was seeded.
     */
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

  // Per-PolicyActivity graph with a single fragment entry.
  private final class PolicyActivitySubcomponentImpl
      implements UIModule_ContributePolicyActivity$app_huaweiRelease.PolicyActivitySubcomponent {
    private Provider<PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.Builder> policyListFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed is not kept.
     */
    private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatcher around a new singleton map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * An immutable one-entry map; any fragment class other than PolicyListFragment finds no entry.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PolicyListFragment.class, (Provider)policyListFragmentSubcomponentBuilderProvider);
    }

    /**
     * Only the builder provider is set; the article repository is built later, per fragment graph.
     */
    private void initialize(final PolicyActivitySubcomponentBuilder builder) {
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
     * Injects only the fragment dispatcher.
     */
    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      PolicyActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one PolicyListFragment graph.
     */
    private final class PolicyListFragmentSubcomponentBuilder
        extends PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent.Builder {
      private PolicyListFragment seedInstance;

      /**
       * Fails with IllegalStateException naming PolicyListFragment when unseeded.
       */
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
     * PolicyListFragment graph. It builds its own article repository factory, the only repository
     * in this file created per fragment rather than held by the root.
     */
    private final class PolicyListFragmentSubcomponentImpl
        implements PolicyActivityModule_ContributePolicyListFragment.PolicyListFragmentSubcomponent {
      /**
       * Not wrapped in DoubleCheck here; whether two view models share one article repository
       * depends on ArticleDataRepository_Factory.
       */
      private ArticleDataRepository_Factory articleDataRepositoryProvider;

      /**
       * Built over this graph's article repository factory.
       */
      private PolicyViewModel_Factory policyViewModelProvider;

      private PolicyListFragmentSubcomponentImpl(PolicyListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New factory over a new singleton map per call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PolicyViewModel.class, (Provider)policyViewModelProvider);
      }

      /**
       * The article repository factory must be assigned before the view model factory captures it
       * on the next line; swapping them would hand PolicyViewModel_Factory a null provider.
       */
      private void initialize(final PolicyListFragmentSubcomponentBuilder builder) {
        // Takes executors, two article DAOs, and the station API, all memoized root providers.
        this.articleDataRepositoryProvider = ArticleDataRepository_Factory.create(DaggerAppComponent.this.appExecutorsProvider, DaggerAppComponent.this.provideArticleListDaoProvider, DaggerAppComponent.this.provideArticleDaoProvider, DaggerAppComponent.this.provideStationApiProvider);
        this.policyViewModelProvider = PolicyViewModel_Factory.create(articleDataRepositoryProvider);
      }

      @Override
      public void inject(PolicyListFragment instance) {
        injectPolicyListFragment(instance);
      }

      /**
       * Injects the factory, context, navigator, and a new policy adapter per injection.
       */
      private PolicyListFragment injectPolicyListFragment(PolicyListFragment instance) {
        PolicyListFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        PolicyListFragment_MembersInjector
            .injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        PolicyListFragment_MembersInjector
            .injectNavigator(instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        PolicyListFragment_MembersInjector.injectMAdapter(instance, new PolicyAdapter());
        return instance;
      }
    }
  }

  // Builder for one PvVideoListActivity graph.
  private final class PvVideoListActivitySubcomponentBuilder
      extends UIModule_ContributePvVideoListActivity$app_huaweiRelease
      .PvVideoListActivitySubcomponent.Builder {
    private PvVideoListActivity seedInstance;

    /**
     * Fails when no video list activity was seeded.
     */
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

  // Per-PvVideoListActivity graph. It has no fragment entries and one activity-level view model
  // factory.
  private final class PvVideoListActivitySubcomponentImpl
      implements UIModule_ContributePvVideoListActivity$app_huaweiRelease.PvVideoListActivitySubcomponent {
    /**
     * Built from the pv repository.
     */
    private PvVideoViewModel_Factory pvVideoViewModelProvider;

    private PvVideoListActivitySubcomponentImpl(PvVideoListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The dispatcher wraps an empty map, so any fragment injected through it finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * New factory over a new singleton map per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PvVideoViewModel.class, (Provider)pvVideoViewModelProvider);
    }

    /**
     * Only one field to set; the pv repository provider is already assigned in the root.
     */
    private void initialize(final PvVideoListActivitySubcomponentBuilder builder) {
      this.pvVideoViewModelProvider = PvVideoViewModel_Factory.create(DaggerAppComponent.this.pvDataRepositoryProvider);
    }

    @Override
    public void inject(PvVideoListActivity instance) {
      injectPvVideoListActivity(instance);
    }

    /**
     * Injects the empty dispatcher, a new video list adapter, the factory, and the navigator.
     */
    private PvVideoListActivity injectPvVideoListActivity(PvVideoListActivity instance) {
      PvVideoListActivity_MembersInjector
          .injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PvVideoListActivity_MembersInjector.injectMAdapter(instance, new VideoListAdapter());
      PvVideoListActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      PvVideoListActivity_MembersInjector
          .injectNavigator(instance, DaggerAppComponent.this.provideNavigatorProvider.get());
      return instance;
    }
  }

  // Per-StationActivity graph. Three fragment classes map to builders whose graphs each hold a
  // station view model factory.
  private final class StationActivitySubcomponentImpl
      implements UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent {
    /**
     * Returns a fresh general info fragment builder on each get.
     */
    private Provider<StationActivityModule_ContributeGeneralInfoFragment.GeneralInfoFragmentSubcomponent.Builder>
        generalInfoFragmentSubcomponentBuilderProvider;

    /**
     * Returns a fresh generation data fragment builder on each get.
     */
    private Provider<StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent.Builder>
        generationDataFragmentSubcomponentBuilderProvider;

    /**
     * Returns a fresh monitor info fragment builder on each get.
     */
    private Provider<StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent.Builder>
        monitorInfoFragmentSubcomponentBuilderProvider;

    private StationActivitySubcomponentImpl(StationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Three entries match the capacity hint; put order has no effect on lookups.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
          3)
          .put(GenerationDataFragment.class, (Provider) generationDataFragmentSubcomponentBuilderProvider)
          .put(GeneralInfoFragment.class, (Provider) generalInfoFragmentSubcomponentBuilderProvider)
          .put(MonitorInfoFragment.class, (Provider) monitorInfoFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New map and dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the three fragment builder providers. None of them touches repositories until one of
     * its graphs is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StationActivitySubcomponentBuilder builder) {
      this.generationDataFragmentSubcomponentBuilderProvider =
          new Provider<StationActivityModule_ContributeGenerationDataFragment
              .GenerationDataFragmentSubcomponent.Builder>() {
            @Override
            public StationActivityModule_ContributeGenerationDataFragment
                .GenerationDataFragmentSubcomponent.Builder get() {
              return new GenerationDataFragmentSubcomponentBuilder();
            }
          };
      this.generalInfoFragmentSubcomponentBuilderProvider =
          new Provider<StationActivityModule_ContributeGeneralInfoFragment
              .GeneralInfoFragmentSubcomponent.Builder>() {
            @Override
            public StationActivityModule_ContributeGeneralInfoFragment
                .GeneralInfoFragmentSubcomponent.Builder get() {
              return new GeneralInfoFragmentSubcomponentBuilder();
            }
          };
      this.monitorInfoFragmentSubcomponentBuilderProvider =
          new Provider<StationActivityModule_ContributeMonitorInfoFragment
              .MonitorInfoFragmentSubcomponent.Builder>() {
            @Override
            public StationActivityModule_ContributeMonitorInfoFragment
                .MonitorInfoFragmentSubcomponent.Builder get() {
              return new MonitorInfoFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StationActivity activity) {
      injectStationActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private StationActivity injectStationActivity(StationActivity instance) {
      StationActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one GenerationDataFragment graph.
     */
    private final class GenerationDataFragmentSubcomponentBuilder
        extends StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent.Builder {
      private GenerationDataFragment seedInstance;

      @Override
      public StationActivityModule_ContributeGenerationDataFragment
          .GenerationDataFragmentSubcomponent build() {
        // Fails with IllegalStateException naming GenerationDataFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(GenerationDataFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GenerationDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenerationDataFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GenerationDataFragment graph, offering only StationViewModel.
     */
    private final class GenerationDataFragmentSubcomponentImpl
        implements StationActivityModule_ContributeGenerationDataFragment
        .GenerationDataFragmentSubcomponent {
      private StationViewModel_Factory stationViewModelProvider;

      private GenerationDataFragmentSubcomponentImpl(
          GenerationDataFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * One-entry immutable map keyed by StationViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            StationViewModel.class, (Provider) stationViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the root station repository through an unqualified name.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GenerationDataFragmentSubcomponentBuilder builder) {
        this.stationViewModelProvider =
            StationViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(GenerationDataFragment fragment) {
        injectGenerationDataFragment(fragment);
      }

      /**
       * Injects the factory, context and navigator.
       */
      private GenerationDataFragment injectGenerationDataFragment(GenerationDataFragment instance) {
        GenerationDataFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        GenerationDataFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        GenerationDataFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one GeneralInfoFragment graph.
     */
    private final class GeneralInfoFragmentSubcomponentBuilder
        extends StationActivityModule_ContributeGeneralInfoFragment
        .GeneralInfoFragmentSubcomponent.Builder {
      private GeneralInfoFragment seedInstance;

      @Override
      public StationActivityModule_ContributeGeneralInfoFragment
          .GeneralInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GeneralInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GeneralInfoFragment graph; its factory also offers only StationViewModel.
     */
    private final class GeneralInfoFragmentSubcomponentImpl
        implements StationActivityModule_ContributeGeneralInfoFragment
        .GeneralInfoFragmentSubcomponent {
      private StationViewModel_Factory stationViewModelProvider;

      private GeneralInfoFragmentSubcomponentImpl(
          GeneralInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            StationViewModel.class, (Provider) stationViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Its own factory instance over the shared station repository.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GeneralInfoFragmentSubcomponentBuilder builder) {
        this.stationViewModelProvider =
            StationViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(GeneralInfoFragment fragment) {
        injectGeneralInfoFragment(fragment);
      }

      /**
       * Injects factory, context and navigator, the same three members as the generation data
       * fragment.
       */
      private GeneralInfoFragment injectGeneralInfoFragment(GeneralInfoFragment instance) {
        GeneralInfoFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        GeneralInfoFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        GeneralInfoFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one MonitorInfoFragment graph.
     */
    private final class MonitorInfoFragmentSubcomponentBuilder
        extends StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent.Builder {
      private MonitorInfoFragment seedInstance;

      @Override
      public StationActivityModule_ContributeMonitorInfoFragment
          .MonitorInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MonitorInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MonitorInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MonitorInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MonitorInfoFragment graph with a single StationViewModel factory.
     */
    private final class MonitorInfoFragmentSubcomponentImpl
        implements StationActivityModule_ContributeMonitorInfoFragment
        .MonitorInfoFragmentSubcomponent {
      private StationViewModel_Factory stationViewModelProvider;

      private MonitorInfoFragmentSubcomponentImpl(MonitorInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            StationViewModel.class, (Provider) stationViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Station view model factory from the root repository.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MonitorInfoFragmentSubcomponentBuilder builder) {
        this.stationViewModelProvider =
            StationViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(MonitorInfoFragment fragment) {
        injectMonitorInfoFragment(fragment);
      }

      /**
       * Injects factory, context and navigator.
       */
      private MonitorInfoFragment injectMonitorInfoFragment(MonitorInfoFragment instance) {
        MonitorInfoFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        MonitorInfoFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        MonitorInfoFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  // Builder for one StationActivity graph.
  private final class StationActivitySubcomponentBuilder
      extends UIModule_ContributeStationActivity$app_huaweiRelease
      .StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    /**
     * Fails when no station activity was seeded.
     */
    @Override
    public UIModule_ContributeStationActivity$app_huaweiRelease.StationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-CalculatorActivity graph dispatching the input and result fragments.
  private final class CalculatorActivitySubcomponentImpl
      implements UIModule_ContributeCalculatorActivity$app_huaweiRelease
      .CalculatorActivitySubcomponent {
    /**
     * Returns a new input fragment builder per get.
     */
    private Provider<CalculatorActivityModule_ContributeCalculatorInputFragment
        .CalculatorInputFragmentSubcomponent.Builder>
        calculatorInputFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new result fragment builder per get.
     */
    private Provider<CalculatorActivityModule_ContributeCalculatorResultFragment
        .CalculatorResultFragmentSubcomponent.Builder>
        calculatorResultFragmentSubcomponentBuilderProvider;

    private CalculatorActivitySubcomponentImpl(CalculatorActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries, matching the capacity hint.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
          2)
          .put(CalculatorInputFragment.class, (Provider) calculatorInputFragmentSubcomponentBuilderProvider)
          .put(CalculatorResultFragment.class, (Provider) calculatorResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New map and dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalculatorActivitySubcomponentBuilder builder) {
      this.calculatorInputFragmentSubcomponentBuilderProvider =
          new Provider<CalculatorActivityModule_ContributeCalculatorInputFragment
              .CalculatorInputFragmentSubcomponent.Builder>() {
            @Override
            public CalculatorActivityModule_ContributeCalculatorInputFragment
                .CalculatorInputFragmentSubcomponent.Builder get() {
              return new CalculatorInputFragmentSubcomponentBuilder();
            }
          };
      this.calculatorResultFragmentSubcomponentBuilderProvider =
          new Provider<CalculatorActivityModule_ContributeCalculatorResultFragment
              .CalculatorResultFragmentSubcomponent.Builder>() {
            @Override
            public CalculatorActivityModule_ContributeCalculatorResultFragment
                .CalculatorResultFragmentSubcomponent.Builder get() {
              return new CalculatorResultFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CalculatorActivity activity) {
      injectCalculatorActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      CalculatorActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one CalculatorInputFragment graph.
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

    /**
     * CalculatorInputFragment graph offering only CalculatorViewModel.
     */
    private final class CalculatorInputFragmentSubcomponentImpl
        implements CalculatorActivityModule_ContributeCalculatorInputFragment
        .CalculatorInputFragmentSubcomponent {
      private CalculatorViewModel_Factory calculatorViewModelProvider;

      private CalculatorInputFragmentSubcomponentImpl(
          CalculatorInputFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            CalculatorViewModel.class, (Provider) calculatorViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the root station repository provider.
       */
      private void initialize(final CalculatorInputFragmentSubcomponentBuilder builder) {
        this.calculatorViewModelProvider =
            CalculatorViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(CalculatorInputFragment fragment) {
        injectCalculatorInputFragment(fragment);
      }

      /**
       * Injects the navigator before the factory; neither step depends on the other, and no
       * context is injected here.
       */
      private CalculatorInputFragment injectCalculatorInputFragment(
          CalculatorInputFragment instance) {
        CalculatorInputFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        CalculatorInputFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        return instance;
      }
    }

    /**
     * Builder for one CalculatorResultFragment graph.
     */
    private final class CalculatorResultFragmentSubcomponentBuilder
        extends CalculatorActivityModule_ContributeCalculatorResultFragment
        .CalculatorResultFragmentSubcomponent.Builder {
      private CalculatorResultFragment seedInstance;

      @Override
      public CalculatorActivityModule_ContributeCalculatorResultFragment
          .CalculatorResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CalculatorResultFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CalculatorResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalculatorResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CalculatorResultFragment graph. Besides a factory, it injects a CalculatorViewModel
     * constructed directly.
     */
    private final class CalculatorResultFragmentSubcomponentImpl
        implements CalculatorActivityModule_ContributeCalculatorResultFragment
        .CalculatorResultFragmentSubcomponent {
      private CalculatorViewModel_Factory calculatorViewModelProvider;

      private CalculatorResultFragmentSubcomponentImpl(
          CalculatorResultFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            CalculatorViewModel.class, (Provider) calculatorViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Calls the constructor with the memoized station repository. The result is a new object on
       * each call and does not come from the factory.
       */
      private CalculatorViewModel getCalculatorViewModel() {
        return new CalculatorViewModel(stationDataRepositoryProvider.get());
      }

      /**
       * The factory serves requests that go through the injected MallViewModelFactory; the
       * directly built view model is separate from it.
       */
      private void initialize(final CalculatorResultFragmentSubcomponentBuilder builder) {
        this.calculatorViewModelProvider =
            CalculatorViewModel_Factory.create(stationDataRepositoryProvider);
      }

      @Override
      public void inject(CalculatorResultFragment fragment) {
        injectCalculatorResultFragment(fragment);
      }

      /**
       * Injects the factory, context, navigator, and a directly constructed calculator view model,
       * in that order.
       */
      private CalculatorResultFragment injectCalculatorResultFragment(
          CalculatorResultFragment instance) {
        CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance,
            getMallViewModelFactory());
        CalculatorResultFragment_MembersInjector.injectMContext(instance,
            provideContextProvider.get());
        CalculatorResultFragment_MembersInjector.injectNavigator(instance,
            provideNavigatorProvider.get());
        // The fragment gets its own new CalculatorViewModel here on each injection.
        CalculatorResultFragment_MembersInjector.injectCalculatorViewModel(instance,
            getCalculatorViewModel());
        return instance;
      }
    }
  }

  // Builder for one ProductListActivity graph.
  private final class ProductListActivitySubcomponentBuilder
      extends UIModule_ContributeProductListActivity$app_huaweiRelease
      .ProductListActivitySubcomponent.Builder {
    private ProductListActivity seedInstance;

    /**
     * Fails with IllegalStateException naming ProductListActivity when unseeded.
     */
    @Override
    public UIModule_ContributeProductListActivity$app_huaweiRelease
        .ProductListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductListActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ProductListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one PurchaseEditActivity graph.
  private final class PurchaseEditActivitySubcomponentBuilder
      extends UIModule_ContributePurchaseEditActivity$app_huaweiRelease
          .PurchaseEditActivitySubcomponent.Builder {
    private PurchaseEditActivity seedInstance;

    /**
     * Fails when no purchase edit activity was seeded.
     */
    @Override
    public UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseEditActivity.class.getCanonicalName() + " must be set");
      }
      return new PurchaseEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-SellerActivity graph. The activity and both of its fragments get factories built over this
  // one activity-level seller view model factory.
  private final class SellerActivitySubcomponentImpl
      implements UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent {
    /**
     * Returns a fresh seller product fragment builder per get.
     */
    private Provider<SellerActivityModule_ContributeSellerProductFragment
            .SellerProductFragmentSubcomponent
            .Builder>
        sellerProductFragmentSubcomponentBuilderProvider;

    /**
     * Returns a fresh seller web fragment builder per get.
     */
    private Provider<SellerActivityModule_ContributeSellerWebFragment
            .SellerWebFragmentSubcomponent
            .Builder>
        sellerWebFragmentSubcomponentBuilderProvider;

    /**
     * Built from the product and user repositories. Every MallViewModelFactory in this graph, for
     * the activity and both fragments, wraps this same factory object.
     */
    private SellerViewModel_Factory sellerViewModelProvider;

    private SellerActivitySubcomponentImpl(SellerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two fragment entries, matching the capacity hint.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(SellerWebFragment.class, (Provider) sellerWebFragmentSubcomponentBuilderProvider)
          .put(SellerProductFragment.class, (Provider) sellerProductFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New map and dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * One-entry map keyed by SellerViewModel; the fragment graphs use this method because they
     * have no map of their own.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          SellerViewModel.class, (Provider) sellerViewModelProvider);
    }

    /**
     * New factory per call, but every one wraps the same seller view model factory.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets both fragment builder providers, then the view model factory. The fragment graphs only
     * read the factory when injected, which comes after this returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SellerActivitySubcomponentBuilder builder) {
      this.sellerWebFragmentSubcomponentBuilderProvider = new Provider<SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent.Builder>() {
        @Override
        public SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent.Builder get() {
          return new SellerWebFragmentSubcomponentBuilder();
        }
      };
      // The extra raw cast has no effect on the assigned value.
      this.sellerProductFragmentSubcomponentBuilderProvider = (Provider) new Provider<SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent.Builder>() {
        @Override
        public SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent.Builder get() {
          return new SellerProductFragmentSubcomponentBuilder();
        }
      };
      // Argument order product, user follows SellerViewModel_Factory.create.
      this.sellerViewModelProvider =
          SellerViewModel_Factory.create(
              DaggerAppComponent.this.productDataRepositoryProvider,
              DaggerAppComponent.this.userDataRepositoryProvider);
    }

    @Override
    public void inject(SellerActivity activity) {
      injectSellerActivity(activity);
    }

    /**
     * Injects the fragment dispatcher, the navigator, and a factory over the shared seller view
     * model factory.
     */
    private SellerActivity injectSellerActivity(SellerActivity instance) {
      SellerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SellerActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      SellerActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }


    /**
     * SellerWebFragment graph. It declares no fields and reads the enclosing seller graph's
     * factory.
     */
    private final class SellerWebFragmentSubcomponentImpl
        implements SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent {
      /**
       * The builder is ignored; this graph keeps nothing from it.
       */
      private SellerWebFragmentSubcomponentImpl(SellerWebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerWebFragment fragment) {
        injectSellerWebFragment(fragment);
      }

      /**
       * Injects the seller-graph factory and the context; it injects no navigator.
       */
      private SellerWebFragment injectSellerWebFragment(SellerWebFragment instance) {
        SellerWebFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        SellerWebFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }
    }

    /**
     * SellerProductFragment graph, with an adapter assembled in two steps.
     */
    private final class SellerProductFragmentSubcomponentImpl
        implements SellerActivityModule_ContributeSellerProductFragment
            .SellerProductFragmentSubcomponent {
      private SellerProductFragmentSubcomponentImpl(
          SellerProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SellerProductFragment fragment) {
        injectSellerProductFragment(fragment);
      }

      /**
       * Constructs the adapter through its factory's static method and then injects its context.
       */
      private SellerAdapter getSellerAdapter() {
        return injectSellerAdapter(SellerAdapter_Factory.newSellerAdapter());
      }

      /**
       * Sets the adapter's context from the root provider.
       */
      private SellerAdapter injectSellerAdapter(SellerAdapter instance) {
        SellerAdapter_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }

      /**
       * Injects the adapter first, then the seller-graph factory, context and navigator.
       */
      private SellerProductFragment injectSellerProductFragment(
          SellerProductFragment instance) {
        SellerProductFragment_MembersInjector.injectAdapter(instance, getSellerAdapter());
        SellerProductFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        SellerProductFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        SellerProductFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one SellerWebFragment graph.
     */
    private final class SellerWebFragmentSubcomponentBuilder
        extends SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent
            .Builder {
      private SellerWebFragment seedInstance;

      /**
       * Fails with IllegalStateException naming SellerWebFragment when unseeded.
       */
      @Override
      public SellerActivityModule_ContributeSellerWebFragment.SellerWebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SellerWebFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerWebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerWebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for one SellerProductFragment graph.
     */
    private final class SellerProductFragmentSubcomponentBuilder
        extends SellerActivityModule_ContributeSellerProductFragment
            .SellerProductFragmentSubcomponent.Builder {
      private SellerProductFragment seedInstance;

      /**
       * Fails when the product fragment was not seeded.
       */
      @Override
      public SellerActivityModule_ContributeSellerProductFragment.SellerProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SellerProductFragment.class.getCanonicalName() + " must be set");
        }
        return new SellerProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SellerProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for one SellerActivity graph.
  private final class SellerActivitySubcomponentBuilder
      extends UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent
          .Builder {
    private SellerActivity seedInstance;

    /**
     * Fails when no seller activity was seeded.
     */
    @Override
    public UIModule_ContributeSellerActivity$app_huaweiRelease.SellerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SellerActivity.class.getCanonicalName() + " must be set");
      }
      return new SellerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-ProductDetailActivity graph with one fragment entry.
  private final class ProductDetailActivitySubcomponentImpl
      implements UIModule_ContributeProductDetailActivity$app_huaweiRelease
          .ProductDetailActivitySubcomponent {
    /**
     * Returns a fresh detail fragment builder per get.
     */
    private Provider<ProductDetailModule_ContributeProductDetailFragment
            .ProductDetailFragmentSubcomponent
            .Builder>
        productDetailFragmentSubcomponentBuilderProvider;

    private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Immutable single-entry map keyed by ProductDetailFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only the fragment builder provider is set here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailActivitySubcomponentBuilder builder) {
      this.productDetailFragmentSubcomponentBuilderProvider = (Provider) new Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Builder>() {
        @Override
        public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Builder get() {
          return new ProductDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ProductDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }


    /**
     * ProductDetailFragment graph offering ProductDetailViewModel.
     */
    private final class ProductDetailFragmentSubcomponentImpl
        implements ProductDetailModule_ContributeProductDetailFragment
            .ProductDetailFragmentSubcomponent {
      private ProductDetailViewModel_Factory productDetailViewModelProvider;

      private ProductDetailFragmentSubcomponentImpl(
          ProductDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * One-entry map for the detail view model.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            ProductDetailViewModel.class, (Provider) productDetailViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Argument order product, user follows ProductDetailViewModel_Factory.create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ProductDetailFragmentSubcomponentBuilder builder) {
        this.productDetailViewModelProvider =
            ProductDetailViewModel_Factory.create(
                DaggerAppComponent.this.productDataRepositoryProvider,
                DaggerAppComponent.this.userDataRepositoryProvider);
      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }

      /**
       * Injects the factory, context, a new banner adapter, and the navigator.
       */
      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        ProductDetailFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        ProductDetailFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        ProductDetailFragment_MembersInjector.injectBannerAdapter(
            instance, new DetailBannerAdapter());
        ProductDetailFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one ProductDetailFragment graph.
     */
    private final class ProductDetailFragmentSubcomponentBuilder
        extends ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent
            .Builder {
      private ProductDetailFragment seedInstance;

      /**
       * Fails when no detail fragment was seeded.
       */
      @Override
      public ProductDetailModule_ContributeProductDetailFragment
              .ProductDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Builder for one ProductDetailActivity graph.
  private final class ProductDetailActivitySubcomponentBuilder
      extends UIModule_ContributeProductDetailActivity$app_huaweiRelease
          .ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    /**
     * Fails with IllegalStateException naming ProductDetailActivity when unseeded.
     */
    @Override
    public UIModule_ContributeProductDetailActivity$app_huaweiRelease.ProductDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-ProductListActivity graph with one fragment entry.
  private final class ProductListActivitySubcomponentImpl
      implements UIModule_ContributeProductListActivity$app_huaweiRelease.ProductListActivitySubcomponent {
    /**
     * Returns a new list fragment builder per get.
     */
    private Provider<ProductListModule_ContributeProductListFragment
            .ProductListFragmentSubcomponent
            .Builder>
        productListFragmentSubcomponentBuilderProvider;

    private ProductListActivitySubcomponentImpl(ProductListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Immutable single-entry map keyed by ProductListFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(
          ProductListFragment.class, (Provider) productListFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductListActivitySubcomponentBuilder builder) {
      this.productListFragmentSubcomponentBuilderProvider = (Provider) new Provider<ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder>() {
        @Override
        public ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Builder get() {
          return new ProductListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ProductListActivity activity) {
      injectProductListActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      ProductListActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one ProductListFragment graph.
     */
    private final class ProductListFragmentSubcomponentBuilder
        extends ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent
            .Builder {
      private ProductListFragment seedInstance;

      /**
       * Fails when the list fragment was not seeded.
       */
      @Override
      public ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductListFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ProductListFragment graph with a product list view model factory and a context-injected
     * adapter.
     */
    private final class ProductListFragmentSubcomponentImpl
        implements ProductListModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
      private ProductListViewModel_Factory productListViewModelProvider;

      private ProductListFragmentSubcomponentImpl(
          ProductListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new adapter and injects its context before returning it.
       */
      private ProductListAdapter getProductListAdapter() {
        return injectProductListAdapter(ProductListAdapter_Factory.newProductListAdapter());
      }

      /**
       * One-entry map for the list view model.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProductListViewModel.class, (Provider) productListViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the root product repository provider.
       */
      private void initialize(final ProductListFragmentSubcomponentBuilder builder) {
        this.productListViewModelProvider = ProductListViewModel_Factory.create(productDataRepositoryProvider);
      }

      @Override
      public void inject(ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * Sets the adapter's context from the root provider.
       */
      private ProductListAdapter injectProductListAdapter(ProductListAdapter instance) {
        ProductListAdapter_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        return instance;
      }

      /**
       * The adapter is injected first, followed by the factory, context and navigator.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        ProductListFragment_MembersInjector.injectAdapter(instance, getProductListAdapter());
        ProductListFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        ProductListFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        ProductListFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  // Per-SettingsActivity graph. It has no fragment dispatcher and injects only a factory and a
  // context.
  private final class SettingsActivitySubcomponentImpl
      implements UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent {
    /**
     * Runs initialize, so the view model factory is set before inject can be called.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Declared after the constructor, but it has no initializer, so the assignment made in
     * initialize stands.
     */
    private SettingsViewModel_Factory settingsViewModelProvider;

    /**
     * Builds the settings factory from the root user repository.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(userDataRepositoryProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Injects the factory and the context; no navigator.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      SettingsActivity_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      return instance;
    }

    /**
     * New factory per call over a new singleton map.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * One-entry map keyed by SettingsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }
  }

  // Builder for one SettingsActivity graph.
  private final class SettingsActivitySubcomponentBuilder
      extends UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent
          .Builder {
    private SettingsActivity seedInstance;

    /**
     * Fails with IllegalStateException naming SettingsActivity when unseeded.
     */
    @Override
    public UIModule_ContributeSettingsActivity$app_huaweiRelease.SettingsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for one PvmHomeActivity graph.
  private final class PvmHomeActivitySubcomponentBuilder
      extends UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent
          .Builder {
    private PvmHomeActivity seedInstance;

    /**
     * Fails when no home activity was seeded.
     */
    @Override
    public UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PvmHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmHomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-CustomerServiceActivity graph with one fragment entry.
  private final class CustomerServiceActivitySubcomponentImpl
      implements
          UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
              .CustomerServiceActivitySubcomponent {
    /**
     * The fragment builder provider field is declared after this constructor, but initialize
     * assigns it before the constructor returns.
     */
    private CustomerServiceActivitySubcomponentImpl(
        CustomerServiceActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new customer service fragment builder per get.
     */
    private Provider<
            CustomerServiceActivityModule_ContributeCustomerServiceFragment
                .CustomerServiceFragmentSubcomponent.Builder>
        customerServiceFragmentSubcomponentBuilderProvider;

    /**
     * Only the fragment builder provider is set.
     */
    private void initialize(final CustomerServiceActivitySubcomponentBuilder builder) {

      this.customerServiceFragmentSubcomponentBuilderProvider =
          new Provider<
              CustomerServiceActivityModule_ContributeCustomerServiceFragment
                  .CustomerServiceFragmentSubcomponent.Builder>() {
            @Override
            public CustomerServiceActivityModule_ContributeCustomerServiceFragment
                    .CustomerServiceFragmentSubcomponent.Builder
                get() {
              return new CustomerServiceFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CustomerServiceActivity activity) {
      injectCustomerServiceActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private CustomerServiceActivity injectCustomerServiceActivity(
        CustomerServiceActivity instance) {
      CustomerServiceActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Immutable single-entry map keyed by CustomerServiceFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  CustomerServiceFragment.class,
                  (Provider) customerServiceFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for one CustomerServiceFragment graph.
     */
    private final class CustomerServiceFragmentSubcomponentBuilder
        extends CustomerServiceActivityModule_ContributeCustomerServiceFragment
            .CustomerServiceFragmentSubcomponent.Builder {
      private CustomerServiceFragment seedInstance;

      /**
       * Fails when no customer service fragment was seeded.
       */
      @Override
      public CustomerServiceActivityModule_ContributeCustomerServiceFragment
              .CustomerServiceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CustomerServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new CustomerServiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CustomerServiceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * CustomerServiceFragment graph, the only graph that reads the IM repository.
     */
    private final class CustomerServiceFragmentSubcomponentImpl
        implements
            CustomerServiceActivityModule_ContributeCustomerServiceFragment
                .CustomerServiceFragmentSubcomponent {
      private CustomerServiceFragmentSubcomponentImpl(
          CustomerServiceFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built from the IM and user repositories.
       */
      private CustomerServiceViewModel_Factory customerServiceViewModelProvider;

      /**
       * Argument order IM, user follows CustomerServiceViewModel_Factory.create.
       */
      private void initialize(final CustomerServiceFragmentSubcomponentBuilder builder) {

        this.customerServiceViewModelProvider =
            CustomerServiceViewModel_Factory.create(
                iMDataRepositoryProvider, userDataRepositoryProvider);
      }

      @Override
      public void inject(CustomerServiceFragment fragment) {
        injectCustomerServiceFragment(fragment);
      }

      /**
       * Injects the factory, context, and a new adapter; no navigator.
       */
      private CustomerServiceFragment injectCustomerServiceFragment(
          CustomerServiceFragment instance) {
        CustomerServiceFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        CustomerServiceFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        CustomerServiceFragment_MembersInjector.injectMAdapter(
            instance, new CustomerServiceAdapter());
        return instance;
      }

      /**
       * New factory per call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * One-entry map keyed by CustomerServiceViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            CustomerServiceViewModel.class, (Provider) customerServiceViewModelProvider);
      }
    }
  }

  // Builder for one CustomerServiceActivity graph.
  private final class CustomerServiceActivitySubcomponentBuilder
      extends UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
          .CustomerServiceActivitySubcomponent.Builder {
    private CustomerServiceActivity seedInstance;

    /**
     * Fails with IllegalStateException naming CustomerServiceActivity when unseeded.
     */
    @Override
    public UIModule_ContributeCustomerServiceActivity$app_huaweiRelease
            .CustomerServiceActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CustomerServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-WebDocumentActivity graph; it dispatches WebFragment to a graph that injects nothing.
  private final class WebDocumentActivitySubcomponentImpl
      implements
          UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent {
    private WebDocumentActivitySubcomponentImpl(WebDocumentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new web fragment builder per get.
     */
    private Provider<
            WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;

    /**
     * Only the fragment builder provider is set.
     */
    private void initialize(final WebDocumentActivitySubcomponentBuilder builder) {

      this.webFragmentSubcomponentBuilderProvider =
          new Provider<
              WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent
                  .Builder>() {
            @Override
            public WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent
                    .Builder
                get() {
              return new WebFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(WebDocumentActivity activity) {
      injectWebDocumentActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private WebDocumentActivity injectWebDocumentActivity(WebDocumentActivity instance) {
      WebDocumentActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Immutable single-entry map keyed by WebFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for one WebFragment graph.
     */
    private final class WebFragmentSubcomponentBuilder
        extends WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent
            .Builder {
      private WebFragment seedInstance;

      /**
       * Fails when the web fragment was not seeded, even though the graph it builds uses nothing
       * from it.
       */
      @Override
      public WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * WebFragment graph with no fields and no members to set.
     */
    private final class WebFragmentSubcomponentImpl
        implements
            WebDocumentActivityModule_ContributeWebDocumentFragment.WebFragmentSubcomponent {
      /**
       * The builder is ignored.
       */
      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

      /**
       * Leaves the fragment untouched; being dispatched through this graph changes no field of
       * WebFragment.
       */
      @Override
      public void inject(WebFragment fragment) {}
    }
  }

  // Builder for one WebDocumentActivity graph.
  private final class WebDocumentActivitySubcomponentBuilder
      extends UIModule_ContributeWebDocumentActivity$app_huaweiRelease
          .WebDocumentActivitySubcomponent.Builder {
    private WebDocumentActivity seedInstance;

    /**
     * Fails with IllegalStateException naming WebDocumentActivity when unseeded.
     */
    @Override
    public UIModule_ContributeWebDocumentActivity$app_huaweiRelease.WebDocumentActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebDocumentActivity.class.getCanonicalName() + " must be set");
      }
      return new WebDocumentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebDocumentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-PurchaseEditActivity graph dispatching the edit and result fragments.
  private final class PurchaseEditActivitySubcomponentImpl
      implements
          UIModule_ContributePurchaseEditActivity$app_huaweiRelease.PurchaseEditActivitySubcomponent {
    /**
     * Runs initialize, which sets both fragment builder providers declared below.
     */
    private PurchaseEditActivitySubcomponentImpl(PurchaseEditActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new edit fragment builder per get.
     */
    private Provider<
            PurchaseEditActivityModule_ContributePurchaseEditFragment.PurchaseEditFragmentSubcomponent
                .Builder>
        purchaseEditFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new result fragment builder per get.
     */
    private Provider<
            PurchaseEditActivityModule_ContributePurchaseResultFragment
                .PurchaseResultFragmentSubcomponent.Builder>
        purchaseResultFragmentSubcomponentBuilderProvider;

    /**
     * Sets both builder providers; neither reads repositories until one of its graphs is built.
     */
    private void initialize(final PurchaseEditActivitySubcomponentBuilder builder) {

      this.purchaseEditFragmentSubcomponentBuilderProvider =
          new Provider<
              PurchaseEditActivityModule_ContributePurchaseEditFragment
                  .PurchaseEditFragmentSubcomponent.Builder>() {
            @Override
            public PurchaseEditActivityModule_ContributePurchaseEditFragment
                    .PurchaseEditFragmentSubcomponent.Builder
                get() {
              return new PurchaseEditFragmentSubcomponentBuilder();
            }
          };
      this.purchaseResultFragmentSubcomponentBuilderProvider =
          new Provider<
              PurchaseEditActivityModule_ContributePurchaseResultFragment
                  .PurchaseResultFragmentSubcomponent.Builder>() {
            @Override
            public PurchaseEditActivityModule_ContributePurchaseResultFragment
                    .PurchaseResultFragmentSubcomponent.Builder
                get() {
              return new PurchaseResultFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PurchaseEditActivity activity) {
      injectPurchaseEditActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private PurchaseEditActivity injectPurchaseEditActivity(PurchaseEditActivity instance) {
      PurchaseEditActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Two entries, matching the capacity hint.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(PurchaseEditFragment.class, (Provider) purchaseEditFragmentSubcomponentBuilderProvider)
          .put(
              PurchaseResultFragment.class, (Provider) purchaseResultFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New map and dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builder for one PurchaseResultFragment graph.
     */
    private final class PurchaseResultFragmentSubcomponentBuilder
        extends PurchaseEditActivityModule_ContributePurchaseResultFragment
            .PurchaseResultFragmentSubcomponent.Builder {
      private PurchaseResultFragment seedInstance;

      /**
       * Fails when the result fragment was not seeded.
       */
      @Override
      public PurchaseEditActivityModule_ContributePurchaseResultFragment
              .PurchaseResultFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PurchaseResultFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PurchaseResultFragment graph. It has its own purchase view model factory and a recommend
     * adapter.
     */
    private final class PurchaseResultFragmentSubcomponentImpl
        implements
            PurchaseEditActivityModule_ContributePurchaseResultFragment
                .PurchaseResultFragmentSubcomponent {
      private PurchaseResultFragmentSubcomponentImpl(
          PurchaseResultFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Built from the deal, product and user repositories.
       */
      private PurchaseViewModel_Factory purchaseViewModelProvider;

      /**
       * Argument order deal, product, user follows PurchaseViewModel_Factory.create.
       */
      private void initialize(final PurchaseResultFragmentSubcomponentBuilder builder) {

        this.purchaseViewModelProvider =
            PurchaseViewModel_Factory.create(
                dealDataRepositoryProvider,
                productDataRepositoryProvider,
                userDataRepositoryProvider);
      }

      @Override
      public void inject(PurchaseResultFragment fragment) {
        injectPurchaseResultFragment(fragment);
      }

      /**
       * Injects the factory, context, navigator, and a new recommend adapter.
       */
      private PurchaseResultFragment injectPurchaseResultFragment(
          PurchaseResultFragment instance) {
        PurchaseResultFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        PurchaseResultFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        PurchaseResultFragment_MembersInjector.injectNavigator(
            instance, provideNavigatorProvider.get());
        PurchaseResultFragment_MembersInjector.injectMAdapter(
            instance, new RecommendProductAdapter());
        return instance;
      }

      /**
       * New factory per call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * One-entry map keyed by PurchaseViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PurchaseViewModel.class, (Provider) purchaseViewModelProvider);
      }
    }

    /**
     * Builder for one PurchaseEditFragment graph.
     */
    private final class PurchaseEditFragmentSubcomponentBuilder
        extends PurchaseEditActivityModule_ContributePurchaseEditFragment
            .PurchaseEditFragmentSubcomponent.Builder {
      private PurchaseEditFragment seedInstance;

      /**
       * Fails when the edit fragment was not seeded.
       */
      @Override
      public PurchaseEditActivityModule_ContributePurchaseEditFragment
              .PurchaseEditFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PurchaseEditFragment.class.getCanonicalName() + " must be set");
        }
        return new PurchaseEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PurchaseEditFragment graph. Its factory is separate from the result fragment's but reads the
     * same three memoized repositories.
     */
    private final class PurchaseEditFragmentSubcomponentImpl
        implements
            PurchaseEditActivityModule_ContributePurchaseEditFragment
                .PurchaseEditFragmentSubcomponent {
      private PurchaseEditFragmentSubcomponentImpl(PurchaseEditFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private PurchaseViewModel_Factory purchaseViewModelProvider;

      /**
       * The same three-repository factory as in the result graph.
       */
      private void initialize(final PurchaseEditFragmentSubcomponentBuilder builder) {

        this.purchaseViewModelProvider =
            PurchaseViewModel_Factory.create(
                dealDataRepositoryProvider,
                productDataRepositoryProvider,
                userDataRepositoryProvider);
      }

      @Override
      public void inject(PurchaseEditFragment fragment) {
        injectPurchaseEditFragment(fragment);
      }

      /**
       * Injects the factory, context and navigator; no adapter.
       */
      private PurchaseEditFragment injectPurchaseEditFragment(PurchaseEditFragment instance) {
        PurchaseEditFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        PurchaseEditFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        PurchaseEditFragment_MembersInjector.injectNavigator(
            instance, provideNavigatorProvider.get());
        return instance;
      }

      /**
       * New factory per call.
       */
      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * One-entry map keyed by PurchaseViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PurchaseViewModel.class, (Provider) purchaseViewModelProvider);
      }
    }
  }

  // Per-PvmHomeActivity graph with one fragment entry.
  private final class PvmHomeActivitySubcomponentImpl
      implements UIModule_ContributePvmHomeActivity$app_huaweiRelease.PvmHomeActivitySubcomponent {
    /**
     * Returns a new home fragment builder per get.
     */
    private Provider<PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder>
        pvmHomeFragmentSubcomponentBuilderProvider;

    private PvmHomeActivitySubcomponentImpl(PvmHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Immutable single-entry map keyed by PvmHomeFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  PvmHomeFragment.class,
                  (Provider) pvmHomeFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PvmHomeActivitySubcomponentBuilder builder) {
      this.pvmHomeFragmentSubcomponentBuilderProvider =
          new Provider<PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder>() {
            @Override
            public PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder get() {
              return new PvmHomeFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PvmHomeActivity activity) {
      injectPvmHomeActivity(activity);
    }

    /**
     * Injects only the fragment dispatcher.
     */
    private PvmHomeActivity injectPvmHomeActivity(PvmHomeActivity instance) {
      PvmHomeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one PvmHomeFragment graph.
     */
    private final class PvmHomeFragmentSubcomponentBuilder
        extends PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent.Builder {
      private PvmHomeFragment seedInstance;

      /**
       * Fails when the home fragment was not seeded.
       */
      @Override
      public PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PvmHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new PvmHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PvmHomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PvmHomeFragment graph offering PvmHomeViewModel.
     */
    private final class PvmHomeFragmentSubcomponentImpl
        implements PvmHomeActivityModule_ContributePvmHomeFragment.PvmHomeFragmentSubcomponent {
      private PvmHomeViewModel_Factory pvmHomeViewModelProvider;

      private PvmHomeFragmentSubcomponentImpl(PvmHomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * One-entry map keyed by PvmHomeViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PvmHomeViewModel.class, (Provider) pvmHomeViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the root station repository.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PvmHomeFragmentSubcomponentBuilder builder) {
        this.pvmHomeViewModelProvider =
            PvmHomeViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
      }

      @Override
      public void inject(PvmHomeFragment fragment) {
        injectPvmHomeFragment(fragment);
      }

      /**
       * Injects the context and navigator before the factory; none of these steps depends on
       * another.
       */
      private PvmHomeFragment injectPvmHomeFragment(PvmHomeFragment instance) {
        PvmHomeFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        PvmHomeFragment_MembersInjector.injectNavigator(
            instance, DaggerAppComponent.this.provideNavigatorProvider.get());
        PvmHomeFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        return instance;
      }
    }
  }

  // Builder for one PvmBillActivity graph.
  private final class PvmBillActivitySubcomponentBuilder
      extends UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent.Builder {
    private PvmBillActivity seedInstance;

    /**
     * Fails when no bill activity was seeded.
     */
    @Override
    public UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmBillActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmBillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmBillActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-PvmBillActivity graph with one fragment entry. The activity itself gets a navigator but no
  // view model factory.
  private final class PvmBillActivitySubcomponentImpl
      implements UIModule_ContributePvmBillActivity$app_huaweiRelease.PvmBillActivitySubcomponent {
    /**
     * Returns a new bill fragment builder per get.
     */
    private Provider<PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder>
        pvmBillFragmentSubcomponentBuilderProvider;

    private PvmBillActivitySubcomponentImpl(PvmBillActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Immutable single-entry map keyed by PvmBillFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  PvmBillFragment.class,
                  (Provider) pvmBillFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PvmBillActivitySubcomponentBuilder builder) {
      this.pvmBillFragmentSubcomponentBuilderProvider =
          new Provider<PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder>() {
            @Override
            public PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder get() {
              return new PvmBillFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PvmBillActivity activity) {
      injectPvmBillActivity(activity);
    }

    /**
     * Injects the fragment dispatcher and the navigator.
     */
    private PvmBillActivity injectPvmBillActivity(PvmBillActivity instance) {
      PvmBillActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PvmBillActivity_MembersInjector.injectNavigator(
          instance, DaggerAppComponent.this.provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Builder for one PvmBillFragment graph.
     */
    private final class PvmBillFragmentSubcomponentBuilder
        extends PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent.Builder {
      private PvmBillFragment seedInstance;

      /**
       * Fails when the bill fragment was not seeded.
       */
      @Override
      public PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PvmBillFragment.class.getCanonicalName() + " must be set");
        }
        return new PvmBillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PvmBillFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PvmBillFragment graph offering PvmBillViewModel.
     */
    private final class PvmBillFragmentSubcomponentImpl
        implements PvmBillActivityModule_ContributePvmBillFragment.PvmBillFragmentSubcomponent {
      private PvmBillViewModel_Factory pvmBillViewModelProvider;

      private PvmBillFragmentSubcomponentImpl(PvmBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * One-entry map keyed by PvmBillViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
            PvmBillViewModel.class, (Provider) pvmBillViewModelProvider);
      }

      private MallViewModelFactory getMallViewModelFactory() {
        return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Captures the root station repository.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PvmBillFragmentSubcomponentBuilder builder) {
        this.pvmBillViewModelProvider =
            PvmBillViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
      }

      @Override
      public void inject(PvmBillFragment fragment) {
        injectPvmBillFragment(fragment);
      }

      /**
       * Injects context and factory; no navigator at fragment level.
       */
      private PvmBillFragment injectPvmBillFragment(PvmBillFragment instance) {
        PvmBillFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        PvmBillFragment_MembersInjector.injectViewModelFactory(
            instance, getMallViewModelFactory());
        return instance;
      }
    }
  }

  // Builder for one PvmGenerationActivity graph.
  private final class PvmGenerationActivitySubcomponentBuilder
      extends UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent.Builder {
    private PvmGenerationActivity seedInstance;

    /**
     * Fails when no generation activity was seeded.
     */
    @Override
    public UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmGenerationActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmGenerationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmGenerationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-PvmGenerationActivity graph. Its two view model factories live at activity level, and the
  // day-chart fragment graph reuses them instead of building its own.
  private final class PvmGenerationActivitySubcomponentImpl
      implements UIModule_ContributePvmGenerationActivity$app_huaweiRelease.PvmGenerationActivitySubcomponent {
    /**
     * Returns a new day-chart fragment builder per get.
     */
    private Provider<PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder>
        dayChartFragmentSubcomponentBuilderProvider;

    /**
     * Generation view model factory over the station repository.
     */
    private PvmGenerationViewModel_Factory pvmGenerationViewModelProvider;

    /**
     * Day-chart view model factory over the station repository, held by the activity graph and not
     * by the fragment graph.
     */
    private DayChartViewModel_Factory dayChartViewModelProvider;

    private PvmGenerationActivitySubcomponentImpl(
        PvmGenerationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Immutable single-entry map keyed by DayChartFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  DayChartFragment.class,
                  (Provider) dayChartFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Two entries, so the activity and the day-chart fragment can each obtain either view model
     * type through their factories.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(
              PvmGenerationViewModel.class,
              (Provider) pvmGenerationViewModelProvider)
          .put(DayChartViewModel.class, (Provider) dayChartViewModelProvider)
          .build();
    }

    /**
     * New factory per call, both for the activity and for each day-chart injection.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the fragment builder provider and both view model factories; the fragment graph reads
     * the factories only when it is injected, after this returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PvmGenerationActivitySubcomponentBuilder builder) {
      this.dayChartFragmentSubcomponentBuilderProvider =
          new Provider<PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder>() {
            @Override
            public PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder get() {
              return new DayChartFragmentSubcomponentBuilder();
            }
          };
      this.pvmGenerationViewModelProvider =
          PvmGenerationViewModel_Factory.create(
              DaggerAppComponent.this.stationDataRepositoryProvider);
      this.dayChartViewModelProvider =
          DayChartViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
    }

    @Override
    public void inject(PvmGenerationActivity activity) {
      injectPvmGenerationActivity(activity);
    }

    /**
     * Injects the fragment dispatcher and the two-entry factory.
     */
    private PvmGenerationActivity injectPvmGenerationActivity(PvmGenerationActivity instance) {
      PvmGenerationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PvmGenerationActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      return instance;
    }

    /**
     * Builder for one DayChartFragment graph.
     */
    private final class DayChartFragmentSubcomponentBuilder
        extends PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent.Builder {
      private DayChartFragment seedInstance;

      /**
       * Fails when the day-chart fragment was not seeded.
       */
      @Override
      public PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DayChartFragment.class.getCanonicalName() + " must be set");
        }
        return new DayChartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DayChartFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * DayChartFragment graph with no fields; it calls the enclosing activity graph's factory
     * method.
     */
    private final class DayChartFragmentSubcomponentImpl
        implements PvmGenerationActivityModule_ContributeDayChartFragment.DayChartFragmentSubcomponent {
      /**
       * The builder is ignored.
       */
      private DayChartFragmentSubcomponentImpl(DayChartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DayChartFragment fragment) {
        injectDayChartFragment(fragment);
      }

      /**
       * Injects a factory over the activity graph's two-entry map, plus the context.
       */
      private DayChartFragment injectDayChartFragment(DayChartFragment instance) {
        DayChartFragment_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
        DayChartFragment_MembersInjector.injectMContext(
            instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }
    }
  }

  // Builder for one PvmSelectListActivity graph.
  private final class PvmSelectListActivitySubcomponentBuilder
      extends UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent.Builder {
    private PvmSelectListActivity seedInstance;

    /**
     * Fails when no select list activity was seeded.
     */
    @Override
    public UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmSelectListActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmSelectListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmSelectListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-PvmSelectListActivity graph; it injects a single view model factory and has no fragment
  // dispatcher.
  private final class PvmSelectListActivitySubcomponentImpl
      implements UIModule_ContributePvmSelectListActivity$app_huaweiRelease.PvmSelectListActivitySubcomponent {
    private PvmSelectListViewModel_Factory pvmSelectListViewModelProvider;

    private PvmSelectListActivitySubcomponentImpl(PvmSelectListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map keyed by PvmSelectListViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PvmSelectListViewModel.class, (Provider) pvmSelectListViewModelProvider);
    }

    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PvmSelectListActivitySubcomponentBuilder builder) {
      this.pvmSelectListViewModelProvider =
          PvmSelectListViewModel_Factory.create(
              DaggerAppComponent.this.stationDataRepositoryProvider);
    }

    @Override
    public void inject(PvmSelectListActivity activity) {
      injectPvmSelectListActivity(activity);
    }

    /**
     * Injects only the factory.
     */
    private PvmSelectListActivity injectPvmSelectListActivity(PvmSelectListActivity instance) {
      PvmSelectListActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Builder for one OperationsActivity graph.
  private final class OperationsActivitySubcomponentBuilder
      extends UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent.Builder {
    private OperationsActivity seedInstance;

    /**
     * Fails when no operations activity was seeded.
     */
    @Override
    public UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OperationsActivity.class.getCanonicalName() + " must be set");
      }
      return new OperationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OperationsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-OperationsActivity graph; a single factory and no fragment dispatcher.
  private final class OperationsActivitySubcomponentImpl
      implements UIModule_ContributeOperationsActivity$app_huaweiRelease.OperationsActivitySubcomponent {
    private OperationsViewModel_Factory operationsViewModelProvider;

    private OperationsActivitySubcomponentImpl(OperationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map keyed by OperationsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          OperationsViewModel.class, (Provider) operationsViewModelProvider);
    }

    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OperationsActivitySubcomponentBuilder builder) {
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(DaggerAppComponent.this.stationDataRepositoryProvider);
    }

    @Override
    public void inject(OperationsActivity activity) {
      injectOperationsActivity(activity);
    }

    /**
     * Injects only the factory.
     */
    private OperationsActivity injectOperationsActivity(OperationsActivity instance) {
      OperationsActivity_MembersInjector.injectViewModelFactory(
          instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Builder for one BeanRankActivity graph.
  private final class BeanRankActivitySubcomponentBuilder
      extends UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent.Builder {
    private BeanRankActivity seedInstance;

    /**
     * Fails when no rank activity was seeded.
     */
    @Override
    public UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BeanRankActivity.class.getCanonicalName() + " must be set");
      }
      return new BeanRankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BeanRankActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one BeanCollectionActivity graph.
  private final class BeanCollectionActivitySubcomponentBuilder
      extends UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent.Builder {
    private BeanCollectionActivity seedInstance;

    /**
     * Fails when no collection activity was seeded.
     */
    @Override
    public UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BeanCollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new BeanCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BeanCollectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one VellavioBeanOthersActivity graph.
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

    /**
     * A null activity fails here, before build is reached.
     */
    @Override
    public void seedInstance(VellavioBeanOthersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one BeanDynamicsActivity graph.
  private final class BeanDynamicsActivitySubcomponentBuilder
      extends UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent.Builder {
    private BeanDynamicsActivity seedInstance;

    /**
     * Fails when no dynamics activity was seeded.
     */
    @Override
    public UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BeanDynamicsActivity.class.getCanonicalName() + " must be set");
      }
      return new BeanDynamicsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BeanDynamicsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one VellavioBeansActivity graph.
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

    /**
     * A null activity fails here with a null-pointer error.
     */
    @Override
    public void seedInstance(VellavioBeansActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for one PvmBillMoreActivity graph.
  private final class PvmBillMoreActivitySubcomponentBuilder
      extends UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent.Builder {
    private PvmBillMoreActivity seedInstance;

    /**
     * Fails when no bill-more activity was seeded.
     */
    @Override
    public UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvmBillMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new PvmBillMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvmBillMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-BeanRankActivity graph with a single rank view model factory.
  private final class BeanRankActivitySubcomponentImpl
      implements UIModule_ContributeBeanRankActivity$app_huaweiRelease.BeanRankActivitySubcomponent {
    private BeanRankViewModel_Factory beanRankViewModelProvider;

    /**
     * Runs initialize so the factory exists before inject.
     */
    private BeanRankActivitySubcomponentImpl(BeanRankActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One-entry map keyed by BeanRankViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BeanRankViewModel.class, ((Provider) beanRankViewModelProvider));
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository through an unqualified name.
     */
    private void initialize(final BeanRankActivitySubcomponentBuilder builder) {
      this.beanRankViewModelProvider = BeanRankViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(BeanRankActivity activity) {
      injectBeanRankActivity(activity);
    }

    /**
     * Injects the navigator and then the factory.
     */
    private BeanRankActivity injectBeanRankActivity(BeanRankActivity instance) {
      BeanRankActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BeanRankActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Per-BeanCollectionActivity graph with a single collection view model factory.
  private final class BeanCollectionActivitySubcomponentImpl
      implements UIModule_ContributeBeanCollectionActivity$app_huaweiRelease.BeanCollectionActivitySubcomponent {
    private BeanCollectionViewModel_Factory beanCollectionViewModelProvider;

    private BeanCollectionActivitySubcomponentImpl(BeanCollectionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One-entry map keyed by BeanCollectionViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BeanCollectionViewModel.class, ((Provider) beanCollectionViewModelProvider));
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    private void initialize(final BeanCollectionActivitySubcomponentBuilder builder) {
      this.beanCollectionViewModelProvider = BeanCollectionViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(BeanCollectionActivity activity) {
      injectBeanCollectionActivity(activity);
    }

    /**
     * Injects the navigator and the factory.
     */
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
    /**
     * Each of the three beans graphs holds its own factory of this type, all reading the one
     * memoized station repository.
     */
    private VellavioBeansViewModel_Factory vellavioBeansViewModelProvider;

    /**
     * Runs initialize so the factory exists before inject.
     */
    private VellavioBeanOthersActivitySubcomponentImpl(VellavioBeanOthersActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This activity is keyed to VellavioBeansViewModel, not to a view model of its own. It
      // must ask the factory for that class, because it is the only key in the map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VellavioBeansViewModel.class, ((Provider) vellavioBeansViewModelProvider));
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    private void initialize(final VellavioBeanOthersActivitySubcomponentBuilder builder) {
      this.vellavioBeansViewModelProvider = VellavioBeansViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(VellavioBeanOthersActivity activity) {
      injectVellavioBeanOthersActivity(activity);
    }

    /**
     * Injects only the factory; no navigator and no dispatcher.
     */
    private VellavioBeanOthersActivity injectVellavioBeanOthersActivity(
        VellavioBeanOthersActivity instance) {
      VellavioBeanOthersActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Per-activity graph for BeanDynamicsActivity. It shares the VellavioBeansViewModel type with
  // two other activities.
  private final class BeanDynamicsActivitySubcomponentImpl
      implements UIModule_ContributeBeanDynamicsActivity$app_huaweiRelease.BeanDynamicsActivitySubcomponent {
    /**
     * Separate factory instance over the shared station repository.
     */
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

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    private void initialize(final BeanDynamicsActivitySubcomponentBuilder builder) {
      this.vellavioBeansViewModelProvider = VellavioBeansViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(BeanDynamicsActivity activity) {
      injectBeanDynamicsActivity(activity);
    }

    /**
     * Injects the navigator and the factory.
     */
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
    /**
     * Separate beans view model factory over the shared station repository.
     */
    private VellavioBeansViewModel_Factory vellavioBeansViewModelProvider;

    private VellavioBeansActivitySubcomponentImpl(VellavioBeansActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One-entry map, the same key the other two beans graphs use.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VellavioBeansViewModel.class, ((Provider) vellavioBeansViewModelProvider));
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    private void initialize(final VellavioBeansActivitySubcomponentBuilder builder) {
      this.vellavioBeansViewModelProvider = VellavioBeansViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(VellavioBeansActivity activity) {
      injectVellavioBeansActivity(activity);
    }

    /**
     * Injects the navigator and the factory.
     */
    private VellavioBeansActivity injectVellavioBeansActivity(VellavioBeansActivity instance) {
      VellavioBeansActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      VellavioBeansActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Per-PvmBillMoreActivity graph with a single factory.
  private final class PvmBillMoreActivitySubcomponentImpl
      implements UIModule_ContributePvmBillMoreActivity$app_huaweiRelease.PvmBillMoreActivitySubcomponent {
    private PvmBillMoreViewModel_Factory pvmBillMoreViewModelProvider;

    private PvmBillMoreActivitySubcomponentImpl(PvmBillMoreActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * One-entry map keyed by PvmBillMoreViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PvmBillMoreViewModel.class, ((Provider) pvmBillMoreViewModelProvider));
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    private void initialize(final PvmBillMoreActivitySubcomponentBuilder builder) {
      this.pvmBillMoreViewModelProvider = PvmBillMoreViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(PvmBillMoreActivity activity) {
      injectPvmBillMoreActivity(activity);
    }

    /**
     * Injects only the factory.
     */
    private PvmBillMoreActivity injectPvmBillMoreActivity(PvmBillMoreActivity instance) {
      PvmBillMoreActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Builder for one PvVideoActivity graph.
  private final class PvVideoActivitySubcomponentBuilder
      extends UIModule_ContributePvVideoActivity$app_huaweiRelease.PvVideoActivitySubcomponent.Builder {
    private PvVideoActivity seedInstance;

    /**
     * Fails when no video activity was seeded.
     */
    @Override
    public UIModule_ContributePvVideoActivity$app_huaweiRelease.PvVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PvVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new PvVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PvVideoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-PvVideoActivity graph with an empty fragment dispatcher and a pv view model factory.
  private final class PvVideoActivitySubcomponentImpl
      implements UIModule_ContributePvVideoActivity$app_huaweiRelease.PvVideoActivitySubcomponent {
    /**
     * Built from the pv repository; the video list graph builds its own factory of the same type.
     */
    private PvVideoViewModel_Factory pvVideoViewModelProvider;

    private PvVideoActivitySubcomponentImpl(PvVideoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps an empty map, so no fragment class has an entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * One-entry map keyed by PvVideoViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PvVideoViewModel.class, (Provider) pvVideoViewModelProvider);
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root pv repository through an unqualified name.
     */
    private void initialize(final PvVideoActivitySubcomponentBuilder builder) {
      this.pvVideoViewModelProvider = PvVideoViewModel_Factory.create(pvDataRepositoryProvider);
    }

    @Override
    public void inject(PvVideoActivity activity) {
      injectPvVideoActivity(activity);
    }

    /**
     * Injects the empty dispatcher and then the factory.
     */
    private PvVideoActivity injectPvVideoActivity(PvVideoActivity instance) {
      PvVideoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PvVideoActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }
  }

  // Builder for one PayResultActivity graph.
  private final class PayResultActivitySubcomponentBuilder
      extends UIModule_ContributePayResultActivity$app_huaweiRelease.PayResultActivitySubcomponent.Builder {
    private PayResultActivity seedInstance;

    /**
     * Fails when no pay-result activity was seeded.
     */
    @Override
    public UIModule_ContributePayResultActivity$app_huaweiRelease.PayResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayResultActivity.class.getCanonicalName() + " must be set");
      }
      return new PayResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayResultActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-PayResultActivity graph. It offers OperationsViewModel, the same type as the operations
  // graph, so this activity must request that class from its factory.
  private final class PayResultActivitySubcomponentImpl
      implements UIModule_ContributePayResultActivity$app_huaweiRelease.PayResultActivitySubcomponent {
    /**
     * Separate operations factory over the shared station repository.
     */
    private OperationsViewModel_Factory operationsViewModelProvider;

    private PayResultActivitySubcomponentImpl(PayResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry map keyed by OperationsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          OperationsViewModel.class, (Provider) operationsViewModelProvider);
    }

    /**
     * New factory per call.
     */
    private MallViewModelFactory getMallViewModelFactory() {
      return new MallViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the root station repository.
     */
    private void initialize(final PayResultActivitySubcomponentBuilder builder) {
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(stationDataRepositoryProvider);
    }

    @Override
    public void inject(PayResultActivity activity) {
      injectPayResultActivity(activity);
    }

    /**
     * Injects only the factory.
     */
    private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
      PayResultActivity_MembersInjector.injectViewModelFactory(instance, getMallViewModelFactory());
      return instance;
    }
  }
}
