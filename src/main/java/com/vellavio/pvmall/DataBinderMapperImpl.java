/*
 * Connects the app's data-binding layouts to their binding classes for the Android data-binding
 * library. A layout resource id goes through a static SparseIntArray to a private internal id from
 * 1 to 109. A switch on that id checks the root view's tag, then builds the matching BindingImpl.
 * getLayoutId goes the other way, turning a tag string such as "layout/activity_main_0" back into
 * its R.layout id, and convertBrIdToString turns a numeric binding-variable id into its name
 * through a second table. Every table is static, filled once at class initialization and only read
 * afterwards, and the constants, lookup entries, switch cases and tag strings must be kept in
 * step.
 */
package com.vellavio.pvmall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.vellavio.pvmall.databinding.ActivityBeanCollectionBindingImpl;
import com.vellavio.pvmall.databinding.ActivityBeanDynamicsBindingImpl;
import com.vellavio.pvmall.databinding.ActivityBeanRankBindingImpl;
import com.vellavio.pvmall.databinding.ActivityBeanRuleBindingImpl;
import com.vellavio.pvmall.databinding.ActivityBillBindingImpl;
import com.vellavio.pvmall.databinding.ActivityBillMoreBindingImpl;
import com.vellavio.pvmall.databinding.ActivityCalculatorBindingImpl;
import com.vellavio.pvmall.databinding.ActivityCustomerServiceBindingImpl;
import com.vellavio.pvmall.databinding.ActivityEcoFriendlyBindingImpl;
import com.vellavio.pvmall.databinding.ActivityGenerationBindingImpl;
import com.vellavio.pvmall.databinding.ActivityGuideBindingImpl;
import com.vellavio.pvmall.databinding.ActivityLoginBindingImpl;
import com.vellavio.pvmall.databinding.ActivityMainBindingImpl;
import com.vellavio.pvmall.databinding.ActivityOperationsBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPayResultBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPolicyBindingImpl;
import com.vellavio.pvmall.databinding.ActivityProductDetailBindingImpl;
import com.vellavio.pvmall.databinding.ActivityProductListBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPurchaseEditBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPvSelectListBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPvVedioBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPvVedioListBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPvmDetailBindingImpl;
import com.vellavio.pvmall.databinding.ActivityPvmHomeBindingImpl;
import com.vellavio.pvmall.databinding.ActivityResetBindingImpl;
import com.vellavio.pvmall.databinding.ActivitySellerBindingImpl;
import com.vellavio.pvmall.databinding.ActivitySettingsBindingImpl;
import com.vellavio.pvmall.databinding.ActivityStationBindingImpl;
import com.vellavio.pvmall.databinding.ActivityVellavioBeansBindingImpl;
import com.vellavio.pvmall.databinding.ActivityVellavioBeansOthersBindingImpl;
import com.vellavio.pvmall.databinding.ActivityWebDocumentBindingImpl;
import com.vellavio.pvmall.databinding.ContentGenerationBindingImpl;
import com.vellavio.pvmall.databinding.ContentProductDetailBottomSheetBindingImpl;
import com.vellavio.pvmall.databinding.ContentProductDetailPageoneBindingImpl;
import com.vellavio.pvmall.databinding.DialogProgressbarBindingImpl;
import com.vellavio.pvmall.databinding.FragmentBillBindingImpl;
import com.vellavio.pvmall.databinding.FragmentCalculatorInputBindingImpl;
import com.vellavio.pvmall.databinding.FragmentCalculatorResultBindingImpl;
import com.vellavio.pvmall.databinding.FragmentCustomerServiceBindingImpl;
import com.vellavio.pvmall.databinding.FragmentDaychartBindingImpl;
import com.vellavio.pvmall.databinding.FragmentGeneralInfoBindingImpl;
import com.vellavio.pvmall.databinding.FragmentGenerationDataBindingImpl;
import com.vellavio.pvmall.databinding.FragmentGuide1BindingImpl;
import com.vellavio.pvmall.databinding.FragmentGuide2BindingImpl;
import com.vellavio.pvmall.databinding.FragmentGuide3BindingImpl;
import com.vellavio.pvmall.databinding.FragmentHomeBindingImpl;
import com.vellavio.pvmall.databinding.FragmentLoginBindingImpl;
import com.vellavio.pvmall.databinding.FragmentMallBindingImpl;
import com.vellavio.pvmall.databinding.FragmentMonitorInfoBindingImpl;
import com.vellavio.pvmall.databinding.FragmentPasswordBindingImpl;
import com.vellavio.pvmall.databinding.FragmentPolicyListBindingImpl;
import com.vellavio.pvmall.databinding.FragmentProductDetailBindingImpl;
import com.vellavio.pvmall.databinding.FragmentProductListBindingImpl;
import com.vellavio.pvmall.databinding.FragmentProfileBindingImpl;
import com.vellavio.pvmall.databinding.FragmentPurchaseEditBindingImpl;
import com.vellavio.pvmall.databinding.FragmentPurchaseResultBindingImpl;
import com.vellavio.pvmall.databinding.FragmentPvmHomeBindingImpl;
import com.vellavio.pvmall.databinding.FragmentSellerBindingImpl;
import com.vellavio.pvmall.databinding.FragmentSellerProductBindingImpl;
import com.vellavio.pvmall.databinding.FragmentSellerWebBindingImpl;
import com.vellavio.pvmall.databinding.FragmentSetPasswordBindingImpl;
import com.vellavio.pvmall.databinding.FragmentSolarBindingImpl;
import com.vellavio.pvmall.databinding.FragmentVerificationBindingImpl;
import com.vellavio.pvmall.databinding.FragmentWebBindingImpl;
import com.vellavio.pvmall.databinding.ItemFirstLevelItemBindingImpl;
import com.vellavio.pvmall.databinding.ItemFirstLevelTitleBindingImpl;
import com.vellavio.pvmall.databinding.ItemFooterBindingImpl;
import com.vellavio.pvmall.databinding.ItemFooterLoadfailBindingImpl;
import com.vellavio.pvmall.databinding.ItemFooterLoadingBindingImpl;
import com.vellavio.pvmall.databinding.ItemFooterNomoreBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecommendHorizontalProductBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBannerBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeanDynamicBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeanDynamicTimeBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBeancollectionBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillFirstBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillMonthBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewBillTitleBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewDetailBannerBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewHomePromotionBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewImReceiveBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewImSendBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewImTimeBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewOperationsAccidentBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewOperationsAccidentHeaderBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewOperationsBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPolicyBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPolicyHeaderBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductListBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductSpecificationBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductlistEmptyBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductlistFooterBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewProductlistRecommendTitleBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPvlistBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPvlistIndexBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewPvvediolistBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewRankMedalBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewRankNumberBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewRecommendProductBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewSellerBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewSellerHotBindingImpl;
import com.vellavio.pvmall.databinding.ItemRecyclerviewSolarBindingImpl;
import com.vellavio.pvmall.databinding.ItemSecondLevelBannerBindingImpl;
import com.vellavio.pvmall.databinding.ItemSecondLevelProductBindingImpl;
import com.vellavio.pvmall.databinding.ItemSecondLevelRecommendBindingImpl;
import com.vellavio.pvmall.databinding.ItemSecondLevelTitleBindingImpl;
import com.vellavio.pvmall.databinding.LoadingStateBindingImpl;
import com.vellavio.pvmall.databinding.ToolbarBindingImpl;

