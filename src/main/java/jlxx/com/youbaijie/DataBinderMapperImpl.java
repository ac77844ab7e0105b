/*
 * Turns Android layout resource ids and root-view tags into ViewDataBinding objects for the 133
 * layouts listed here, and turns tags back into layout ids. getDataBinder first looks the layout
 * resource id up in a SparseIntArray to get a dense internal id from 1 to 133. It then requires
 * the root view to carry a tag and hands the id to one of three switch helpers, chosen by (id - 1)
 * / 50. Each helper compares the tag with the exact literal for that layout before constructing
 * the binding. getLayoutId maps a tag string back to a layout resource id through a lazily built
 * HashMap, and convertBrIdToString resolves variable ids through a one-entry SparseArray. The
 * constants, the static lookup block, the helper cases and the tag map must all list the same
 * layouts: a layout absent from one of them yields null, 0 or an exception instead of a binding.
 */
package jlxx.com.youbaijie;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jlxx.com.youbaijie.databinding.ActivityAboutUsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityAddressDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityAllActivitiesBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityApplyForCashBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityApplyForCashBtnBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityApplyTwitterBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityBargainBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityBargainListBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityBaseWebBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityCashRegisterBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityChatBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityComfirmOrderBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityCommonProblemBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityCommonProblemContentBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityConfirmRiceOrderBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityDetailedBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityDetailedOrderDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityDiscountBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityExchangeDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityExchangeSuccessBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityFeaturedDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityFeedbackBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityFullDiscountBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityGrainTicketBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityGrainTicketCenterBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityGroupShoppingBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityGrouponDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityHelpCenterPageBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityInputLogisticsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityIntegralOrderDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityIntermediateSearchBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityLimitedBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityLogisticsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityLuckyDrawRecordBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityLuckydrawConfirmOrderBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyActivitiesBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyAddressBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyAllExplainBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyBargainBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyCollectionBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyCouponsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyEarningsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyGrainTicketBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyGrouponBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyRiceBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyStoreInformationBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyTeamBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyTeamMembersBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityMyTwitterBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityNewsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityOrderEvaluationBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityOrderPaySuccessBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityOrderSearchBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityPersonalBindMobileBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityPersonalInformationBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityPersonalInformationNickNameBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityPersonalModifyPasswordBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityPreferentialPasswordBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityProductsEvaluateBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityPromotionalMaterialBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityRecordExchangeBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityRiceGrainDetailsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityRiceTaskBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityRicegrainShoppingBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityRicegranColumnBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityScanQrCodeBindingImpl;
import jlxx.com.youbaijie.databinding.ActivitySearcgShopBindingImpl;
import jlxx.com.youbaijie.databinding.ActivitySearchOrderListBindingImpl;
import jlxx.com.youbaijie.databinding.ActivitySearchResultBindingImpl;
import jlxx.com.youbaijie.databinding.ActivitySelectAddressBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityShopAdvertisementBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityShopModificationBindingImpl;
import jlxx.com.youbaijie.databinding.ActivitySignInBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityTaskCenterBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityThelistBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityThematicListBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityTimeLimitProductsBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityTotalPageFrameBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityTwitterCenterBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityTwitterMyOrderBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityTwitterProgramBindingImpl;
import jlxx.com.youbaijie.databinding.ActivityViewEvaluationBindingImpl;
import jlxx.com.youbaijie.databinding.AddtoCommodityActivityBindingImpl;
import jlxx.com.youbaijie.databinding.DetailsActivityBindingImpl;
import jlxx.com.youbaijie.databinding.DetailsDoingsBindingImpl;
import jlxx.com.youbaijie.databinding.DetailsHeadBindingImpl;
import jlxx.com.youbaijie.databinding.DetailsScrollviewBindingImpl;
import jlxx.com.youbaijie.databinding.EditActivityBindingImpl;
import jlxx.com.youbaijie.databinding.ForgetActivityBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentAllGrainTicketCenterBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentAllMyBargainBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentAllMyGrainTicketBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentAllMyGrouponBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentAllTeamOrderBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentBranchClassBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentCenterMyProfitBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentCenterMyShopBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentDiscoveryBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentFootnoteBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentGroupProductsBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentHomeBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentPersonalBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentRankinglistBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentRecommendBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentSelectedBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentShopcartBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentShopcartNewBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentThematicListBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentTimeLimitDiscountBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentUsegrainTicketBindingImpl;
import jlxx.com.youbaijie.databinding.FragmentWholeBindingImpl;
import jlxx.com.youbaijie.databinding.GuideFragmentBindingImpl;
import jlxx.com.youbaijie.databinding.HomeTitleBindingImpl;
import jlxx.com.youbaijie.databinding.LayoutSharePopupwindowBindingImpl;
import jlxx.com.youbaijie.databinding.LoginAcivityBindingImpl;
import jlxx.com.youbaijie.databinding.MyMerchandiseActivityBindingImpl;
import jlxx.com.youbaijie.databinding.MyShopActvityBindingImpl;
import jlxx.com.youbaijie.databinding.MyShopIetmBindingImpl;
import jlxx.com.youbaijie.databinding.OrderActivityBindingImpl;
import jlxx.com.youbaijie.databinding.OrderDetailsActivityBindingImpl;
import jlxx.com.youbaijie.databinding.ProtocolActivityBindingImpl;
import jlxx.com.youbaijie.databinding.RefundsActivityBindingImpl;
import jlxx.com.youbaijie.databinding.RegistrationActivityBindingImpl;
import jlxx.com.youbaijie.databinding.SellBackActivityBindingImpl;
import jlxx.com.youbaijie.databinding.SellafterEnterdegreeActivityBindingImpl;
import jlxx.com.youbaijie.databinding.ShopActivityBindingImpl;
import jlxx.com.youbaijie.databinding.ShopBiaotBindingImpl;
import jlxx.com.youbaijie.databinding.StartupFragmentBindingImpl;
import jlxx.com.youbaijie.databinding.TitleBarBindingImpl;
import jlxx.com.youbaijie.databinding.TitleSearchCommonBindingImpl;
import jlxx.com.youbaijie.databinding.TitleSearchProductBindingImpl;
import jlxx.com.youbaijie.databinding.ViewPriceInputDialogBindingImpl;
import jlxx.com.youbaijie.databinding.WebsiteBrowserActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result of 0 or less as an unknown layout. With id 1 the
   * dispatcher computes (1 - 1) / 50 = 0, so this layout is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, from activity_about_us at 1 to
   * website_browser_activity at 133. Inserting a layout in that order shifts every later id by one
   * and can push a layout across a 50-id boundary into the next helper, so the helper cases must
   * be renumbered to match.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDETAILS = 2;

  private static final int LAYOUT_ACTIVITYALLACTIVITIES = 3;

  private static final int LAYOUT_ACTIVITYAPPLYFORCASH = 4;

  private static final int LAYOUT_ACTIVITYAPPLYFORCASHBTN = 5;

  private static final int LAYOUT_ACTIVITYAPPLYTWITTER = 6;

  private static final int LAYOUT_ACTIVITYBARGAIN = 7;

  private static final int LAYOUT_ACTIVITYBARGAINLIST = 8;

  private static final int LAYOUT_ACTIVITYBASEWEB = 9;

  private static final int LAYOUT_ACTIVITYCASHREGISTER = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYCOMFIRMORDER = 12;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 13;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMCONTENT = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMRICEORDER = 15;

  private static final int LAYOUT_ACTIVITYDETAILED = 16;

  private static final int LAYOUT_ACTIVITYDETAILEDORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 18;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 20;

  private static final int LAYOUT_ACTIVITYFEATUREDDETAILS = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFULLDISCOUNT = 23;

  private static final int LAYOUT_ACTIVITYGRAINTICKET = 24;

  private static final int LAYOUT_ACTIVITYGRAINTICKETCENTER = 25;

  private static final int LAYOUT_ACTIVITYGROUPSHOPPING = 26;

  private static final int LAYOUT_ACTIVITYGROUPONDETAILS = 27;

  private static final int LAYOUT_ACTIVITYHELPCENTERPAGE = 28;

  private static final int LAYOUT_ACTIVITYINPUTLOGISTICS = 29;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERDETAILS = 30;

  private static final int LAYOUT_ACTIVITYINTERMEDIATESEARCH = 31;

  private static final int LAYOUT_ACTIVITYLIMITED = 32;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 33;

  private static final int LAYOUT_ACTIVITYLUCKYDRAWRECORD = 34;

  /**
   * activity_lucky_draw_record is 34 and activity_luckydraw_confirm_order is 35 because '_' sorts
   * before 'd'. The two names differ only in that underscore, so their tags and binding classes
   * are distinct and must not be swapped.
   */
  private static final int LAYOUT_ACTIVITYLUCKYDRAWCONFIRMORDER = 35;

  private static final int LAYOUT_ACTIVITYMYACTIVITIES = 36;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 37;

  private static final int LAYOUT_ACTIVITYMYALLEXPLAIN = 38;

  private static final int LAYOUT_ACTIVITYMYBARGAIN = 39;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 40;

  private static final int LAYOUT_ACTIVITYMYCOUPONS = 41;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 42;

  private static final int LAYOUT_ACTIVITYMYGRAINTICKET = 43;

  private static final int LAYOUT_ACTIVITYMYGROUPON = 44;

  private static final int LAYOUT_ACTIVITYMYRICE = 45;

  private static final int LAYOUT_ACTIVITYMYSTOREINFORMATION = 46;

  private static final int LAYOUT_ACTIVITYMYTEAM = 47;

  private static final int LAYOUT_ACTIVITYMYTEAMMEMBERS = 48;

  private static final int LAYOUT_ACTIVITYMYTWITTER = 49;

  /**
   * 50 is the last id served by the first helper: (50 - 1) / 50 = 49 / 50 = 0 under integer
   * division. That is why LAYOUT_ACTIVITYNEWS is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYNEWS = 50;

  /**
   * 51 is the first id of the second helper: (51 - 1) / 50 = 1. A case for this id placed in
   * internalGetViewDataBinding0 would never be reached, because the dispatcher sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYORDEREVALUATION = 51;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 52;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 53;

  private static final int LAYOUT_ACTIVITYPERSONALBINDMOBILE = 54;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 55;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATIONNICKNAME = 56;

  private static final int LAYOUT_ACTIVITYPERSONALMODIFYPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYPREFERENTIALPASSWORD = 58;

  private static final int LAYOUT_ACTIVITYPRODUCTSEVALUATE = 59;

  private static final int LAYOUT_ACTIVITYPROMOTIONALMATERIAL = 60;

  private static final int LAYOUT_ACTIVITYRECORDEXCHANGE = 61;

  private static final int LAYOUT_ACTIVITYRICEGRAINDETAILS = 62;

  private static final int LAYOUT_ACTIVITYRICETASK = 63;

  /**
   * activity_ricegrain_shopping (64) sorts before activity_ricegran_column (65) because "ricegrai"
   * and "ricegran" differ at 'i' versus 'n'. Both ids fall in the second helper, since (64 - 1) /
   * 50 and (65 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_ACTIVITYRICEGRAINSHOPPING = 64;

  private static final int LAYOUT_ACTIVITYRICEGRANCOLUMN = 65;

  private static final int LAYOUT_ACTIVITYSCANQRCODE = 66;

  private static final int LAYOUT_ACTIVITYSEARCGSHOP = 67;

  private static final int LAYOUT_ACTIVITYSEARCHORDERLIST = 68;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 69;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 70;

  private static final int LAYOUT_ACTIVITYSHOPADVERTISEMENT = 71;

  private static final int LAYOUT_ACTIVITYSHOPMODIFICATION = 72;

  private static final int LAYOUT_ACTIVITYSIGNIN = 73;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 74;

  private static final int LAYOUT_ACTIVITYTHELIST = 75;

  private static final int LAYOUT_ACTIVITYTHEMATICLIST = 76;

  private static final int LAYOUT_ACTIVITYTIMELIMITPRODUCTS = 77;

  private static final int LAYOUT_ACTIVITYTOTALPAGEFRAME = 78;

  private static final int LAYOUT_ACTIVITYTWITTERCENTER = 79;

  private static final int LAYOUT_ACTIVITYTWITTERMYORDER = 80;

  private static final int LAYOUT_ACTIVITYTWITTERPROGRAM = 81;

  private static final int LAYOUT_ACTIVITYVIEWEVALUATION = 82;

  /**
   * The first id whose layout name does not begin with activity_. It still lands in the second
   * helper because (83 - 1) / 50 = 1; the helper split depends only on the number, never on the
   * name prefix.
   */
  private static final int LAYOUT_ADDTOCOMMODITYACTIVITY = 83;

  private static final int LAYOUT_DETAILSACTIVITY = 84;

  private static final int LAYOUT_DETAILSDOINGS = 85;

  private static final int LAYOUT_DETAILSHEAD = 86;

  private static final int LAYOUT_DETAILSSCROLLVIEW = 87;

  private static final int LAYOUT_EDITACTIVITY = 88;

  private static final int LAYOUT_FORGETACTIVITY = 89;

  /**
   * The fragment_ layouts run from 90 to 111 and straddle a helper boundary. Ids 90 through 100
   * are built in internalGetViewDataBinding1 and ids 101 through 111 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTALLGRAINTICKETCENTER = 90;

  private static final int LAYOUT_FRAGMENTALLMYBARGAIN = 91;

  private static final int LAYOUT_FRAGMENTALLMYGRAINTICKET = 92;

  private static final int LAYOUT_FRAGMENTALLMYGROUPON = 93;

  private static final int LAYOUT_FRAGMENTALLTEAMORDER = 94;

  private static final int LAYOUT_FRAGMENTBRANCHCLASS = 95;

  private static final int LAYOUT_FRAGMENTCENTERMYPROFIT = 96;

  private static final int LAYOUT_FRAGMENTCENTERMYSHOP = 97;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 98;

  private static final int LAYOUT_FRAGMENTFOOTNOTE = 99;

  /**
   * 100 is the last id of the second helper, since (100 - 1) / 50 = 99 / 50 = 1.
   * LAYOUT_FRAGMENTGROUPPRODUCTS is therefore the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGROUPPRODUCTS = 100;

  /**
   * 101 opens the third helper: (101 - 1) / 50 = 2. fragment_home is the alphabetically first
   * fragment layout after fragment_group_products, so it takes this boundary slot.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTPERSONAL = 102;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 103;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 104;

  private static final int LAYOUT_FRAGMENTSELECTED = 105;

  private static final int LAYOUT_FRAGMENTSHOPCART = 106;

  private static final int LAYOUT_FRAGMENTSHOPCARTNEW = 107;

  private static final int LAYOUT_FRAGMENTTHEMATICLIST = 108;

  private static final int LAYOUT_FRAGMENTTIMELIMITDISCOUNT = 109;

  private static final int LAYOUT_FRAGMENTUSEGRAINTICKET = 110;

  /**
   * The last fragment_-prefixed id, at 111. guide_fragment at 112 ends in "fragment" but sorts
   * under 'g', so it follows rather than joins this group.
   */
  private static final int LAYOUT_FRAGMENTWHOLE = 111;

  private static final int LAYOUT_GUIDEFRAGMENT = 112;

  private static final int LAYOUT_HOMETITLE = 113;

  private static final int LAYOUT_LAYOUTSHAREPOPUPWINDOW = 114;

  private static final int LAYOUT_LOGINACIVITY = 115;

  private static final int LAYOUT_MYMERCHANDISEACTIVITY = 116;

  private static final int LAYOUT_MYSHOPACTVITY = 117;

  private static final int LAYOUT_MYSHOPIETM = 118;

  private static final int LAYOUT_ORDERACTIVITY = 119;

  private static final int LAYOUT_ORDERDETAILSACTIVITY = 120;

  private static final int LAYOUT_PROTOCOLACTIVITY = 121;

  private static final int LAYOUT_REFUNDSACTIVITY = 122;

  private static final int LAYOUT_REGISTRATIONACTIVITY = 123;

  private static final int LAYOUT_SELLBACKACTIVITY = 124;

  private static final int LAYOUT_SELLAFTERENTERDEGREEACTIVITY = 125;

  private static final int LAYOUT_SHOPACTIVITY = 126;

  private static final int LAYOUT_SHOPBIAOT = 127;

  private static final int LAYOUT_STARTUPFRAGMENT = 128;

  private static final int LAYOUT_TITLEBAR = 129;

  private static final int LAYOUT_TITLESEARCHCOMMON = 130;

  private static final int LAYOUT_TITLESEARCHPRODUCT = 131;

  private static final int LAYOUT_VIEWPRICEINPUTDIALOG = 132;

  /**
   * The highest internal id. 133 equals the entry count of the lookup block, and the constant 133
   * is passed as the initial capacity of both lookup tables. (133 - 1) / 50 = 2 keeps it in the
   * third helper. Id 151 would give (151 - 1) / 50 = 3, and the dispatcher's switch has no branch
   * for 3, so a layout there would need another helper and another branch.
   */
  private static final int LAYOUT_WEBSITEBROWSERACTIVITY = 133;

  /**
   * Maps an R.layout resource id to its internal id above, and is read by both getDataBinder
   * overloads. It is filled once in the static block below and never written afterwards. A
   * resource id not put here reads back as 0, which both callers answer with null rather than an
   * exception.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // The internal id assigned here decides which helper builds the binding. For example,
    // R.layout.activity_about_us maps to 1, so getDataBinder computes (1 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0. There, the case for 1 accepts only the tag
    // "layout/activity_about_us_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_details, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_activities, LAYOUT_ACTIVITYALLACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_cash, LAYOUT_ACTIVITYAPPLYFORCASH);
    // activity_apply_for_cash and activity_apply_for_cash_btn are separate resources with ids 4
    // and 5. Their tags differ only by the "_btn" part, and the helpers use exact equals. So a
    // view tagged for one layout but passed with the other's resource id reaches a case whose
    // literal does not match and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_cash_btn, LAYOUT_ACTIVITYAPPLYFORCASHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_twitter, LAYOUT_ACTIVITYAPPLYTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain, LAYOUT_ACTIVITYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain_list, LAYOUT_ACTIVITYBARGAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_register, LAYOUT_ACTIVITYCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comfirm_order, LAYOUT_ACTIVITYCOMFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem_content, LAYOUT_ACTIVITYCOMMONPROBLEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_rice_order, LAYOUT_ACTIVITYCONFIRMRICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed, LAYOUT_ACTIVITYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_order_details, LAYOUT_ACTIVITYDETAILEDORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_details, LAYOUT_ACTIVITYEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_details, LAYOUT_ACTIVITYFEATUREDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_discount, LAYOUT_ACTIVITYFULLDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grain_ticket, LAYOUT_ACTIVITYGRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grain_ticket_center, LAYOUT_ACTIVITYGRAINTICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_shopping, LAYOUT_ACTIVITYGROUPSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupon_details, LAYOUT_ACTIVITYGROUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_page, LAYOUT_ACTIVITYHELPCENTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_logistics, LAYOUT_ACTIVITYINPUTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order_details, LAYOUT_ACTIVITYINTEGRALORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intermediate_search, LAYOUT_ACTIVITYINTERMEDIATESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited, LAYOUT_ACTIVITYLIMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw_record, LAYOUT_ACTIVITYLUCKYDRAWRECORD);
    // Key and value here are R.layout.activity_luckydraw_confirm_order and 35. If two puts used
    // the same resource id, the later put would replace the earlier value, so one of the two
    // layouts would become unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luckydraw_confirm_order, LAYOUT_ACTIVITYLUCKYDRAWCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activities, LAYOUT_ACTIVITYMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_all_explain, LAYOUT_ACTIVITYMYALLEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bargain, LAYOUT_ACTIVITYMYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_grain_ticket, LAYOUT_ACTIVITYMYGRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_groupon, LAYOUT_ACTIVITYMYGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rice, LAYOUT_ACTIVITYMYRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_store_information, LAYOUT_ACTIVITYMYSTOREINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team_members, LAYOUT_ACTIVITYMYTEAMMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_twitter, LAYOUT_ACTIVITYMYTWITTER);
    // Last entry that maps into the first helper's range: activity_news becomes 50, and (50 - 1) /
    // 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    // First entry in the second helper's range: activity_order_evaluation becomes 51, and (51 - 1)
    // / 50 = 1, so getDataBinder calls internalGetViewDataBinding1 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluation, LAYOUT_ACTIVITYORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_bind_mobile, LAYOUT_ACTIVITYPERSONALBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information_nick_name, LAYOUT_ACTIVITYPERSONALINFORMATIONNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_modify_password, LAYOUT_ACTIVITYPERSONALMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferential_password, LAYOUT_ACTIVITYPREFERENTIALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_evaluate, LAYOUT_ACTIVITYPRODUCTSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotional_material, LAYOUT_ACTIVITYPROMOTIONALMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_exchange, LAYOUT_ACTIVITYRECORDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rice_grain_details, LAYOUT_ACTIVITYRICEGRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rice_task, LAYOUT_ACTIVITYRICETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ricegrain_shopping, LAYOUT_ACTIVITYRICEGRAINSHOPPING);
    // The resource name activity_ricegran_column is used exactly as spelled. The tag literal
    // checked in its case and the key in InnerLayoutIdLookup carry the same spelling, and all
    // three must stay identical for the layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ricegran_column, LAYOUT_ACTIVITYRICEGRANCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code, LAYOUT_ACTIVITYSCANQRCODE);
    // activity_searcg_shop maps to 67. Its tag literal "layout/activity_searcg_shop_0" must be
    // matched character for character; a tag spelled "layout/activity_search_shop_0" would throw
    // in the case for 67.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searcg_shop, LAYOUT_ACTIVITYSEARCGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order_list, LAYOUT_ACTIVITYSEARCHORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_advertisement, LAYOUT_ACTIVITYSHOPADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_modification, LAYOUT_ACTIVITYSHOPMODIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thelist, LAYOUT_ACTIVITYTHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thematic_list, LAYOUT_ACTIVITYTHEMATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_limit_products, LAYOUT_ACTIVITYTIMELIMITPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_page_frame, LAYOUT_ACTIVITYTOTALPAGEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twitter_center, LAYOUT_ACTIVITYTWITTERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twitter_my_order, LAYOUT_ACTIVITYTWITTERMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_twitter_program, LAYOUT_ACTIVITYTWITTERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_evaluation, LAYOUT_ACTIVITYVIEWEVALUATION);
    // addto_commodity_activity is the first non-activity_ name and takes id 83. (83 - 1) / 50 = 1,
    // so it is served by the second helper alongside the activity_ layouts from 51 up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addto_commodity_activity, LAYOUT_ADDTOCOMMODITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_activity, LAYOUT_DETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_doings, LAYOUT_DETAILSDOINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_head, LAYOUT_DETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_scrollview, LAYOUT_DETAILSSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activity, LAYOUT_EDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_activity, LAYOUT_FORGETACTIVITY);
    // fragment_all_grain_ticket_center is 90 and activity_grain_ticket_center is 25. They are two
    // resources with two binding classes, so each resource id resolves to its own binding type.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_grain_ticket_center, LAYOUT_FRAGMENTALLGRAINTICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_my_bargain, LAYOUT_FRAGMENTALLMYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_my_grain_ticket, LAYOUT_FRAGMENTALLMYGRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_my_groupon, LAYOUT_FRAGMENTALLMYGROUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_team_order, LAYOUT_FRAGMENTALLTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_class, LAYOUT_FRAGMENTBRANCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_my_profit, LAYOUT_FRAGMENTCENTERMYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_my_shop, LAYOUT_FRAGMENTCENTERMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footnote, LAYOUT_FRAGMENTFOOTNOTE);
    // fragment_group_products takes 100, the last slot served by internalGetViewDataBinding1,
    // because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_products, LAYOUT_FRAGMENTGROUPPRODUCTS);
    // fragment_home takes 101, and (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
    // Every later put in this block also resolves to that third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rankinglist, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected, LAYOUT_FRAGMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopcart, LAYOUT_FRAGMENTSHOPCART);
    // fragment_shopcart (106) and fragment_shopcart_new (107) are two resources with two binding
    // classes. A view inflated from one is accepted only under its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopcart_new, LAYOUT_FRAGMENTSHOPCARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thematic_list, LAYOUT_FRAGMENTTHEMATICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_limit_discount, LAYOUT_FRAGMENTTIMELIMITDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usegrain_ticket, LAYOUT_FRAGMENTUSEGRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole, LAYOUT_FRAGMENTWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_title, LAYOUT_HOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_popupwindow, LAYOUT_LAYOUTSHAREPOPUPWINDOW);
    // The resource name login_acivity is used as spelled, and the same spelling appears in its tag
    // literal and its InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_acivity, LAYOUT_LOGINACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_merchandise_activity, LAYOUT_MYMERCHANDISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_shop_actvity, LAYOUT_MYSHOPACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_shop_ietm, LAYOUT_MYSHOPIETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity, LAYOUT_ORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_activity, LAYOUT_ORDERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_activity, LAYOUT_PROTOCOLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refunds_activity, LAYOUT_REFUNDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_activity, LAYOUT_REGISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_back_activity, LAYOUT_SELLBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sellafter_enterdegree_activity, LAYOUT_SELLAFTERENTERDEGREEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity, LAYOUT_SHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_biaot, LAYOUT_SHOPBIAOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.startup_fragment, LAYOUT_STARTUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search_common, LAYOUT_TITLESEARCHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_search_product, LAYOUT_TITLESEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_input_dialog, LAYOUT_VIEWPRICEINPUTDIALOG);
    // Last of the 133 puts, matching the initial capacity given to the SparseIntArray. Adding a
    // layout means adding a constant, a put here, a case in the helper that owns its id range, and
    // a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_browser_activity, LAYOUT_WEBSITEBROWSERACTIVITY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case constructs its BindingImpl from the
   * given component and root view only when the tag equals that layout's exact literal. Any other
   * tag, including one that belongs to a different layout, throws IllegalArgumentException naming
   * the expected layout and echoing the received tag. The literal is the receiver of equals, so a
   * tag that is not a String simply fails the comparison and leads to that same exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case body ends in either a return or a throw, so control never falls through from one
    // case into the next. Reordering the cases therefore changes nothing.
    switch(internalId) {
      // Trace: getDataBinder(component, view, R.layout.activity_about_us) with a view tagged
      // "layout/activity_about_us_0" looks up internal id 1, computes method index 0 and arrives
      // here. The tag matches, so a new ActivityAboutUsBindingImpl is returned for that view.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message is built by string concatenation, so any tag object is rendered through its
        // toString. For example, a view tagged "layout/activity_chat_0" passed with the about-us
        // resource id produces "The tag for activity_about_us is invalid. Received:
        // layout/activity_chat_0". getDataBinder has already rejected a null tag, so the received
        // value is never null here.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2. As in every case of this helper, the binding is constructed only after the tag check
      // succeeds, so no binding object exists when the exception is thrown.
      case  LAYOUT_ACTIVITYADDRESSDETAILS: {
        if ("layout/activity_address_details_0".equals(tag)) {
          return new ActivityAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLACTIVITIES: {
        if ("layout/activity_all_activities_0".equals(tag)) {
          return new ActivityAllActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORCASH: {
        if ("layout/activity_apply_for_cash_0".equals(tag)) {
          return new ActivityApplyForCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_cash is invalid. Received: " + tag);
      }
      // Id 5, the _btn variant of the layout handled in the case for id 4. The literal here ends
      // in "_btn_0", so a view carrying the id-4 tag is rejected rather than bound with this
      // class.
      case  LAYOUT_ACTIVITYAPPLYFORCASHBTN: {
        if ("layout/activity_apply_for_cash_btn_0".equals(tag)) {
          return new ActivityApplyForCashBtnBindingImpl(component, view);
        }
        // Thrown when a view inflated from activity_apply_for_cash is passed with the _btn
        // resource id: the tag "layout/activity_apply_for_cash_0" fails this exact comparison.
        throw new IllegalArgumentException("The tag for activity_apply_for_cash_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYTWITTER: {
        if ("layout/activity_apply_twitter_0".equals(tag)) {
          return new ActivityApplyTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARGAIN: {
        if ("layout/activity_bargain_0".equals(tag)) {
          return new ActivityBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARGAINLIST: {
        if ("layout/activity_bargain_list_0".equals(tag)) {
          return new ActivityBargainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bargain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEB: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHREGISTER: {
        if ("layout/activity_cash_register_0".equals(tag)) {
          return new ActivityCashRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // The layout name activity_comfirm_order is used as spelled. Its tag must read "comfirm",
      // and it is a different layout from activity_confirm_rice_order at id 15.
      case  LAYOUT_ACTIVITYCOMFIRMORDER: {
        if ("layout/activity_comfirm_order_0".equals(tag)) {
          return new ActivityComfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comfirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEMCONTENT: {
        if ("layout/activity_common_problem_content_0".equals(tag)) {
          return new ActivityCommonProblemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem_content is invalid. Received: " + tag);
      }
      // Id 15. The spelling here is "confirm", unlike the "comfirm" of id 12, and each tag is
      // checked against its own spelling only.
      case  LAYOUT_ACTIVITYCONFIRMRICEORDER: {
        if ("layout/activity_confirm_rice_order_0".equals(tag)) {
          return new ActivityConfirmRiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_rice_order is invalid. Received: " + tag);
      }
      // activity_detailed (16) and activity_detailed_order_details (17) are separate layouts.
      // Because equals compares whole strings, the shorter tag never matches the longer layout's
      // case, and the reverse holds too.
      case  LAYOUT_ACTIVITYDETAILED: {
        if ("layout/activity_detailed_0".equals(tag)) {
          return new ActivityDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed is invalid. Received: " + tag);
      }
      // Id 17; (17 - 1) / 50 = 0 keeps it in this first helper.
      case  LAYOUT_ACTIVITYDETAILEDORDERDETAILS: {
        if ("layout/activity_detailed_order_details_0".equals(tag)) {
          return new ActivityDetailedOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDETAILS: {
        if ("layout/activity_exchange_details_0".equals(tag)) {
          return new ActivityExchangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
        if ("layout/activity_exchange_success_0".equals(tag)) {
          return new ActivityExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEATUREDDETAILS: {
        if ("layout/activity_featured_details_0".equals(tag)) {
          return new ActivityFeaturedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLDISCOUNT: {
        if ("layout/activity_full_discount_0".equals(tag)) {
          return new ActivityFullDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAINTICKET: {
        if ("layout/activity_grain_ticket_0".equals(tag)) {
          return new ActivityGrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grain_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRAINTICKETCENTER: {
        if ("layout/activity_grain_ticket_center_0".equals(tag)) {
          return new ActivityGrainTicketCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grain_ticket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSHOPPING: {
        if ("layout/activity_group_shopping_0".equals(tag)) {
          return new ActivityGroupShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPONDETAILS: {
        if ("layout/activity_groupon_details_0".equals(tag)) {
          return new ActivityGrouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTERPAGE: {
        if ("layout/activity_help_center_page_0".equals(tag)) {
          return new ActivityHelpCenterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTLOGISTICS: {
        if ("layout/activity_input_logistics_0".equals(tag)) {
          return new ActivityInputLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALORDERDETAILS: {
        if ("layout/activity_integral_order_details_0".equals(tag)) {
          return new ActivityIntegralOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERMEDIATESEARCH: {
        if ("layout/activity_intermediate_search_0".equals(tag)) {
          return new ActivityIntermediateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intermediate_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIMITED: {
        if ("layout/activity_limited_0".equals(tag)) {
          return new ActivityLimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // Id 34, the underscored lucky_draw_record layout, built with
      // ActivityLuckyDrawRecordBindingImpl.
      case  LAYOUT_ACTIVITYLUCKYDRAWRECORD: {
        if ("layout/activity_lucky_draw_record_0".equals(tag)) {
          return new ActivityLuckyDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw_record is invalid. Received: " + tag);
      }
      // Id 35, the luckydraw_confirm_order layout without the underscore. Its literal and binding
      // class both differ from the id-34 case just above.
      case  LAYOUT_ACTIVITYLUCKYDRAWCONFIRMORDER: {
        if ("layout/activity_luckydraw_confirm_order_0".equals(tag)) {
          return new ActivityLuckydrawConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luckydraw_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITIES: {
        if ("layout/activity_my_activities_0".equals(tag)) {
          return new ActivityMyActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYALLEXPLAIN: {
        if ("layout/activity_my_all_explain_0".equals(tag)) {
          return new ActivityMyAllExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_all_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBARGAIN: {
        if ("layout/activity_my_bargain_0".equals(tag)) {
          return new ActivityMyBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONS: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new ActivityMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARNINGS: {
        if ("layout/activity_my_earnings_0".equals(tag)) {
          return new ActivityMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGRAINTICKET: {
        if ("layout/activity_my_grain_ticket_0".equals(tag)) {
          return new ActivityMyGrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grain_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPON: {
        if ("layout/activity_my_groupon_0".equals(tag)) {
          return new ActivityMyGrouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_groupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRICE: {
        if ("layout/activity_my_rice_0".equals(tag)) {
          return new ActivityMyRiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTOREINFORMATION: {
        if ("layout/activity_my_store_information_0".equals(tag)) {
          return new ActivityMyStoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAMMEMBERS: {
        if ("layout/activity_my_team_members_0".equals(tag)) {
          return new ActivityMyTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTWITTER: {
        if ("layout/activity_my_twitter_0".equals(tag)) {
          return new ActivityMyTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_twitter is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. The next id, 51, is routed by getDataBinder to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        // As with every case here, a wrong tag for activity_news surfaces as
        // IllegalArgumentException. That differs from the plain RuntimeException getDataBinder
        // throws for a missing tag.
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. getDataBinder sends only ids 1 to 50
    // here, and each of those has a case, so on that path every call returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag-then-construct rule as the
   * first helper. Its 50 cases cover the remaining activity_ layouts, the details_, edit and
   * forget layouts, and the first eleven fragment_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids for which (id - 1) / 50 equals 1 arrive here. Ids outside this range pass through
    // the switch unmatched and get null.
    switch(internalId) {
      // Id 51, the first case of this helper. getDataBinder reaches it because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYORDEREVALUATION: {
        if ("layout/activity_order_evaluation_0".equals(tag)) {
          return new ActivityOrderEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALBINDMOBILE: {
        if ("layout/activity_personal_bind_mobile_0".equals(tag)) {
          return new ActivityPersonalBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      // Id 56. activity_personal_information (55) and activity_personal_information_nick_name (56)
      // share a prefix, but exact equals keeps their tags apart.
      case  LAYOUT_ACTIVITYPERSONALINFORMATIONNICKNAME: {
        if ("layout/activity_personal_information_nick_name_0".equals(tag)) {
          return new ActivityPersonalInformationNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALMODIFYPASSWORD: {
        if ("layout/activity_personal_modify_password_0".equals(tag)) {
          return new ActivityPersonalModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENTIALPASSWORD: {
        if ("layout/activity_preferential_password_0".equals(tag)) {
          return new ActivityPreferentialPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferential_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEVALUATE: {
        if ("layout/activity_products_evaluate_0".equals(tag)) {
          return new ActivityProductsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONALMATERIAL: {
        if ("layout/activity_promotional_material_0".equals(tag)) {
          return new ActivityPromotionalMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDEXCHANGE: {
        if ("layout/activity_record_exchange_0".equals(tag)) {
          return new ActivityRecordExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICEGRAINDETAILS: {
        if ("layout/activity_rice_grain_details_0".equals(tag)) {
          return new ActivityRiceGrainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rice_grain_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICETASK: {
        if ("layout/activity_rice_task_0".equals(tag)) {
          return new ActivityRiceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rice_task is invalid. Received: " + tag);
      }
      // Id 64, spelled "ricegrain". The neighbouring id 65 is spelled "ricegran", and each case
      // accepts only its own spelling.
      case  LAYOUT_ACTIVITYRICEGRAINSHOPPING: {
        if ("layout/activity_ricegrain_shopping_0".equals(tag)) {
          return new ActivityRicegrainShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ricegrain_shopping is invalid. Received: " + tag);
      }
      // Id 65. The tag must carry the "ricegran" spelling of the resource name, or this case
      // throws.
      case  LAYOUT_ACTIVITYRICEGRANCOLUMN: {
        if ("layout/activity_ricegran_column_0".equals(tag)) {
          return new ActivityRicegranColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ricegran_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODE: {
        if ("layout/activity_scan_qr_code_0".equals(tag)) {
          return new ActivityScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code is invalid. Received: " + tag);
      }
      // Id 67. The tag literal uses the resource name's "searcg" spelling, the same spelling as
      // the key in InnerLayoutIdLookup, so getLayoutId and this case agree.
      case  LAYOUT_ACTIVITYSEARCGSHOP: {
        if ("layout/activity_searcg_shop_0".equals(tag)) {
          return new ActivitySearcgShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searcg_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHORDERLIST: {
        if ("layout/activity_search_order_list_0".equals(tag)) {
          return new ActivitySearchOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPADVERTISEMENT: {
        if ("layout/activity_shop_advertisement_0".equals(tag)) {
          return new ActivityShopAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMODIFICATION: {
        if ("layout/activity_shop_modification_0".equals(tag)) {
          return new ActivityShopModificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_modification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      // Id 75, activity_thelist. It differs from activity_thematic_list at 76 and from
      // fragment_thematic_list at 108; each of the three has its own tag and binding class.
      case  LAYOUT_ACTIVITYTHELIST: {
        if ("layout/activity_thelist_0".equals(tag)) {
          return new ActivityThelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thelist is invalid. Received: " + tag);
      }
      // Id 76. A view inflated from fragment_thematic_list carries
      // "layout/fragment_thematic_list_0" and would be rejected here, because only the activity_
      // tag matches.
      case  LAYOUT_ACTIVITYTHEMATICLIST: {
        if ("layout/activity_thematic_list_0".equals(tag)) {
          return new ActivityThematicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thematic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMELIMITPRODUCTS: {
        if ("layout/activity_time_limit_products_0".equals(tag)) {
          return new ActivityTimeLimitProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALPAGEFRAME: {
        if ("layout/activity_total_page_frame_0".equals(tag)) {
          return new ActivityTotalPageFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_page_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWITTERCENTER: {
        if ("layout/activity_twitter_center_0".equals(tag)) {
          return new ActivityTwitterCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twitter_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWITTERMYORDER: {
        if ("layout/activity_twitter_my_order_0".equals(tag)) {
          return new ActivityTwitterMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twitter_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWITTERPROGRAM: {
        if ("layout/activity_twitter_program_0".equals(tag)) {
          return new ActivityTwitterProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twitter_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWEVALUATION: {
        if ("layout/activity_view_evaluation_0".equals(tag)) {
          return new ActivityViewEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_evaluation is invalid. Received: " + tag);
      }
      // Id 83, the first case of this helper whose layout name lacks the activity_ prefix. The id
      // range, not the name, decides placement.
      case  LAYOUT_ADDTOCOMMODITYACTIVITY: {
        if ("layout/addto_commodity_activity_0".equals(tag)) {
          return new AddtoCommodityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addto_commodity_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSACTIVITY: {
        if ("layout/details_activity_0".equals(tag)) {
          return new DetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSDOINGS: {
        if ("layout/details_doings_0".equals(tag)) {
          return new DetailsDoingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_doings is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSHEAD: {
        if ("layout/details_head_0".equals(tag)) {
          return new DetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSSCROLLVIEW: {
        if ("layout/details_scrollview_0".equals(tag)) {
          return new DetailsScrollviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_scrollview is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVITY: {
        if ("layout/edit_activity_0".equals(tag)) {
          return new EditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETACTIVITY: {
        if ("layout/forget_activity_0".equals(tag)) {
          return new ForgetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_activity is invalid. Received: " + tag);
      }
      // Id 90, the first fragment_ case. The fragment_ layouts continue into
      // internalGetViewDataBinding2 from id 101.
      case  LAYOUT_FRAGMENTALLGRAINTICKETCENTER: {
        if ("layout/fragment_all_grain_ticket_center_0".equals(tag)) {
          return new FragmentAllGrainTicketCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_grain_ticket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMYBARGAIN: {
        if ("layout/fragment_all_my_bargain_0".equals(tag)) {
          return new FragmentAllMyBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_my_bargain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMYGRAINTICKET: {
        if ("layout/fragment_all_my_grain_ticket_0".equals(tag)) {
          return new FragmentAllMyGrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_my_grain_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMYGROUPON: {
        if ("layout/fragment_all_my_groupon_0".equals(tag)) {
          return new FragmentAllMyGrouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_my_groupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTEAMORDER: {
        if ("layout/fragment_all_team_order_0".equals(tag)) {
          return new FragmentAllTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHCLASS: {
        if ("layout/fragment_branch_class_0".equals(tag)) {
          return new FragmentBranchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERMYPROFIT: {
        if ("layout/fragment_center_my_profit_0".equals(tag)) {
          return new FragmentCenterMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_my_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERMYSHOP: {
        if ("layout/fragment_center_my_shop_0".equals(tag)) {
          return new FragmentCenterMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTNOTE: {
        if ("layout/fragment_footnote_0".equals(tag)) {
          return new FragmentFootnoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footnote is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTGROUPPRODUCTS: {
        if ("layout/fragment_group_products_0".equals(tag)) {
          return new FragmentGroupProductsBindingImpl(component, view);
        }
        // A wrong tag here names fragment_group_products in the message. Callers can read the
        // expected layout from the text without knowing the internal id.
        throw new IllegalArgumentException("The tag for fragment_group_products is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases above. That cannot happen for ids 51 to
    // 100 arriving from getDataBinder.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 133 under the same rule as the other helpers. It
   * holds 33 cases, not 50, because the table ends at 133.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101. getDataBinder computes (101 - 1) / 50 = 2 and calls this method.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIST: {
        if ("layout/fragment_rankinglist_0".equals(tag)) {
          return new FragmentRankinglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankinglist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTED: {
        if ("layout/fragment_selected_0".equals(tag)) {
          return new FragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
      }
      // Id 106, fragment_shopcart. The next case, 107, is fragment_shopcart_new; the two tags
      // share a prefix but are different strings.
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shopcart_0".equals(tag)) {
          return new FragmentShopcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcart is invalid. Received: " + tag);
      }
      // Id 107. Only the "_new" tag matches here, so a view inflated from fragment_shopcart is
      // refused under this id.
      case  LAYOUT_FRAGMENTSHOPCARTNEW: {
        if ("layout/fragment_shopcart_new_0".equals(tag)) {
          return new FragmentShopcartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcart_new is invalid. Received: " + tag);
      }
      // Id 108, fragment_thematic_list, distinct from activity_thematic_list at 76 in the second
      // helper.
      case  LAYOUT_FRAGMENTTHEMATICLIST: {
        if ("layout/fragment_thematic_list_0".equals(tag)) {
          return new FragmentThematicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thematic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELIMITDISCOUNT: {
        if ("layout/fragment_time_limit_discount_0".equals(tag)) {
          return new FragmentTimeLimitDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_limit_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEGRAINTICKET: {
        if ("layout/fragment_usegrain_ticket_0".equals(tag)) {
          return new FragmentUsegrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usegrain_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHOLE: {
        if ("layout/fragment_whole_0".equals(tag)) {
          return new FragmentWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEFRAGMENT: {
        if ("layout/guide_fragment_0".equals(tag)) {
          return new GuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETITLE: {
        if ("layout/home_title_0".equals(tag)) {
          return new HomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREPOPUPWINDOW: {
        if ("layout/layout_share_popupwindow_0".equals(tag)) {
          return new LayoutSharePopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_popupwindow is invalid. Received: " + tag);
      }
      // Id 115. The tag literal keeps the resource's "acivity" spelling.
      case  LAYOUT_LOGINACIVITY: {
        if ("layout/login_acivity_0".equals(tag)) {
          return new LoginAcivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_acivity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMERCHANDISEACTIVITY: {
        if ("layout/my_merchandise_activity_0".equals(tag)) {
          return new MyMerchandiseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_merchandise_activity is invalid. Received: " + tag);
      }
      // Id 117. The tag literal keeps the resource's "actvity" spelling, matching the
      // InnerLayoutIdLookup key.
      case  LAYOUT_MYSHOPACTVITY: {
        if ("layout/my_shop_actvity_0".equals(tag)) {
          return new MyShopActvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_actvity is invalid. Received: " + tag);
      }
      // Id 118. The tag literal keeps the resource's "ietm" spelling.
      case  LAYOUT_MYSHOPIETM: {
        if ("layout/my_shop_ietm_0".equals(tag)) {
          return new MyShopIetmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_ietm is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITY: {
        if ("layout/order_activity_0".equals(tag)) {
          return new OrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSACTIVITY: {
        if ("layout/order_details_activity_0".equals(tag)) {
          return new OrderDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROTOCOLACTIVITY: {
        if ("layout/protocol_activity_0".equals(tag)) {
          return new ProtocolActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDSACTIVITY: {
        if ("layout/refunds_activity_0".equals(tag)) {
          return new RefundsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refunds_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONACTIVITY: {
        if ("layout/registration_activity_0".equals(tag)) {
          return new RegistrationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
      }
      // Id 124, sell_back_activity. It sorts before sellafter_enterdegree_activity at 125 because
      // '_' precedes 'a'.
      case  LAYOUT_SELLBACKACTIVITY: {
        if ("layout/sell_back_activity_0".equals(tag)) {
          return new SellBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_back_activity is invalid. Received: " + tag);
      }
      // Id 125, built with SellafterEnterdegreeActivityBindingImpl once its tag matches.
      case  LAYOUT_SELLAFTERENTERDEGREEACTIVITY: {
        if ("layout/sellafter_enterdegree_activity_0".equals(tag)) {
          return new SellafterEnterdegreeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sellafter_enterdegree_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITY: {
        if ("layout/shop_activity_0".equals(tag)) {
          return new ShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBIAOT: {
        if ("layout/shop_biaot_0".equals(tag)) {
          return new ShopBiaotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_biaot is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTUPFRAGMENT: {
        if ("layout/startup_fragment_0".equals(tag)) {
          return new StartupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for startup_fragment is invalid. Received: " + tag);
      }
      // Id 129, title_bar. The three title_ layouts at 129, 130 and 131 each have their own
      // binding class.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Id 130. title_search_common and title_search_product (131) share the "title_search_"
      // prefix but are checked as whole strings.
      case  LAYOUT_TITLESEARCHCOMMON: {
        if ("layout/title_search_common_0".equals(tag)) {
          return new TitleSearchCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_common is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESEARCHPRODUCT: {
        if ("layout/title_search_product_0".equals(tag)) {
          return new TitleSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICEINPUTDIALOG: {
        if ("layout/view_price_input_dialog_0".equals(tag)) {
          return new ViewPriceInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_input_dialog is invalid. Received: " + tag);
      }
      // Id 133, the last case of the whole table: (133 - 1) / 50 = 2.
      case  LAYOUT_WEBSITEBROWSERACTIVITY: {
        if ("layout/website_browser_activity_0".equals(tag)) {
          return new WebsiteBrowserActivityBindingImpl(component, view);
        }
        // As in every case, the exception carries the expected layout name and the received tag,
        // here for website_browser_activity.
        throw new IllegalArgumentException("The tag for website_browser_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 133, which getDataBinder never sends to this helper.
    return null;
  }

  /**
   * Resolves a single root view to its binding. Unknown layout ids give null without touching the
   * view. A known layout whose view has no tag throws RuntimeException. A known layout whose tag
   * does not match throws IllegalArgumentException from the helper. Otherwise a new binding is
   * returned for every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the app-wide resource id into the dense 1-to-133 range used by the constants. A
    // resource id not put into the table reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates layouts handled here from everything else. For an unknown id the
    // method returns null directly, so even a null view is never dereferenced on that path.
    if(localizedLayoutId > 0) {
      // Read only after the layout is known to be one of these 133, so a null view throws
      // NullPointerException here only for a known layout id.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, before any helper runs. A wrong but
      // non-null tag is instead reported by the helper as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch. For ids 1 to 133 the index is always 0, 1 or 2, so one of the
      // three branches runs; an index of 3 or more would fall through to the final return null.
      switch(methodIndex) {
        case 0: {
          // Worked example: id 34 gives (34 - 1) / 50 = 0, so the lucky_draw_record layout is
          // built here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Worked example: id 75 gives (75 - 1) / 50 = 1, so activity_thelist is built here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Worked example: id 129 gives (129 - 1) / 50 = 2, so title_bar is built here.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside a helper.
    return null;
  }

  /**
   * The overload for a layout whose content spans several root views. The tag is read from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for a resource id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. A null first element throws NullPointerException
      // here, but only for a known layout id.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, matching the single-view overload's rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for any id that gets this far, control falls through to
      // return null. A layout built from several root views therefore gets no binding from this
      // mapper, even after passing the tag check.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an unknown layout id, and for every known one once the tag check passes.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_chat_0" to R.layout.activity_chat. It returns 0
   * when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read means a null tag never starts initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static initializer, per Java
    // class-initialization rules. The table is therefore built on the first getLayoutId call with
    // a non-null tag, and never by getDataBinder. Lookup is exact: "activity_chat" without the
    // "layout/" prefix and "_0" suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null from HashMap.get, which is mapped to 0 instead of being unboxed, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a variable id to its name through InnerBrLookup. Id 0 gives "_all", and every other
   * id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The value is returned as found, so callers must
    // handle null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on. Each call builds a new list holding one new
   * mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the data binding library's mapper has the same
    // simple name, DataBinderMapperImpl, as this class, and an import could not bring it in
    // without clashing.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table, built when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, with one entry put below, so only id 0 resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", the only name this mapper can return from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a nested class, it is initialized on the
   * first read of sKeys and not when the outer class loads, so getDataBinder callers never pay for
   * building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 133 matches the number of puts below. Keys are whole tag strings and values are
     * R.layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Keys are the same literals the helper cases compare against, and values are the same
      // resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. jlxx.com.youbaijie.R is the class
      // called plain R above, since this class sits in that package. For example,
      // getLayoutId("layout/activity_about_us_0") yields R.layout.activity_about_us, which
      // getDataBinder turns into internal id 1.
      sKeys.put("layout/activity_about_us_0", jlxx.com.youbaijie.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_details_0", jlxx.com.youbaijie.R.layout.activity_address_details);
      sKeys.put("layout/activity_all_activities_0", jlxx.com.youbaijie.R.layout.activity_all_activities);
      sKeys.put("layout/activity_apply_for_cash_0", jlxx.com.youbaijie.R.layout.activity_apply_for_cash);
      // Each key appears once; a second put with the same key would replace the first value. The
      // keys for activity_apply_for_cash and its _btn variant differ, so each tag maps to its own
      // resource.
      sKeys.put("layout/activity_apply_for_cash_btn_0", jlxx.com.youbaijie.R.layout.activity_apply_for_cash_btn);
      sKeys.put("layout/activity_apply_twitter_0", jlxx.com.youbaijie.R.layout.activity_apply_twitter);
      sKeys.put("layout/activity_bargain_0", jlxx.com.youbaijie.R.layout.activity_bargain);
      sKeys.put("layout/activity_bargain_list_0", jlxx.com.youbaijie.R.layout.activity_bargain_list);
      sKeys.put("layout/activity_base_web_0", jlxx.com.youbaijie.R.layout.activity_base_web);
      sKeys.put("layout/activity_cash_register_0", jlxx.com.youbaijie.R.layout.activity_cash_register);
      sKeys.put("layout/activity_chat_0", jlxx.com.youbaijie.R.layout.activity_chat);
      sKeys.put("layout/activity_comfirm_order_0", jlxx.com.youbaijie.R.layout.activity_comfirm_order);
      sKeys.put("layout/activity_common_problem_0", jlxx.com.youbaijie.R.layout.activity_common_problem);
      sKeys.put("layout/activity_common_problem_content_0", jlxx.com.youbaijie.R.layout.activity_common_problem_content);
      sKeys.put("layout/activity_confirm_rice_order_0", jlxx.com.youbaijie.R.layout.activity_confirm_rice_order);
      sKeys.put("layout/activity_detailed_0", jlxx.com.youbaijie.R.layout.activity_detailed);
      sKeys.put("layout/activity_detailed_order_details_0", jlxx.com.youbaijie.R.layout.activity_detailed_order_details);
      sKeys.put("layout/activity_discount_0", jlxx.com.youbaijie.R.layout.activity_discount);
      sKeys.put("layout/activity_exchange_details_0", jlxx.com.youbaijie.R.layout.activity_exchange_details);
      sKeys.put("layout/activity_exchange_success_0", jlxx.com.youbaijie.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_featured_details_0", jlxx.com.youbaijie.R.layout.activity_featured_details);
      sKeys.put("layout/activity_feedback_0", jlxx.com.youbaijie.R.layout.activity_feedback);
      sKeys.put("layout/activity_full_discount_0", jlxx.com.youbaijie.R.layout.activity_full_discount);
      sKeys.put("layout/activity_grain_ticket_0", jlxx.com.youbaijie.R.layout.activity_grain_ticket);
      sKeys.put("layout/activity_grain_ticket_center_0", jlxx.com.youbaijie.R.layout.activity_grain_ticket_center);
      sKeys.put("layout/activity_group_shopping_0", jlxx.com.youbaijie.R.layout.activity_group_shopping);
      sKeys.put("layout/activity_groupon_details_0", jlxx.com.youbaijie.R.layout.activity_groupon_details);
      sKeys.put("layout/activity_help_center_page_0", jlxx.com.youbaijie.R.layout.activity_help_center_page);
      sKeys.put("layout/activity_input_logistics_0", jlxx.com.youbaijie.R.layout.activity_input_logistics);
      sKeys.put("layout/activity_integral_order_details_0", jlxx.com.youbaijie.R.layout.activity_integral_order_details);
      sKeys.put("layout/activity_intermediate_search_0", jlxx.com.youbaijie.R.layout.activity_intermediate_search);
      sKeys.put("layout/activity_limited_0", jlxx.com.youbaijie.R.layout.activity_limited);
      sKeys.put("layout/activity_logistics_0", jlxx.com.youbaijie.R.layout.activity_logistics);
      sKeys.put("layout/activity_lucky_draw_record_0", jlxx.com.youbaijie.R.layout.activity_lucky_draw_record);
      sKeys.put("layout/activity_luckydraw_confirm_order_0", jlxx.com.youbaijie.R.layout.activity_luckydraw_confirm_order);
      sKeys.put("layout/activity_my_activities_0", jlxx.com.youbaijie.R.layout.activity_my_activities);
      sKeys.put("layout/activity_my_address_0", jlxx.com.youbaijie.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_all_explain_0", jlxx.com.youbaijie.R.layout.activity_my_all_explain);
      sKeys.put("layout/activity_my_bargain_0", jlxx.com.youbaijie.R.layout.activity_my_bargain);
      sKeys.put("layout/activity_my_collection_0", jlxx.com.youbaijie.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_coupons_0", jlxx.com.youbaijie.R.layout.activity_my_coupons);
      sKeys.put("layout/activity_my_earnings_0", jlxx.com.youbaijie.R.layout.activity_my_earnings);
      sKeys.put("layout/activity_my_grain_ticket_0", jlxx.com.youbaijie.R.layout.activity_my_grain_ticket);
      sKeys.put("layout/activity_my_groupon_0", jlxx.com.youbaijie.R.layout.activity_my_groupon);
      sKeys.put("layout/activity_my_rice_0", jlxx.com.youbaijie.R.layout.activity_my_rice);
      sKeys.put("layout/activity_my_store_information_0", jlxx.com.youbaijie.R.layout.activity_my_store_information);
      sKeys.put("layout/activity_my_team_0", jlxx.com.youbaijie.R.layout.activity_my_team);
      sKeys.put("layout/activity_my_team_members_0", jlxx.com.youbaijie.R.layout.activity_my_team_members);
      sKeys.put("layout/activity_my_twitter_0", jlxx.com.youbaijie.R.layout.activity_my_twitter);
      // The key for activity_news. The resulting resource id maps to internal id 50, the last one
      // served by the first helper.
      sKeys.put("layout/activity_news_0", jlxx.com.youbaijie.R.layout.activity_news);
      // The key for activity_order_evaluation. Its resource id maps to internal id 51, so a round
      // trip through getLayoutId and getDataBinder reaches internalGetViewDataBinding1.
      sKeys.put("layout/activity_order_evaluation_0", jlxx.com.youbaijie.R.layout.activity_order_evaluation);
      sKeys.put("layout/activity_order_pay_success_0", jlxx.com.youbaijie.R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_search_0", jlxx.com.youbaijie.R.layout.activity_order_search);
      sKeys.put("layout/activity_personal_bind_mobile_0", jlxx.com.youbaijie.R.layout.activity_personal_bind_mobile);
      sKeys.put("layout/activity_personal_information_0", jlxx.com.youbaijie.R.layout.activity_personal_information);
      sKeys.put("layout/activity_personal_information_nick_name_0", jlxx.com.youbaijie.R.layout.activity_personal_information_nick_name);
      sKeys.put("layout/activity_personal_modify_password_0", jlxx.com.youbaijie.R.layout.activity_personal_modify_password);
      sKeys.put("layout/activity_preferential_password_0", jlxx.com.youbaijie.R.layout.activity_preferential_password);
      sKeys.put("layout/activity_products_evaluate_0", jlxx.com.youbaijie.R.layout.activity_products_evaluate);
      sKeys.put("layout/activity_promotional_material_0", jlxx.com.youbaijie.R.layout.activity_promotional_material);
      sKeys.put("layout/activity_record_exchange_0", jlxx.com.youbaijie.R.layout.activity_record_exchange);
      sKeys.put("layout/activity_rice_grain_details_0", jlxx.com.youbaijie.R.layout.activity_rice_grain_details);
      sKeys.put("layout/activity_rice_task_0", jlxx.com.youbaijie.R.layout.activity_rice_task);
      sKeys.put("layout/activity_ricegrain_shopping_0", jlxx.com.youbaijie.R.layout.activity_ricegrain_shopping);
      sKeys.put("layout/activity_ricegran_column_0", jlxx.com.youbaijie.R.layout.activity_ricegran_column);
      sKeys.put("layout/activity_scan_qr_code_0", jlxx.com.youbaijie.R.layout.activity_scan_qr_code);
      sKeys.put("layout/activity_searcg_shop_0", jlxx.com.youbaijie.R.layout.activity_searcg_shop);
      sKeys.put("layout/activity_search_order_list_0", jlxx.com.youbaijie.R.layout.activity_search_order_list);
      sKeys.put("layout/activity_search_result_0", jlxx.com.youbaijie.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_address_0", jlxx.com.youbaijie.R.layout.activity_select_address);
      sKeys.put("layout/activity_shop_advertisement_0", jlxx.com.youbaijie.R.layout.activity_shop_advertisement);
      sKeys.put("layout/activity_shop_modification_0", jlxx.com.youbaijie.R.layout.activity_shop_modification);
      sKeys.put("layout/activity_sign_in_0", jlxx.com.youbaijie.R.layout.activity_sign_in);
      sKeys.put("layout/activity_task_center_0", jlxx.com.youbaijie.R.layout.activity_task_center);
      sKeys.put("layout/activity_thelist_0", jlxx.com.youbaijie.R.layout.activity_thelist);
      sKeys.put("layout/activity_thematic_list_0", jlxx.com.youbaijie.R.layout.activity_thematic_list);
      sKeys.put("layout/activity_time_limit_products_0", jlxx.com.youbaijie.R.layout.activity_time_limit_products);
      sKeys.put("layout/activity_total_page_frame_0", jlxx.com.youbaijie.R.layout.activity_total_page_frame);
      sKeys.put("layout/activity_twitter_center_0", jlxx.com.youbaijie.R.layout.activity_twitter_center);
      sKeys.put("layout/activity_twitter_my_order_0", jlxx.com.youbaijie.R.layout.activity_twitter_my_order);
      sKeys.put("layout/activity_twitter_program_0", jlxx.com.youbaijie.R.layout.activity_twitter_program);
      sKeys.put("layout/activity_view_evaluation_0", jlxx.com.youbaijie.R.layout.activity_view_evaluation);
      sKeys.put("layout/addto_commodity_activity_0", jlxx.com.youbaijie.R.layout.addto_commodity_activity);
      sKeys.put("layout/details_activity_0", jlxx.com.youbaijie.R.layout.details_activity);
      sKeys.put("layout/details_doings_0", jlxx.com.youbaijie.R.layout.details_doings);
      sKeys.put("layout/details_head_0", jlxx.com.youbaijie.R.layout.details_head);
      sKeys.put("layout/details_scrollview_0", jlxx.com.youbaijie.R.layout.details_scrollview);
      sKeys.put("layout/edit_activity_0", jlxx.com.youbaijie.R.layout.edit_activity);
      sKeys.put("layout/forget_activity_0", jlxx.com.youbaijie.R.layout.forget_activity);
      sKeys.put("layout/fragment_all_grain_ticket_center_0", jlxx.com.youbaijie.R.layout.fragment_all_grain_ticket_center);
      sKeys.put("layout/fragment_all_my_bargain_0", jlxx.com.youbaijie.R.layout.fragment_all_my_bargain);
      sKeys.put("layout/fragment_all_my_grain_ticket_0", jlxx.com.youbaijie.R.layout.fragment_all_my_grain_ticket);
      sKeys.put("layout/fragment_all_my_groupon_0", jlxx.com.youbaijie.R.layout.fragment_all_my_groupon);
      sKeys.put("layout/fragment_all_team_order_0", jlxx.com.youbaijie.R.layout.fragment_all_team_order);
      sKeys.put("layout/fragment_branch_class_0", jlxx.com.youbaijie.R.layout.fragment_branch_class);
      sKeys.put("layout/fragment_center_my_profit_0", jlxx.com.youbaijie.R.layout.fragment_center_my_profit);
      sKeys.put("layout/fragment_center_my_shop_0", jlxx.com.youbaijie.R.layout.fragment_center_my_shop);
      sKeys.put("layout/fragment_discovery_0", jlxx.com.youbaijie.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_footnote_0", jlxx.com.youbaijie.R.layout.fragment_footnote);
      // Maps to the resource whose internal id is 100, the last one built by the second helper.
      sKeys.put("layout/fragment_group_products_0", jlxx.com.youbaijie.R.layout.fragment_group_products);
      // Maps to the resource whose internal id is 101, the first one built by the third helper.
      sKeys.put("layout/fragment_home_0", jlxx.com.youbaijie.R.layout.fragment_home);
      sKeys.put("layout/fragment_personal_0", jlxx.com.youbaijie.R.layout.fragment_personal);
      sKeys.put("layout/fragment_rankinglist_0", jlxx.com.youbaijie.R.layout.fragment_rankinglist);
      sKeys.put("layout/fragment_recommend_0", jlxx.com.youbaijie.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_selected_0", jlxx.com.youbaijie.R.layout.fragment_selected);
      sKeys.put("layout/fragment_shopcart_0", jlxx.com.youbaijie.R.layout.fragment_shopcart);
      sKeys.put("layout/fragment_shopcart_new_0", jlxx.com.youbaijie.R.layout.fragment_shopcart_new);
      sKeys.put("layout/fragment_thematic_list_0", jlxx.com.youbaijie.R.layout.fragment_thematic_list);
      sKeys.put("layout/fragment_time_limit_discount_0", jlxx.com.youbaijie.R.layout.fragment_time_limit_discount);
      sKeys.put("layout/fragment_usegrain_ticket_0", jlxx.com.youbaijie.R.layout.fragment_usegrain_ticket);
      sKeys.put("layout/fragment_whole_0", jlxx.com.youbaijie.R.layout.fragment_whole);
      sKeys.put("layout/guide_fragment_0", jlxx.com.youbaijie.R.layout.guide_fragment);
      sKeys.put("layout/home_title_0", jlxx.com.youbaijie.R.layout.home_title);
      sKeys.put("layout/layout_share_popupwindow_0", jlxx.com.youbaijie.R.layout.layout_share_popupwindow);
      // The key keeps the resource's "acivity" spelling. A tag spelled "layout/login_activity_0"
      // would find no entry and return 0.
      sKeys.put("layout/login_acivity_0", jlxx.com.youbaijie.R.layout.login_acivity);
      sKeys.put("layout/my_merchandise_activity_0", jlxx.com.youbaijie.R.layout.my_merchandise_activity);
      sKeys.put("layout/my_shop_actvity_0", jlxx.com.youbaijie.R.layout.my_shop_actvity);
      sKeys.put("layout/my_shop_ietm_0", jlxx.com.youbaijie.R.layout.my_shop_ietm);
      sKeys.put("layout/order_activity_0", jlxx.com.youbaijie.R.layout.order_activity);
      sKeys.put("layout/order_details_activity_0", jlxx.com.youbaijie.R.layout.order_details_activity);
      sKeys.put("layout/protocol_activity_0", jlxx.com.youbaijie.R.layout.protocol_activity);
      sKeys.put("layout/refunds_activity_0", jlxx.com.youbaijie.R.layout.refunds_activity);
      sKeys.put("layout/registration_activity_0", jlxx.com.youbaijie.R.layout.registration_activity);
      sKeys.put("layout/sell_back_activity_0", jlxx.com.youbaijie.R.layout.sell_back_activity);
      sKeys.put("layout/sellafter_enterdegree_activity_0", jlxx.com.youbaijie.R.layout.sellafter_enterdegree_activity);
      sKeys.put("layout/shop_activity_0", jlxx.com.youbaijie.R.layout.shop_activity);
      sKeys.put("layout/shop_biaot_0", jlxx.com.youbaijie.R.layout.shop_biaot);
      sKeys.put("layout/startup_fragment_0", jlxx.com.youbaijie.R.layout.startup_fragment);
      sKeys.put("layout/title_bar_0", jlxx.com.youbaijie.R.layout.title_bar);
      sKeys.put("layout/title_search_common_0", jlxx.com.youbaijie.R.layout.title_search_common);
      sKeys.put("layout/title_search_product_0", jlxx.com.youbaijie.R.layout.title_search_product);
      sKeys.put("layout/view_price_input_dialog_0", jlxx.com.youbaijie.R.layout.view_price_input_dialog);
      // The last of the 133 entries, matching the table's capacity and the highest internal id,
      // 133.
      sKeys.put("layout/website_browser_activity_0", jlxx.com.youbaijie.R.layout.website_browser_activity);
    }
  }
}