/**
 * Holds no instance state, so any number of instances behave identically. All answers come from
 * the static tables below, which are read-only after class initialization. Adding a layout means
 * touching four places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view getDataBinder, and a case in getLayoutId. If one is missing, the
 * layout is either silently unbound (null) or its tag is not recognised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 109 LAYOUT_ constants take the values 1 through 109 with no gaps or repeats. They must
   * stay strictly positive, because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder treats 0 as "not one of this mapper's layouts". They must also stay unique,
   * since two layouts sharing a value would make one switch case unreachable and Java rejects
   * duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYBEANCOLLECTION = 20;

  /**
   * Internal id 76; the switch builds ActivityBeanDynamicsBindingImpl only when the root tag reads
   * "layout/activity_bean_dynamics_0".
   */
  private static final int LAYOUT_ACTIVITYBEANDYNAMICS = 76;

  private static final int LAYOUT_ACTIVITYBEANRANK = 72;

  private static final int LAYOUT_ACTIVITYBEANRULE = 32;

  private static final int LAYOUT_ACTIVITYBILL = 25;

  private static final int LAYOUT_ACTIVITYBILLMORE = 102;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 78;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 94;

  private static final int LAYOUT_ACTIVITYECOFRIENDLY = 62;

  private static final int LAYOUT_ACTIVITYGENERATION = 28;

  private static final int LAYOUT_ACTIVITYGUIDE = 63;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYOPERATIONS = 39;

  /**
   * 109 is the largest internal id, matching both the constant count and the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYPAYRESULT = 109;

  private static final int LAYOUT_ACTIVITYPOLICY = 57;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 50;

  private static final int LAYOUT_ACTIVITYPURCHASEEDIT = 65;

  /**
   * 1 is the smallest internal id; a value of 0 here would collide with the "not found" answer of
   * SparseIntArray.get and make this layout unbindable.
   */
  private static final int LAYOUT_ACTIVITYPVMDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPVMHOME = 15;

  private static final int LAYOUT_ACTIVITYPVSELECTLIST = 66;

  private static final int LAYOUT_ACTIVITYPVVEDIO = 53;

  private static final int LAYOUT_ACTIVITYPVVEDIOLIST = 108;

  private static final int LAYOUT_ACTIVITYRESET = 106;

  private static final int LAYOUT_ACTIVITYSELLER = 43;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYSTATION = 51;

  /**
   * Despite its name, this constant is registered for R.layout.activity_vellavio_beans and selects
   * ActivityVellavioBeansBindingImpl, so search by value or by layout, not by name.
   */
  private static final int LAYOUT_ACTIVITYSUNALLIESBEANS = 27;

  /**
   * Registered for R.layout.activity_vellavio_beans_others, so the constant name and the layout
   * name differ; the switch builds ActivityVellavioBeansOthersBindingImpl for it.
   */
  private static final int LAYOUT_ACTIVITYSUNALLIESBEANSOTHERS = 5;

  private static final int LAYOUT_ACTIVITYWEBDOCUMENT = 34;

  private static final int LAYOUT_CONTENTGENERATION = 89;

  private static final int LAYOUT_CONTENTPRODUCTDETAILBOTTOMSHEET = 46;

  private static final int LAYOUT_CONTENTPRODUCTDETAILPAGEONE = 17;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 87;

  private static final int LAYOUT_FRAGMENTBILL = 93;

  private static final int LAYOUT_FRAGMENTCALCULATORINPUT = 70;

  private static final int LAYOUT_FRAGMENTCALCULATORRESULT = 79;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 33;

  private static final int LAYOUT_FRAGMENTDAYCHART = 85;

  private static final int LAYOUT_FRAGMENTGENERALINFO = 55;

  private static final int LAYOUT_FRAGMENTGENERATIONDATA = 99;

  /**
   * FRAGMENTGUIDE1 is 100 while FRAGMENTGUIDE2 is 18 and FRAGMENTGUIDE3 is 42, so internal ids
   * carry no order or grouping between related layouts.
   */
  private static final int LAYOUT_FRAGMENTGUIDE1 = 100;

  private static final int LAYOUT_FRAGMENTGUIDE2 = 18;

  private static final int LAYOUT_FRAGMENTGUIDE3 = 42;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 73;

  private static final int LAYOUT_FRAGMENTMALL = 95;

  private static final int LAYOUT_FRAGMENTMONITORINFO = 98;

  private static final int LAYOUT_FRAGMENTPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTPOLICYLIST = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 74;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 2;

  private static final int LAYOUT_FRAGMENTPROFILE = 103;

  private static final int LAYOUT_FRAGMENTPURCHASEEDIT = 16;

  private static final int LAYOUT_FRAGMENTPURCHASERESULT = 58;

  private static final int LAYOUT_FRAGMENTPVMHOME = 69;

  private static final int LAYOUT_FRAGMENTSELLER = 96;

  private static final int LAYOUT_FRAGMENTSELLERPRODUCT = 54;

  private static final int LAYOUT_FRAGMENTSELLERWEB = 19;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 37;

  private static final int LAYOUT_FRAGMENTSOLAR = 90;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 9;

  private static final int LAYOUT_FRAGMENTWEB = 91;

  private static final int LAYOUT_ITEMFIRSTLEVELITEM = 60;

  private static final int LAYOUT_ITEMFIRSTLEVELTITLE = 49;

  private static final int LAYOUT_ITEMFOOTER = 23;

  private static final int LAYOUT_ITEMFOOTERLOADFAIL = 40;

  private static final int LAYOUT_ITEMFOOTERLOADING = 86;

  private static final int LAYOUT_ITEMFOOTERNOMORE = 68;

  private static final int LAYOUT_ITEMRECOMMENDHORIZONTALPRODUCT = 83;

  private static final int LAYOUT_ITEMRECYCLERVIEWBANNER = 64;

  private static final int LAYOUT_ITEMRECYCLERVIEWBEANCOLLECTION = 97;

  private static final int LAYOUT_ITEMRECYCLERVIEWBEANDYNAMIC = 12;

  private static final int LAYOUT_ITEMRECYCLERVIEWBEANDYNAMICTIME = 30;

  private static final int LAYOUT_ITEMRECYCLERVIEWBILL = 56;

  private static final int LAYOUT_ITEMRECYCLERVIEWBILLFIRST = 92;

  private static final int LAYOUT_ITEMRECYCLERVIEWBILLMONTH = 82;

  private static final int LAYOUT_ITEMRECYCLERVIEWBILLTITLE = 26;

  private static final int LAYOUT_ITEMRECYCLERVIEWDETAILBANNER = 44;

  private static final int LAYOUT_ITEMRECYCLERVIEWHOMEPROMOTION = 10;

  private static final int LAYOUT_ITEMRECYCLERVIEWIMRECEIVE = 107;

  private static final int LAYOUT_ITEMRECYCLERVIEWIMSEND = 75;

  private static final int LAYOUT_ITEMRECYCLERVIEWIMTIME = 24;

  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONS = 29;

  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENT = 11;

  private static final int LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTHEADER = 71;

  private static final int LAYOUT_ITEMRECYCLERVIEWPOLICY = 7;

  private static final int LAYOUT_ITEMRECYCLERVIEWPOLICYHEADER = 80;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCTLIST = 61;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTEMPTY = 104;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTFOOTER = 101;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTRECOMMENDTITLE = 105;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCTSPECIFICATION = 77;

  private static final int LAYOUT_ITEMRECYCLERVIEWPVLIST = 59;

  private static final int LAYOUT_ITEMRECYCLERVIEWPVLISTINDEX = 81;

  private static final int LAYOUT_ITEMRECYCLERVIEWPVVEDIOLIST = 35;

  private static final int LAYOUT_ITEMRECYCLERVIEWRANKMEDAL = 52;

  private static final int LAYOUT_ITEMRECYCLERVIEWRANKNUMBER = 67;

  private static final int LAYOUT_ITEMRECYCLERVIEWRECOMMENDPRODUCT = 31;

  private static final int LAYOUT_ITEMRECYCLERVIEWSELLER = 21;

  private static final int LAYOUT_ITEMRECYCLERVIEWSELLERHOT = 8;

  private static final int LAYOUT_ITEMRECYCLERVIEWSOLAR = 3;

  private static final int LAYOUT_ITEMSECONDLEVELBANNER = 84;

  private static final int LAYOUT_ITEMSECONDLEVELPRODUCT = 41;

  private static final int LAYOUT_ITEMSECONDLEVELRECOMMEND = 38;

  private static final int LAYOUT_ITEMSECONDLEVELTITLE = 48;

  private static final int LAYOUT_LOADINGSTATE = 45;

  private static final int LAYOUT_TOOLBAR = 88;

  /**
   * Translates an R.layout resource id into one of the internal ids above. SparseIntArray keeps
   * its keys sorted and looks them up by binary search, so each getDataBinder call costs about
   * log2(109), roughly 7 comparisons, before the switch. The capacity of 109 equals the number of
   * puts in the static block, so filling it does not need to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialised and makes exactly 109 puts, in ascending internal id
    // from 1 to 109, matching the order of the switch cases below. A later put with the same
    // R.layout key would overwrite the earlier value, so each layout must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pvm_detail, LAYOUT_ACTIVITYPVMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_solar, LAYOUT_ITEMRECYCLERVIEWSOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // Here the key is the vellavio layout and the value is the constant named SUNALLIESBEANSOTHERS
    // (5), so the two names differ even though the entry is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vellavio_beans_others, LAYOUT_ACTIVITYSUNALLIESBEANSOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_policy, LAYOUT_ITEMRECYCLERVIEWPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_seller_hot, LAYOUT_ITEMRECYCLERVIEWSELLERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_home_promotion, LAYOUT_ITEMRECYCLERVIEWHOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_operations_accident, LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bean_dynamic, LAYOUT_ITEMRECYCLERVIEWBEANDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pvm_home, LAYOUT_ACTIVITYPVMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_edit, LAYOUT_FRAGMENTPURCHASEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_product_detail_pageone, LAYOUT_CONTENTPRODUCTDETAILPAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_2, LAYOUT_FRAGMENTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_web, LAYOUT_FRAGMENTSELLERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_collection, LAYOUT_ACTIVITYBEANCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_seller, LAYOUT_ITEMRECYCLERVIEWSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_im_time, LAYOUT_ITEMRECYCLERVIEWIMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bill_title, LAYOUT_ITEMRECYCLERVIEWBILLTITLE);
    // Same naming split as internal id 5: R.layout.activity_vellavio_beans is stored against
    // LAYOUT_ACTIVITYSUNALLIESBEANS (27).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vellavio_beans, LAYOUT_ACTIVITYSUNALLIESBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generation, LAYOUT_ACTIVITYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_operations, LAYOUT_ITEMRECYCLERVIEWOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bean_dynamic_time, LAYOUT_ITEMRECYCLERVIEWBEANDYNAMICTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_recommend_product, LAYOUT_ITEMRECYCLERVIEWRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_rule, LAYOUT_ACTIVITYBEANRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service, LAYOUT_FRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_document, LAYOUT_ACTIVITYWEBDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_pvvediolist, LAYOUT_ITEMRECYCLERVIEWPVVEDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_level_recommend, LAYOUT_ITEMSECONDLEVELRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operations, LAYOUT_ACTIVITYOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_loadfail, LAYOUT_ITEMFOOTERLOADFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_level_product, LAYOUT_ITEMSECONDLEVELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_3, LAYOUT_FRAGMENTGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller, LAYOUT_ACTIVITYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_detail_banner, LAYOUT_ITEMRECYCLERVIEWDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_product_detail_bottom_sheet, LAYOUT_CONTENTPRODUCTDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_level_title, LAYOUT_ITEMSECONDLEVELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_level_title, LAYOUT_ITEMFIRSTLEVELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station, LAYOUT_ACTIVITYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_rank_medal, LAYOUT_ITEMRECYCLERVIEWRANKMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pv_vedio, LAYOUT_ACTIVITYPVVEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_product, LAYOUT_FRAGMENTSELLERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_info, LAYOUT_FRAGMENTGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bill, LAYOUT_ITEMRECYCLERVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_result, LAYOUT_FRAGMENTPURCHASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_pvlist, LAYOUT_ITEMRECYCLERVIEWPVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_level_item, LAYOUT_ITEMFIRSTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_product_list, LAYOUT_ITEMRECYCLERVIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_friendly, LAYOUT_ACTIVITYECOFRIENDLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_banner, LAYOUT_ITEMRECYCLERVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_edit, LAYOUT_ACTIVITYPURCHASEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pv_select_list, LAYOUT_ACTIVITYPVSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_rank_number, LAYOUT_ITEMRECYCLERVIEWRANKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_nomore, LAYOUT_ITEMFOOTERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pvm_home, LAYOUT_FRAGMENTPVMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_input, LAYOUT_FRAGMENTCALCULATORINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_operations_accident_header, LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_rank, LAYOUT_ACTIVITYBEANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_im_send, LAYOUT_ITEMRECYCLERVIEWIMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bean_dynamics, LAYOUT_ACTIVITYBEANDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_product_specification, LAYOUT_ITEMRECYCLERVIEWPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator_result, LAYOUT_FRAGMENTCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_policy_header, LAYOUT_ITEMRECYCLERVIEWPOLICYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_pvlist_index, LAYOUT_ITEMRECYCLERVIEWPVLISTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bill_month, LAYOUT_ITEMRECYCLERVIEWBILLMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_horizontal_product, LAYOUT_ITEMRECOMMENDHORIZONTALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_level_banner, LAYOUT_ITEMSECONDLEVELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daychart, LAYOUT_FRAGMENTDAYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_loading, LAYOUT_ITEMFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progressbar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_generation, LAYOUT_CONTENTGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solar, LAYOUT_FRAGMENTSOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bill_first, LAYOUT_ITEMRECYCLERVIEWBILLFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller, LAYOUT_FRAGMENTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_beancollection, LAYOUT_ITEMRECYCLERVIEWBEANCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_info, LAYOUT_FRAGMENTMONITORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generation_data, LAYOUT_FRAGMENTGENERATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_1, LAYOUT_FRAGMENTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_productlist_footer, LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_more, LAYOUT_ACTIVITYBILLMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_productlist_empty, LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_productlist_recommend_title, LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_im_receive, LAYOUT_ITEMRECYCLERVIEWIMRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pv_vedio_list, LAYOUT_ACTIVITYPVVEDIOLIST);
    // Last entry, internal id 109. Any R.layout id not put in this block, for example a layout
    // owned by another mapper, looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, then lets the switch pick the binding class and confirm the root
   * view's tag names the same layout. Example: R.layout.activity_main looks up to 14, and a root
   * tag of "layout/activity_main_0" yields a new ActivityMainBindingImpl(component, view). The
   * same layout with any other non-null tag throws IllegalArgumentException, and an unknown
   * layoutId returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId was never put, which is how layouts outside this table are
    // recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result continues, so for an unknown layout the view is never touched and
    // even a null view returns null rather than failing.
    if(localizedLayoutId > 0) {
      // For a known layout, view must not be null, otherwise getTag throws NullPointerException
      // here.
      Object tag = view.getTag();
      // An untagged root cannot be matched against any expected tag string, so it fails before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no default branch; every internal id put into the lookup has a case, and every case
      // either returns a binding or throws, so control leaves through the final return only when
      // the lookup gave 0.
      switch(localizedLayoutId) {
        // Internal id 1, reached only for R.layout.activity_pvm_detail. The tag is compared with
        // equals on the constant string, so a tag of another type (not a String) also fails the
        // test and throws below.
        case  LAYOUT_ACTIVITYPVMDETAIL: {
          if ("layout/activity_pvm_detail_0".equals(tag)) {
            return new ActivityPvmDetailBindingImpl(component, view);
          }
          // The message repeats the received tag, which shows whether the view came from a
          // different layout or was re-tagged after inflation.
          throw new IllegalArgumentException("The tag for activity_pvm_detail is invalid. Received: " + tag);
        }
        // Internal id 2, from R.layout.fragment_product_list; only the tag
        // "layout/fragment_product_list_0" yields FragmentProductListBindingImpl.
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        // Internal id 3, from R.layout.item_recyclerview_solar; any other tag on that root throws
        // rather than returning null.
        case  LAYOUT_ITEMRECYCLERVIEWSOLAR: {
          if ("layout/item_recyclerview_solar_0".equals(tag)) {
            return new ItemRecyclerviewSolarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_solar is invalid. Received: " + tag);
        }
        // Internal id 4, from R.layout.activity_settings; getLayoutId maps the accepted tag back
        // to the same layout id, so the two methods round-trip.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Internal id 5, from R.layout.activity_vellavio_beans_others; the expected tag uses the
        // layout name, not the constant name.
        case  LAYOUT_ACTIVITYSUNALLIESBEANSOTHERS: {
          if ("layout/activity_vellavio_beans_others_0".equals(tag)) {
            return new ActivityVellavioBeansOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vellavio_beans_others is invalid. Received: " + tag);
        }
        // Internal id 6, from R.layout.fragment_password; a mismatched tag throws
        // IllegalArgumentException naming fragment_password.
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        // Internal id 7, from R.layout.item_recyclerview_policy; distinct from id 80, which serves
        // the policy header row layout.
        case  LAYOUT_ITEMRECYCLERVIEWPOLICY: {
          if ("layout/item_recyclerview_policy_0".equals(tag)) {
            return new ItemRecyclerviewPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_policy is invalid. Received: " + tag);
        }
        // Internal id 8, from R.layout.item_recyclerview_seller_hot; separate from id 21 for
        // item_recyclerview_seller, whose tag differs only by the missing "_hot".
        case  LAYOUT_ITEMRECYCLERVIEWSELLERHOT: {
          if ("layout/item_recyclerview_seller_hot_0".equals(tag)) {
            return new ItemRecyclerviewSellerHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_seller_hot is invalid. Received: " + tag);
        }
        // Internal id 9, from R.layout.fragment_verification; the check is an exact string match,
        // so case or suffix differences fail.
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        // Internal id 10, from R.layout.item_recyclerview_home_promotion; a fresh binding object
        // is constructed on every successful call.
        case  LAYOUT_ITEMRECYCLERVIEWHOMEPROMOTION: {
          if ("layout/item_recyclerview_home_promotion_0".equals(tag)) {
            return new ItemRecyclerviewHomePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_home_promotion is invalid. Received: " + tag);
        }
        // Internal id 11, from R.layout.item_recyclerview_operations_accident; its header layout
        // has its own case at id 71.
        case  LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENT: {
          if ("layout/item_recyclerview_operations_accident_0".equals(tag)) {
            return new ItemRecyclerviewOperationsAccidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_operations_accident is invalid. Received: " + tag);
        }
        // Internal id 12, from R.layout.item_recyclerview_bean_dynamic; the "_time" variant is a
        // different layout at id 30.
        case  LAYOUT_ITEMRECYCLERVIEWBEANDYNAMIC: {
          if ("layout/item_recyclerview_bean_dynamic_0".equals(tag)) {
            return new ItemRecyclerviewBeanDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_bean_dynamic is invalid. Received: " + tag);
        }
        // Internal id 13, from R.layout.activity_product_detail; the fragment of the same name is
        // id 74 with its own tag.
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        // Internal id 14, from R.layout.activity_main; getLayoutId("layout/activity_main_0")
        // returns R.layout.activity_main, which leads straight back to this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Internal id 15, from R.layout.activity_pvm_home; fragment_pvm_home is id 69 and must not
        // share this tag.
        case  LAYOUT_ACTIVITYPVMHOME: {
          if ("layout/activity_pvm_home_0".equals(tag)) {
            return new ActivityPvmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pvm_home is invalid. Received: " + tag);
        }
        // Internal id 16, from R.layout.fragment_purchase_edit; activity_purchase_edit is a
        // separate layout at id 65.
        case  LAYOUT_FRAGMENTPURCHASEEDIT: {
          if ("layout/fragment_purchase_edit_0".equals(tag)) {
            return new FragmentPurchaseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_edit is invalid. Received: " + tag);
        }
        // Internal id 17, from R.layout.content_product_detail_pageone; accepts only the
        // "_pageone_0" tag.
        case  LAYOUT_CONTENTPRODUCTDETAILPAGEONE: {
          if ("layout/content_product_detail_pageone_0".equals(tag)) {
            return new ContentProductDetailPageoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_product_detail_pageone is invalid. Received: " + tag);
        }
        // Internal id 18, from R.layout.fragment_guide_2; the guide fragments 1 and 3 sit at ids
        // 100 and 42.
        case  LAYOUT_FRAGMENTGUIDE2: {
          if ("layout/fragment_guide_2_0".equals(tag)) {
            return new FragmentGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_2 is invalid. Received: " + tag);
        }
        // Internal id 19, from R.layout.fragment_seller_web; fragment_seller at id 96 has a
        // shorter tag that would not match here.
        case  LAYOUT_FRAGMENTSELLERWEB: {
          if ("layout/fragment_seller_web_0".equals(tag)) {
            return new FragmentSellerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_web is invalid. Received: " + tag);
        }
        // Internal id 20, from R.layout.activity_bean_collection; the list-row layout
        // item_recyclerview_beancollection is id 97.
        case  LAYOUT_ACTIVITYBEANCOLLECTION: {
          if ("layout/activity_bean_collection_0".equals(tag)) {
            return new ActivityBeanCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bean_collection is invalid. Received: " + tag);
        }
        // Internal id 21, from R.layout.item_recyclerview_seller; returns
        // ItemRecyclerviewSellerBindingImpl only on an exact tag match.
        case  LAYOUT_ITEMRECYCLERVIEWSELLER: {
          if ("layout/item_recyclerview_seller_0".equals(tag)) {
            return new ItemRecyclerviewSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_seller is invalid. Received: " + tag);
        }
        // Internal id 22, from R.layout.fragment_home; fails with IllegalArgumentException if the
        // root carries any other tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Internal id 23, from R.layout.item_footer; the loadfail, loading and nomore footers are
        // ids 40, 86 and 68.
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        // Internal id 24, from R.layout.item_recyclerview_im_time; the send and receive rows are
        // ids 75 and 107.
        case  LAYOUT_ITEMRECYCLERVIEWIMTIME: {
          if ("layout/item_recyclerview_im_time_0".equals(tag)) {
            return new ItemRecyclerviewImTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_im_time is invalid. Received: " + tag);
        }
        // Internal id 25, from R.layout.activity_bill; also separate from activity_bill_more at id
        // 102 and fragment_bill at id 93.
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        // Internal id 26, from R.layout.item_recyclerview_bill_title; one of four bill row layouts
        // with ids 26, 56, 82 and 92.
        case  LAYOUT_ITEMRECYCLERVIEWBILLTITLE: {
          if ("layout/item_recyclerview_bill_title_0".equals(tag)) {
            return new ItemRecyclerviewBillTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_bill_title is invalid. Received: " + tag);
        }
        // Internal id 27, from R.layout.activity_vellavio_beans; the expected tag follows the
        // layout name, not the constant name.
        case  LAYOUT_ACTIVITYSUNALLIESBEANS: {
          if ("layout/activity_vellavio_beans_0".equals(tag)) {
            return new ActivityVellavioBeansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vellavio_beans is invalid. Received: " + tag);
        }
        // Internal id 28, from R.layout.activity_generation; content_generation (89) and
        // fragment_generation_data (99) are separate cases.
        case  LAYOUT_ACTIVITYGENERATION: {
          if ("layout/activity_generation_0".equals(tag)) {
            return new ActivityGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generation is invalid. Received: " + tag);
        }
        // Internal id 29, from R.layout.item_recyclerview_operations; unrelated to id 39, which is
        // the operations activity.
        case  LAYOUT_ITEMRECYCLERVIEWOPERATIONS: {
          if ("layout/item_recyclerview_operations_0".equals(tag)) {
            return new ItemRecyclerviewOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_operations is invalid. Received: " + tag);
        }
        // Internal id 30, from R.layout.item_recyclerview_bean_dynamic_time; the tag must include
        // "_time".
        case  LAYOUT_ITEMRECYCLERVIEWBEANDYNAMICTIME: {
          if ("layout/item_recyclerview_bean_dynamic_time_0".equals(tag)) {
            return new ItemRecyclerviewBeanDynamicTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_bean_dynamic_time is invalid. Received: " + tag);
        }
        // Internal id 31, from R.layout.item_recyclerview_recommend_product;
        // item_recommend_horizontal_product (83) is a different layout.
        case  LAYOUT_ITEMRECYCLERVIEWRECOMMENDPRODUCT: {
          if ("layout/item_recyclerview_recommend_product_0".equals(tag)) {
            return new ItemRecyclerviewRecommendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_recommend_product is invalid. Received: " + tag);
        }
        // Internal id 32, from R.layout.activity_bean_rule; returns ActivityBeanRuleBindingImpl
        // when the tag matches.
        case  LAYOUT_ACTIVITYBEANRULE: {
          if ("layout/activity_bean_rule_0".equals(tag)) {
            return new ActivityBeanRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bean_rule is invalid. Received: " + tag);
        }
        // Internal id 33, from R.layout.fragment_customer_service; the activity version is id 94.
        case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
          if ("layout/fragment_customer_service_0".equals(tag)) {
            return new FragmentCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
        }
        // Internal id 34, from R.layout.activity_web_document; fragment_web (91) and
        // fragment_seller_web (19) have their own tags.
        case  LAYOUT_ACTIVITYWEBDOCUMENT: {
          if ("layout/activity_web_document_0".equals(tag)) {
            return new ActivityWebDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_document is invalid. Received: " + tag);
        }
        // Internal id 35, from R.layout.item_recyclerview_pvvediolist; the activity_pv_vedio_list
        // screen is id 108.
        case  LAYOUT_ITEMRECYCLERVIEWPVVEDIOLIST: {
          if ("layout/item_recyclerview_pvvediolist_0".equals(tag)) {
            return new ItemRecyclerviewPvvediolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_pvvediolist is invalid. Received: " + tag);
        }
        // Internal id 36, from R.layout.activity_login; fragment_login is id 73.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Internal id 37, from R.layout.fragment_set_password; fragment_password (6) is a separate
        // layout and tag.
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        // Internal id 38, from R.layout.item_second_level_recommend; the second-level layouts
        // occupy ids 38, 41, 48 and 84.
        case  LAYOUT_ITEMSECONDLEVELRECOMMEND: {
          if ("layout/item_second_level_recommend_0".equals(tag)) {
            return new ItemSecondLevelRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_level_recommend is invalid. Received: " + tag);
        }
        // Internal id 39, from R.layout.activity_operations; throws if the root was tagged for
        // another layout.
        case  LAYOUT_ACTIVITYOPERATIONS: {
          if ("layout/activity_operations_0".equals(tag)) {
            return new ActivityOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operations is invalid. Received: " + tag);
        }
        // Internal id 40, from R.layout.item_footer_loadfail; returns
        // ItemFooterLoadfailBindingImpl only for its own tag.
        case  LAYOUT_ITEMFOOTERLOADFAIL: {
          if ("layout/item_footer_loadfail_0".equals(tag)) {
            return new ItemFooterLoadfailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_loadfail is invalid. Received: " + tag);
        }
        // Internal id 41, from R.layout.item_second_level_product; any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_ITEMSECONDLEVELPRODUCT: {
          if ("layout/item_second_level_product_0".equals(tag)) {
            return new ItemSecondLevelProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_level_product is invalid. Received: " + tag);
        }
        // Internal id 42, from R.layout.fragment_guide_3; the activity hosting the guide is id 63.
        case  LAYOUT_FRAGMENTGUIDE3: {
          if ("layout/fragment_guide_3_0".equals(tag)) {
            return new FragmentGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_3 is invalid. Received: " + tag);
        }
        // Internal id 43, from R.layout.activity_seller; the seller fragments are ids 19, 54 and
        // 96.
        case  LAYOUT_ACTIVITYSELLER: {
          if ("layout/activity_seller_0".equals(tag)) {
            return new ActivitySellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller is invalid. Received: " + tag);
        }
        // Internal id 44, from R.layout.item_recyclerview_detail_banner; item_recyclerview_banner
        // is id 64 with a different tag.
        case  LAYOUT_ITEMRECYCLERVIEWDETAILBANNER: {
          if ("layout/item_recyclerview_detail_banner_0".equals(tag)) {
            return new ItemRecyclerviewDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_detail_banner is invalid. Received: " + tag);
        }
        // Internal id 45, from R.layout.loading_state; its tag has no activity_, fragment_ or
        // item_ prefix, only "layout/loading_state_0".
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        // Internal id 46, from R.layout.content_product_detail_bottom_sheet; a mismatched tag
        // throws.
        case  LAYOUT_CONTENTPRODUCTDETAILBOTTOMSHEET: {
          if ("layout/content_product_detail_bottom_sheet_0".equals(tag)) {
            return new ContentProductDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_product_detail_bottom_sheet is invalid. Received: " + tag);
        }
        // Internal id 47, from R.layout.fragment_policy_list; the policy activity is id 57.
        case  LAYOUT_FRAGMENTPOLICYLIST: {
          if ("layout/fragment_policy_list_0".equals(tag)) {
            return new FragmentPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
        }
        // Internal id 48, from R.layout.item_second_level_title; item_first_level_title (49)
        // differs only in "second" versus "first".
        case  LAYOUT_ITEMSECONDLEVELTITLE: {
          if ("layout/item_second_level_title_0".equals(tag)) {
            return new ItemSecondLevelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_level_title is invalid. Received: " + tag);
        }
        // Internal id 49, from R.layout.item_first_level_title; item_first_level_item is id 60.
        case  LAYOUT_ITEMFIRSTLEVELTITLE: {
          if ("layout/item_first_level_title_0".equals(tag)) {
            return new ItemFirstLevelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_level_title is invalid. Received: " + tag);
        }
        // Internal id 50, from R.layout.activity_product_list; fragment_product_list is id 2 and
        // item_recyclerview_product_list id 61.
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        // Internal id 51, from R.layout.activity_station; returns ActivityStationBindingImpl only
        // on an exact tag match.
        case  LAYOUT_ACTIVITYSTATION: {
          if ("layout/activity_station_0".equals(tag)) {
            return new ActivityStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_station is invalid. Received: " + tag);
        }
        // Internal id 52, from R.layout.item_recyclerview_rank_medal; the number-rank row is id
        // 67.
        case  LAYOUT_ITEMRECYCLERVIEWRANKMEDAL: {
          if ("layout/item_recyclerview_rank_medal_0".equals(tag)) {
            return new ItemRecyclerviewRankMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_rank_medal is invalid. Received: " + tag);
        }
        // Internal id 53, from R.layout.activity_pv_vedio; its list variant is id 108 and needs
        // the "_list" tag.
        case  LAYOUT_ACTIVITYPVVEDIO: {
          if ("layout/activity_pv_vedio_0".equals(tag)) {
            return new ActivityPvVedioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pv_vedio is invalid. Received: " + tag);
        }
        // Internal id 54, from R.layout.fragment_seller_product; any other tag throws.
        case  LAYOUT_FRAGMENTSELLERPRODUCT: {
          if ("layout/fragment_seller_product_0".equals(tag)) {
            return new FragmentSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_product is invalid. Received: " + tag);
        }
        // Internal id 55, from R.layout.fragment_general_info; fragment_monitor_info is id 98.
        case  LAYOUT_FRAGMENTGENERALINFO: {
          if ("layout/fragment_general_info_0".equals(tag)) {
            return new FragmentGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_info is invalid. Received: " + tag);
        }
        // Internal id 56, from R.layout.item_recyclerview_bill; the "_title", "_month" and
        // "_first" variants each need their own tag.
        case  LAYOUT_ITEMRECYCLERVIEWBILL: {
          if ("layout/item_recyclerview_bill_0".equals(tag)) {
            return new ItemRecyclerviewBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_bill is invalid. Received: " + tag);
        }
        // Internal id 57, from R.layout.activity_policy; returns ActivityPolicyBindingImpl for its
        // exact tag.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        // Internal id 58, from R.layout.fragment_purchase_result; activity_pay_result (109) is a
        // different screen layout.
        case  LAYOUT_FRAGMENTPURCHASERESULT: {
          if ("layout/fragment_purchase_result_0".equals(tag)) {
            return new FragmentPurchaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_result is invalid. Received: " + tag);
        }
        // Internal id 59, from R.layout.item_recyclerview_pvlist; the "_index" row is id 81.
        case  LAYOUT_ITEMRECYCLERVIEWPVLIST: {
          if ("layout/item_recyclerview_pvlist_0".equals(tag)) {
            return new ItemRecyclerviewPvlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_pvlist is invalid. Received: " + tag);
        }
        // Internal id 60, from R.layout.item_first_level_item; throws on any other tag.
        case  LAYOUT_ITEMFIRSTLEVELITEM: {
          if ("layout/item_first_level_item_0".equals(tag)) {
            return new ItemFirstLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_level_item is invalid. Received: " + tag);
        }
        // Internal id 61, from R.layout.item_recyclerview_product_list; the empty, footer and
        // recommend-title rows are ids 104, 101 and 105.
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCTLIST: {
          if ("layout/item_recyclerview_product_list_0".equals(tag)) {
            return new ItemRecyclerviewProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_product_list is invalid. Received: " + tag);
        }
        // Internal id 62, from R.layout.activity_eco_friendly; returns
        // ActivityEcoFriendlyBindingImpl on an exact match.
        case  LAYOUT_ACTIVITYECOFRIENDLY: {
          if ("layout/activity_eco_friendly_0".equals(tag)) {
            return new ActivityEcoFriendlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_friendly is invalid. Received: " + tag);
        }
        // Internal id 63, from R.layout.activity_guide; its three fragments are ids 100, 18 and
        // 42.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Internal id 64, from R.layout.item_recyclerview_banner; item_second_level_banner (84)
        // and the detail banner (44) are separate.
        case  LAYOUT_ITEMRECYCLERVIEWBANNER: {
          if ("layout/item_recyclerview_banner_0".equals(tag)) {
            return new ItemRecyclerviewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_banner is invalid. Received: " + tag);
        }
        // Internal id 65, from R.layout.activity_purchase_edit; the fragment of the same name is
        // id 16.
        case  LAYOUT_ACTIVITYPURCHASEEDIT: {
          if ("layout/activity_purchase_edit_0".equals(tag)) {
            return new ActivityPurchaseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_edit is invalid. Received: " + tag);
        }
        // Internal id 66, from R.layout.activity_pv_select_list; throws if the tag differs.
        case  LAYOUT_ACTIVITYPVSELECTLIST: {
          if ("layout/activity_pv_select_list_0".equals(tag)) {
            return new ActivityPvSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pv_select_list is invalid. Received: " + tag);
        }
        // Internal id 67, from R.layout.item_recyclerview_rank_number; the medal row is id 52.
        case  LAYOUT_ITEMRECYCLERVIEWRANKNUMBER: {
          if ("layout/item_recyclerview_rank_number_0".equals(tag)) {
            return new ItemRecyclerviewRankNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_rank_number is invalid. Received: " + tag);
        }
        // Internal id 68, from R.layout.item_footer_nomore; one of the four footer layouts.
        case  LAYOUT_ITEMFOOTERNOMORE: {
          if ("layout/item_footer_nomore_0".equals(tag)) {
            return new ItemFooterNomoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_nomore is invalid. Received: " + tag);
        }
        // Internal id 69, from R.layout.fragment_pvm_home; activity_pvm_home is id 15.
        case  LAYOUT_FRAGMENTPVMHOME: {
          if ("layout/fragment_pvm_home_0".equals(tag)) {
            return new FragmentPvmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pvm_home is invalid. Received: " + tag);
        }
        // Internal id 70, from R.layout.fragment_calculator_input; the result fragment is id 79
        // and the activity id 78.
        case  LAYOUT_FRAGMENTCALCULATORINPUT: {
          if ("layout/fragment_calculator_input_0".equals(tag)) {
            return new FragmentCalculatorInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_input is invalid. Received: " + tag);
        }
        // Internal id 71, from R.layout.item_recyclerview_operations_accident_header; the tag must
        // include "_header".
        case  LAYOUT_ITEMRECYCLERVIEWOPERATIONSACCIDENTHEADER: {
          if ("layout/item_recyclerview_operations_accident_header_0".equals(tag)) {
            return new ItemRecyclerviewOperationsAccidentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_operations_accident_header is invalid. Received: " + tag);
        }
        // Internal id 72, from R.layout.activity_bean_rank; returns ActivityBeanRankBindingImpl
        // for its exact tag.
        case  LAYOUT_ACTIVITYBEANRANK: {
          if ("layout/activity_bean_rank_0".equals(tag)) {
            return new ActivityBeanRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bean_rank is invalid. Received: " + tag);
        }
        // Internal id 73, from R.layout.fragment_login; activity_login is id 36.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Internal id 74, from R.layout.fragment_product_detail; activity_product_detail is id 13.
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        // Internal id 75, from R.layout.item_recyclerview_im_send; the receive row at id 107 needs
        // a different tag.
        case  LAYOUT_ITEMRECYCLERVIEWIMSEND: {
          if ("layout/item_recyclerview_im_send_0".equals(tag)) {
            return new ItemRecyclerviewImSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_im_send is invalid. Received: " + tag);
        }
        // Internal id 76, from R.layout.activity_bean_dynamics; plural "dynamics", unlike the
        // bean_dynamic row layouts at ids 12 and 30.
        case  LAYOUT_ACTIVITYBEANDYNAMICS: {
          if ("layout/activity_bean_dynamics_0".equals(tag)) {
            return new ActivityBeanDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bean_dynamics is invalid. Received: " + tag);
        }
        // Internal id 77, from R.layout.item_recyclerview_product_specification; throws on any
        // other tag.
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCTSPECIFICATION: {
          if ("layout/item_recyclerview_product_specification_0".equals(tag)) {
            return new ItemRecyclerviewProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_product_specification is invalid. Received: " + tag);
        }
        // Internal id 78, from R.layout.activity_calculator; the calculator fragments are ids 70
        // and 79.
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Internal id 79, from R.layout.fragment_calculator_result; returns
        // FragmentCalculatorResultBindingImpl on an exact match.
        case  LAYOUT_FRAGMENTCALCULATORRESULT: {
          if ("layout/fragment_calculator_result_0".equals(tag)) {
            return new FragmentCalculatorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator_result is invalid. Received: " + tag);
        }
        // Internal id 80, from R.layout.item_recyclerview_policy_header; the plain policy row is
        // id 7.
        case  LAYOUT_ITEMRECYCLERVIEWPOLICYHEADER: {
          if ("layout/item_recyclerview_policy_header_0".equals(tag)) {
            return new ItemRecyclerviewPolicyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_policy_header is invalid. Received: " + tag);
        }
        // Internal id 81, from R.layout.item_recyclerview_pvlist_index; item_recyclerview_pvlist
        // (59) has the shorter tag.
        case  LAYOUT_ITEMRECYCLERVIEWPVLISTINDEX: {
          if ("layout/item_recyclerview_pvlist_index_0".equals(tag)) {
            return new ItemRecyclerviewPvlistIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_pvlist_index is invalid. Received: " + tag);
        }
        // Internal id 82, from R.layout.item_recyclerview_bill_month; throws if the root was
        // tagged as another bill row.
        case  LAYOUT_ITEMRECYCLERVIEWBILLMONTH: {
          if ("layout/item_recyclerview_bill_month_0".equals(tag)) {
            return new ItemRecyclerviewBillMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_bill_month is invalid. Received: " + tag);
        }
        // Internal id 83, from R.layout.item_recommend_horizontal_product; note this tag lacks the
        // "recyclerview" segment the other rows have.
        case  LAYOUT_ITEMRECOMMENDHORIZONTALPRODUCT: {
          if ("layout/item_recommend_horizontal_product_0".equals(tag)) {
            return new ItemRecommendHorizontalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_horizontal_product is invalid. Received: " + tag);
        }
        // Internal id 84, from R.layout.item_second_level_banner; returns
        // ItemSecondLevelBannerBindingImpl on an exact match.
        case  LAYOUT_ITEMSECONDLEVELBANNER: {
          if ("layout/item_second_level_banner_0".equals(tag)) {
            return new ItemSecondLevelBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_level_banner is invalid. Received: " + tag);
        }
        // Internal id 85, from R.layout.fragment_daychart; any other tag throws.
        case  LAYOUT_FRAGMENTDAYCHART: {
          if ("layout/fragment_daychart_0".equals(tag)) {
            return new FragmentDaychartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daychart is invalid. Received: " + tag);
        }
        // Internal id 86, from R.layout.item_footer_loading; distinct from item_footer_loadfail
        // (40) despite the shared prefix.
        case  LAYOUT_ITEMFOOTERLOADING: {
          if ("layout/item_footer_loading_0".equals(tag)) {
            return new ItemFooterLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_loading is invalid. Received: " + tag);
        }
        // Internal id 87, from R.layout.dialog_progressbar; the only layout here with a "dialog_"
        // prefix.
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progressbar_0".equals(tag)) {
            return new DialogProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
        }
        // Internal id 88, from R.layout.toolbar; its tag is simply "layout/toolbar_0".
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Internal id 89, from R.layout.content_generation; activity_generation is id 28.
        case  LAYOUT_CONTENTGENERATION: {
          if ("layout/content_generation_0".equals(tag)) {
            return new ContentGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_generation is invalid. Received: " + tag);
        }
        // Internal id 90, from R.layout.fragment_solar; item_recyclerview_solar is id 3.
        case  LAYOUT_FRAGMENTSOLAR: {
          if ("layout/fragment_solar_0".equals(tag)) {
            return new FragmentSolarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solar is invalid. Received: " + tag);
        }
        // Internal id 91, from R.layout.fragment_web; fragment_seller_web (19) would fail this
        // exact match.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Internal id 92, from R.layout.item_recyclerview_bill_first; throws on any other tag.
        case  LAYOUT_ITEMRECYCLERVIEWBILLFIRST: {
          if ("layout/item_recyclerview_bill_first_0".equals(tag)) {
            return new ItemRecyclerviewBillFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_bill_first is invalid. Received: " + tag);
        }
        // Internal id 93, from R.layout.fragment_bill; activity_bill is id 25.
        case  LAYOUT_FRAGMENTBILL: {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
        // Internal id 94, from R.layout.activity_customer_service; fragment_customer_service is id
        // 33.
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        // Internal id 95, from R.layout.fragment_mall; returns FragmentMallBindingImpl on an exact
        // tag match.
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        // Internal id 96, from R.layout.fragment_seller; "fragment_seller_product" and
        // "fragment_seller_web" tags do not match here.
        case  LAYOUT_FRAGMENTSELLER: {
          if ("layout/fragment_seller_0".equals(tag)) {
            return new FragmentSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller is invalid. Received: " + tag);
        }
        // Internal id 97, from R.layout.item_recyclerview_beancollection, written as one word in
        // both the layout and the tag.
        case  LAYOUT_ITEMRECYCLERVIEWBEANCOLLECTION: {
          if ("layout/item_recyclerview_beancollection_0".equals(tag)) {
            return new ItemRecyclerviewBeancollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_beancollection is invalid. Received: " + tag);
        }
        // Internal id 98, from R.layout.fragment_monitor_info; throws if the tag differs.
        case  LAYOUT_FRAGMENTMONITORINFO: {
          if ("layout/fragment_monitor_info_0".equals(tag)) {
            return new FragmentMonitorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_info is invalid. Received: " + tag);
        }
        // Internal id 99, from R.layout.fragment_generation_data; returns
        // FragmentGenerationDataBindingImpl on an exact match.
        case  LAYOUT_FRAGMENTGENERATIONDATA: {
          if ("layout/fragment_generation_data_0".equals(tag)) {
            return new FragmentGenerationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generation_data is invalid. Received: " + tag);
        }
        // Internal id 100, from R.layout.fragment_guide_1; the first guide page has the highest
        // internal id of the three guide fragments.
        case  LAYOUT_FRAGMENTGUIDE1: {
          if ("layout/fragment_guide_1_0".equals(tag)) {
            return new FragmentGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_1 is invalid. Received: " + tag);
        }
        // Internal id 101, from R.layout.item_recyclerview_productlist_footer; "productlist" is
        // one word here, unlike item_recyclerview_product_list (61).
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTFOOTER: {
          if ("layout/item_recyclerview_productlist_footer_0".equals(tag)) {
            return new ItemRecyclerviewProductlistFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_productlist_footer is invalid. Received: " + tag);
        }
        // Internal id 102, from R.layout.activity_bill_more; throws unless the tag includes
        // "_more".
        case  LAYOUT_ACTIVITYBILLMORE: {
          if ("layout/activity_bill_more_0".equals(tag)) {
            return new ActivityBillMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_more is invalid. Received: " + tag);
        }
        // Internal id 103, from R.layout.fragment_profile; returns FragmentProfileBindingImpl on
        // an exact match.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Internal id 104, from R.layout.item_recyclerview_productlist_empty; throws on any other
        // tag.
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTEMPTY: {
          if ("layout/item_recyclerview_productlist_empty_0".equals(tag)) {
            return new ItemRecyclerviewProductlistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_productlist_empty is invalid. Received: " + tag);
        }
        // Internal id 105, from R.layout.item_recyclerview_productlist_recommend_title; it is the
        // longest tag checked in this switch.
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCTLISTRECOMMENDTITLE: {
          if ("layout/item_recyclerview_productlist_recommend_title_0".equals(tag)) {
            return new ItemRecyclerviewProductlistRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_productlist_recommend_title is invalid. Received: " + tag);
        }
        // Internal id 106, from R.layout.activity_reset; returns ActivityResetBindingImpl on an
        // exact match.
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        // Internal id 107, from R.layout.item_recyclerview_im_receive; the send row is id 75 and
        // the time row id 24.
        case  LAYOUT_ITEMRECYCLERVIEWIMRECEIVE: {
          if ("layout/item_recyclerview_im_receive_0".equals(tag)) {
            return new ItemRecyclerviewImReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview_im_receive is invalid. Received: " + tag);
        }
        // Internal id 108, from R.layout.activity_pv_vedio_list; activity_pv_vedio (53) would fail
        // this exact match.
        case  LAYOUT_ACTIVITYPVVEDIOLIST: {
          if ("layout/activity_pv_vedio_list_0".equals(tag)) {
            return new ActivityPvVedioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pv_vedio_list is invalid. Received: " + tag);
        }
        // Internal id 109, the last case, from R.layout.activity_pay_result; after this the switch
        // ends without a default.
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so a null result means "layout not handled here", not
    // "tag mismatch", which always throws instead.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It returns null for a null or empty
   * array. For a layout known to the lookup, it requires the first view to carry a tag and throws
   * otherwise. In every case that does not throw, it returns null, because the method has no
   * branch that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown layout skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is inspected; views[0] must be non-null here or getTag throws
      // NullPointerException, and the other elements are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Converts a root view tag back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/toolbar_0" returns R.layout.toolbar, and passing that id back
   * into getDataBinder with the same tag builds a ToolbarBindingImpl. A null tag or any string not
   * listed returns 0, which callers can treat as "unknown to this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested first because a Java switch on a null String throws NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so matching is exact and
    // case-sensitive, and the order of the 109 cases has no effect on the result.
    switch(tag) {
      // Tags end in "_0" throughout this switch, matching the strings getDataBinder compares
      // against, so a tag edited in one method must be edited in the other.
      case  "layout/item_recyclerview_im_time_0": {
        return R.layout.item_recyclerview_im_time;
      }
      case  "layout/item_recyclerview_solar_0": {
        return R.layout.item_recyclerview_solar;
      }
      case  "layout/item_recyclerview_seller_0": {
        return R.layout.item_recyclerview_seller;
      }
      case  "layout/content_product_detail_pageone_0": {
        return R.layout.content_product_detail_pageone;
      }
      case  "layout/activity_web_document_0": {
        return R.layout.activity_web_document;
      }
      case  "layout/item_first_level_title_0": {
        return R.layout.item_first_level_title;
      }
      case  "layout/activity_pv_vedio_list_0": {
        return R.layout.activity_pv_vedio_list;
      }
      case  "layout/item_second_level_product_0": {
        return R.layout.item_second_level_product;
      }
      case  "layout/item_recommend_horizontal_product_0": {
        return R.layout.item_recommend_horizontal_product;
      }
      case  "layout/item_recyclerview_bill_month_0": {
        return R.layout.item_recyclerview_bill_month;
      }
      // "layout/fragment_password_0" and "layout/fragment_set_password_0" (further down) are
      // separate keys, so each resolves to its own layout without overlap.
      case  "layout/fragment_password_0": {
        return R.layout.fragment_password;
      }
      case  "layout/fragment_general_info_0": {
        return R.layout.fragment_general_info;
      }
      case  "layout/item_recyclerview_beancollection_0": {
        return R.layout.item_recyclerview_beancollection;
      }
      case  "layout/activity_bean_rank_0": {
        return R.layout.activity_bean_rank;
      }
      case  "layout/activity_bean_rule_0": {
        return R.layout.activity_bean_rule;
      }
      case  "layout/item_recyclerview_rank_medal_0": {
        return R.layout.item_recyclerview_rank_medal;
      }
      case  "layout/item_recyclerview_bean_dynamic_time_0": {
        return R.layout.item_recyclerview_bean_dynamic_time;
      }
      case  "layout/item_recyclerview_operations_accident_0": {
        return R.layout.item_recyclerview_operations_accident;
      }
      case  "layout/fragment_seller_product_0": {
        return R.layout.fragment_seller_product;
      }
      case  "layout/item_footer_loadfail_0": {
        return R.layout.item_footer_loadfail;
      }
      case  "layout/fragment_seller_0": {
        return R.layout.fragment_seller;
      }
      case  "layout/fragment_bill_0": {
        return R.layout.fragment_bill;
      }
      case  "layout/activity_pvm_home_0": {
        return R.layout.activity_pvm_home;
      }
      case  "layout/fragment_calculator_result_0": {
        return R.layout.fragment_calculator_result;
      }
      case  "layout/item_recyclerview_productlist_footer_0": {
        return R.layout.item_recyclerview_productlist_footer;
      }
      case  "layout/fragment_home_0": {
        return R.layout.fragment_home;
      }
      case  "layout/activity_pv_vedio_0": {
        return R.layout.activity_pv_vedio;
      }
      case  "layout/item_recyclerview_bean_dynamic_0": {
        return R.layout.item_recyclerview_bean_dynamic;
      }
      case  "layout/fragment_login_0": {
        return R.layout.fragment_login;
      }
      case  "layout/fragment_mall_0": {
        return R.layout.fragment_mall;
      }
      case  "layout/item_recyclerview_policy_header_0": {
        return R.layout.item_recyclerview_policy_header;
      }
      case  "layout/activity_operations_0": {
        return R.layout.activity_operations;
      }
      case  "layout/item_recyclerview_banner_0": {
        return R.layout.item_recyclerview_banner;
      }
      case  "layout/item_recyclerview_pvlist_0": {
        return R.layout.item_recyclerview_pvlist;
      }
      case  "layout/activity_station_0": {
        return R.layout.activity_station;
      }
      case  "layout/item_recyclerview_rank_number_0": {
        return R.layout.item_recyclerview_rank_number;
      }
      case  "layout/item_recyclerview_detail_banner_0": {
        return R.layout.item_recyclerview_detail_banner;
      }
      case  "layout/fragment_web_0": {
        return R.layout.fragment_web;
      }
      case  "layout/content_product_detail_bottom_sheet_0": {
        return R.layout.content_product_detail_bottom_sheet;
      }
      case  "layout/activity_settings_0": {
        return R.layout.activity_settings;
      }
      case  "layout/item_recyclerview_productlist_empty_0": {
        return R.layout.item_recyclerview_productlist_empty;
      }
      case  "layout/activity_eco_friendly_0": {
        return R.layout.activity_eco_friendly;
      }
      case  "layout/activity_policy_0": {
        return R.layout.activity_policy;
      }
      case  "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case  "layout/activity_guide_0": {
        return R.layout.activity_guide;
      }
      case  "layout/fragment_monitor_info_0": {
        return R.layout.fragment_monitor_info;
      }
      case  "layout/item_recyclerview_productlist_recommend_title_0": {
        return R.layout.item_recyclerview_productlist_recommend_title;
      }
      case  "layout/item_recyclerview_bill_title_0": {
        return R.layout.item_recyclerview_bill_title;
      }
      case  "layout/item_second_level_recommend_0": {
        return R.layout.item_second_level_recommend;
      }
      case  "layout/item_recyclerview_recommend_product_0": {
        return R.layout.item_recyclerview_recommend_product;
      }
      case  "layout/activity_bill_more_0": {
        return R.layout.activity_bill_more;
      }
      case  "layout/activity_bean_collection_0": {
        return R.layout.activity_bean_collection;
      }
      case  "layout/fragment_purchase_edit_0": {
        return R.layout.fragment_purchase_edit;
      }
      // The bare footer tag "layout/item_footer_0" is matched whole, so it never catches the
      // loadfail, loading or nomore footer tags.
      case  "layout/item_footer_0": {
        return R.layout.item_footer;
      }
      case  "layout/fragment_seller_web_0": {
        return R.layout.fragment_seller_web;
      }
      case  "layout/item_recyclerview_product_specification_0": {
        return R.layout.item_recyclerview_product_specification;
      }
      case  "layout/fragment_set_password_0": {
        return R.layout.fragment_set_password;
      }
      case  "layout/fragment_policy_list_0": {
        return R.layout.fragment_policy_list;
      }
      case  "layout/loading_state_0": {
        return R.layout.loading_state;
      }
      case  "layout/fragment_customer_service_0": {
        return R.layout.fragment_customer_service;
      }
      case  "layout/fragment_purchase_result_0": {
        return R.layout.fragment_purchase_result;
      }
      case  "layout/activity_product_detail_0": {
        return R.layout.activity_product_detail;
      }
      case  "layout/activity_bean_dynamics_0": {
        return R.layout.activity_bean_dynamics;
      }
      case  "layout/activity_bill_0": {
        return R.layout.activity_bill;
      }
      case  "layout/activity_pay_result_0": {
        return R.layout.activity_pay_result;
      }
      case  "layout/item_recyclerview_operations_0": {
        return R.layout.item_recyclerview_operations;
      }
      case  "layout/item_recyclerview_operations_accident_header_0": {
        return R.layout.item_recyclerview_operations_accident_header;
      }
      case  "layout/item_footer_loading_0": {
        return R.layout.item_footer_loading;
      }
      // This tag resolves to R.layout.activity_vellavio_beans, which the lookup stores under
      // LAYOUT_ACTIVITYSUNALLIESBEANS (27).
      case  "layout/activity_vellavio_beans_0": {
        return R.layout.activity_vellavio_beans;
      }
      case  "layout/fragment_pvm_home_0": {
        return R.layout.fragment_pvm_home;
      }
      case  "layout/item_recyclerview_bill_first_0": {
        return R.layout.item_recyclerview_bill_first;
      }
      case  "layout/activity_customer_service_0": {
        return R.layout.activity_customer_service;
      }
      case  "layout/fragment_product_detail_0": {
        return R.layout.fragment_product_detail;
      }
      case  "layout/activity_seller_0": {
        return R.layout.activity_seller;
      }
      case  "layout/activity_calculator_0": {
        return R.layout.activity_calculator;
      }
      case  "layout/activity_main_0": {
        return R.layout.activity_main;
      }
      case  "layout/item_recyclerview_seller_hot_0": {
        return R.layout.item_recyclerview_seller_hot;
      }
      case  "layout/item_second_level_title_0": {
        return R.layout.item_second_level_title;
      }
      case  "layout/dialog_progressbar_0": {
        return R.layout.dialog_progressbar;
      }
      case  "layout/activity_pvm_detail_0": {
        return R.layout.activity_pvm_detail;
      }
      case  "layout/activity_reset_0": {
        return R.layout.activity_reset;
      }
      // "layout/toolbar_0" → R.layout.toolbar → internal id 88 in getDataBinder, showing the full
      // round trip through both tables.
      case  "layout/toolbar_0": {
        return R.layout.toolbar;
      }
      case  "layout/item_footer_nomore_0": {
        return R.layout.item_footer_nomore;
      }
      case  "layout/item_recyclerview_bill_0": {
        return R.layout.item_recyclerview_bill;
      }
      case  "layout/fragment_daychart_0": {
        return R.layout.fragment_daychart;
      }
      case  "layout/item_recyclerview_product_list_0": {
        return R.layout.item_recyclerview_product_list;
      }
      case  "layout/item_recyclerview_pvvediolist_0": {
        return R.layout.item_recyclerview_pvvediolist;
      }
      case  "layout/fragment_guide_1_0": {
        return R.layout.fragment_guide_1;
      }
      case  "layout/fragment_guide_2_0": {
        return R.layout.fragment_guide_2;
      }
      case  "layout/fragment_guide_3_0": {
        return R.layout.fragment_guide_3;
      }
      case  "layout/fragment_solar_0": {
        return R.layout.fragment_solar;
      }
      case  "layout/item_recyclerview_pvlist_index_0": {
        return R.layout.item_recyclerview_pvlist_index;
      }
      case  "layout/item_second_level_banner_0": {
        return R.layout.item_second_level_banner;
      }
      case  "layout/activity_pv_select_list_0": {
        return R.layout.activity_pv_select_list;
      }
      case  "layout/activity_generation_0": {
        return R.layout.activity_generation;
      }
      case  "layout/fragment_verification_0": {
        return R.layout.fragment_verification;
      }
      case  "layout/item_first_level_item_0": {
        return R.layout.item_first_level_item;
      }
      case  "layout/item_recyclerview_home_promotion_0": {
        return R.layout.item_recyclerview_home_promotion;
      }
      case  "layout/fragment_calculator_input_0": {
        return R.layout.fragment_calculator_input;
      }
      case  "layout/activity_purchase_edit_0": {
        return R.layout.activity_purchase_edit;
      }
      case  "layout/fragment_product_list_0": {
        return R.layout.fragment_product_list;
      }
      case  "layout/item_recyclerview_policy_0": {
        return R.layout.item_recyclerview_policy;
      }
      case  "layout/activity_product_list_0": {
        return R.layout.activity_product_list;
      }
      case  "layout/content_generation_0": {
        return R.layout.content_generation;
      }
      // This tag resolves to R.layout.activity_vellavio_beans_others, internal id 5 under the
      // SUNALLIESBEANSOTHERS constant.
      case  "layout/activity_vellavio_beans_others_0": {
        return R.layout.activity_vellavio_beans_others;
      }
      case  "layout/fragment_generation_data_0": {
        return R.layout.fragment_generation_data;
      }
      case  "layout/fragment_profile_0": {
        return R.layout.fragment_profile;
      }
      case  "layout/item_recyclerview_im_receive_0": {
        return R.layout.item_recyclerview_im_receive;
      }
      case  "layout/item_recyclerview_im_send_0": {
        return R.layout.item_recyclerview_im_send;
      }
    }
    // 0 is returned for every unlisted tag, including an empty string or a tag with a different
    // suffix such as "_1".
    return 0;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup.sKeys. Example: 2
   * returns "handler" and 0 returns "_all". Ids are filled contiguously from 0 to 102, so a
   * negative id or one above 102 returns null from SparseArray.get instead of throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is the first access that triggers its static initializer, so the
    // name table is built on the first conversion rather than when this mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class. Under Java's class-initialization rules, its static block runs once, on
   * first use, and the JVM makes that initialization thread-safe, so concurrent first calls to
   * convertBrIdToString see a fully built table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 104 leaves room for the 103 entries put below (ids 0 through 102) without the
     * arrays growing during initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 maps to "_all", the name convertBrIdToString returns for 0. The remaining ids 1 to
      // 102 follow consecutively, so ids and names must keep the same values used by the binding
      // classes that report them.
      sKeys.put(0, "_all");
      // Each put uses a distinct key. A repeated key would overwrite the earlier name, and that
      // earlier id would then report the wrong variable.
      sKeys.put(1, "beanNow");
      sKeys.put(2, "handler");
      sKeys.put(3, "weatherIcon");
      sKeys.put(4, "totalEnergy");
      sKeys.put(5, "pickable");
      sKeys.put(6, "type");
      sKeys.put(7, "number");
      sKeys.put(8, "weather");
      sKeys.put(9, "annual");
      sKeys.put(10, "action");
      sKeys.put(11, "rank");
      sKeys.put(12, "model");
      sKeys.put(13, "id");
      sKeys.put(14, "weekDate");
      sKeys.put(15, "energy");
      sKeys.put(16, "activePower");
      sKeys.put(17, "height");
      sKeys.put(18, "bill");
      sKeys.put(19, "index");
      sKeys.put(20, "verificationActive");
      sKeys.put(21, "pvPlantCode");
      sKeys.put(22, "is_pitched");
      sKeys.put(23, "saving");
      sKeys.put(24, "phone");
      sKeys.put(25, "docPanelHandler");
      sKeys.put(26, "selectDays");
      sKeys.put(27, "subtitle");
      sKeys.put(28, "detail");
      sKeys.put(29, "workStateDesc");
      sKeys.put(30, "status");
      sKeys.put(31, "lastName");
      sKeys.put(32, "guardDays");
      sKeys.put(33, "rangeDesc");
      sKeys.put(34, "co2");
      sKeys.put(35, "icon");
      sKeys.put(36, "capacity");
      sKeys.put(37, "passwordActive");
      sKeys.put(38, "pvCount");
      sKeys.put(39, "workState");
      sKeys.put(40, "so2");
      sKeys.put(41, "startTime");
      sKeys.put(42, "historyCount");
      sKeys.put(43, "product");
      sKeys.put(44, "reactivePower");
      sKeys.put(45, "photo");
      sKeys.put(46, "headerDesc");
      sKeys.put(47, "todayIncome");
      sKeys.put(48, "call");
      sKeys.put(49, "txt");
      sKeys.put(50, "recordTime");
      sKeys.put(51, "loginActive");
      sKeys.put(52, "x");
      sKeys.put(53, "width");
      sKeys.put(54, "y");
      sKeys.put(55, "endTime");
      sKeys.put(56, "todayEnergy");
      sKeys.put(57, "date");
      sKeys.put(58, "seller");
      sKeys.put(59, "outputPower");
      sKeys.put(60, "usernameActive");
      sKeys.put(61, "imguri");
      sKeys.put(62, "transitionY");
      // The name "remained_sunbean" is stored with its underscore exactly as written, so lookups
      // by name elsewhere must use the same spelling.
      sKeys.put(63, "remained_sunbean");
      sKeys.put(64, "tip");
      sKeys.put(65, "warningCount");
      sKeys.put(66, "generationDays");
      sKeys.put(67, "resource");
      sKeys.put(68, "count");
      sKeys.put(69, "imgtag");
      sKeys.put(70, "check");
      sKeys.put(71, "totalIncome");
      sKeys.put(72, "capacityValue");
      sKeys.put(73, "transfer");
      sKeys.put(74, "name");
      sKeys.put(75, "outputNow");
      sKeys.put(76, "isEnterprise");
      sKeys.put(77, "header");
      sKeys.put(78, "coal");
      sKeys.put(79, "beanTotal");
      sKeys.put(80, "incomeStr");
      sKeys.put(81, "income");
      sKeys.put(82, "code");
      sKeys.put(83, "title");
      sKeys.put(84, "content");
      sKeys.put(85, "duration");
      sKeys.put(86, "total");
      sKeys.put(87, "station");
      sKeys.put(88, "stationName");
      sKeys.put(89, "player");
      sKeys.put(90, "owner");
      sKeys.put(91, "cost");
      sKeys.put(92, "smoke");
      sKeys.put(93, "sendActive");
      sKeys.put(94, "capacityTitle");
      sKeys.put(95, "imgpv");
      sKeys.put(96, "photouri");
      sKeys.put(97, "pvState");
      sKeys.put(98, "callback");
      sKeys.put(99, "gridDate");
      sKeys.put(100, "location");
      sKeys.put(101, "time");
      // Last entry, id 102. Any id beyond it has no name and converts to null.
      sKeys.put(102, "workTemperature");
    }
  }
}
