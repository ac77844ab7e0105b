/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps to one POST
 * endpoint. Paths are relative to the base URL the Retrofit instance is built with and fall under
 * the MiLaiApi, IntegralAPI or MarketingApi prefixes. Nearly every method sends one
 * CommonRequestBody as the converted request body; getUpdateHeaderImg sends a MyPhotoImageInfo
 * instead, and six @Multipart methods send a JsonString part plus a list of file parts. Every
 * response is wrapped in ResultEntity, and paged lists add a ResultBody layer inside it. The
 * methods return RxJava 1 Observables, so the Retrofit instance needs an RxJava call adapter and a
 * body converter, and no request leaves until the Observable is subscribed. The interface holds no
 * state, so any order between calls is up to the callers.
 */
package jlxx.com.youbaijie.remoteData.systemApi;

import java.util.List;

import jlxx.com.youbaijie.model.CommonRequestBody;
import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.ResultEntity;
import jlxx.com.youbaijie.model.category.Bargain;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ListProductCategory;
import jlxx.com.youbaijie.model.category.ModelFilterCondition;
import jlxx.com.youbaijie.model.category.ProductActivitiesInfo;
import jlxx.com.youbaijie.model.category.ProductEvaluationInfo;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.Products;
import jlxx.com.youbaijie.model.category.ResGetShareInfo;
import jlxx.com.youbaijie.model.category.ResGrouponInfo;
import jlxx.com.youbaijie.model.category.ResUserBargainInfo;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.model.category.StoreInfo;
import jlxx.com.youbaijie.model.find.ListFindLeaderboard;
import jlxx.com.youbaijie.model.find.ListFindMenu;
import jlxx.com.youbaijie.model.find.ModelFindLeaderboardDetail;
import jlxx.com.youbaijie.model.find.ModelFindSelectedDetailPart;
import jlxx.com.youbaijie.model.find.PageListFindSelected;
import jlxx.com.youbaijie.model.find.PageListFindSelectedModuleProduct;
import jlxx.com.youbaijie.model.find.PageListUserRebateLog;
import jlxx.com.youbaijie.model.home.KeywordInfo;
import jlxx.com.youbaijie.model.home.ListRecommendedProducts;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.model.home.PageListStoreSearch;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.model.luckydraw.ConfirmLotteryOrder;
import jlxx.com.youbaijie.model.luckydraw.ModelLotteryProductItemInfo;
import jlxx.com.youbaijie.model.luckydraw.WinningRecord;
import jlxx.com.youbaijie.model.marketingActivities.AllGrainTicketCenterInfo;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.model.marketingActivities.BargainInfo;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.GroupCategoryInfo;
import jlxx.com.youbaijie.model.marketingActivities.GroupProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedTabInfo;
import jlxx.com.youbaijie.model.personal.CollectionCountInfo;
import jlxx.com.youbaijie.model.personal.CouponInfo;
import jlxx.com.youbaijie.model.personal.DistributorStore;
import jlxx.com.youbaijie.model.personal.ExpressInfoMsg;
import jlxx.com.youbaijie.model.personal.GrouponDetailsInfo;
import jlxx.com.youbaijie.model.personal.LogisticsInfo;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.model.personal.ModelMessageNum;
import jlxx.com.youbaijie.model.personal.MyActivitiesInfo;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.personal.MyAddressStreetInfo;
import jlxx.com.youbaijie.model.personal.MyAllListProCityArea;
import jlxx.com.youbaijie.model.personal.MyBargainInfo;
import jlxx.com.youbaijie.model.personal.MyCollectionInfo;
import jlxx.com.youbaijie.model.personal.MyFollowInfo;
import jlxx.com.youbaijie.model.personal.MyGrouponInfo;
import jlxx.com.youbaijie.model.personal.MyPhotoImageInfo;
import jlxx.com.youbaijie.model.personal.MyPhotoImageMsgInfo;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.OrderDetail;
import jlxx.com.youbaijie.model.personal.OrderMessage;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.model.personal.RefundInfo;
import jlxx.com.youbaijie.model.personal.SysMessage;
import jlxx.com.youbaijie.model.personal.VersionInfo;
import jlxx.com.youbaijie.model.personal.ViewEvaluationInfo;
import jlxx.com.youbaijie.model.ricegrain.ConfirmIntegralOrder;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderDetail;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderInfo;
import jlxx.com.youbaijie.model.ricegrain.ModelIntegralRealProductDetail;
import jlxx.com.youbaijie.model.ricegrain.ModelIntegralVirtualProductDetail;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.model.ricegrain.SignInInfo;
import jlxx.com.youbaijie.model.ricegrain.TaskCenterInfo;
import jlxx.com.youbaijie.model.shopcart.CartMoneyInfo;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.MoneyPasswordCouponInfo;
import jlxx.com.youbaijie.model.shopcart.NewShopCartInfo;
import jlxx.com.youbaijie.model.shopcart.OrderOfExpressInfo;
import jlxx.com.youbaijie.model.shopcart.PayOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.ResultOrderInfo;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.model.twittercenter.CashRegisterInfo;
import jlxx.com.youbaijie.model.twittercenter.CommonProblemInfo;
import jlxx.com.youbaijie.model.twittercenter.DetailedOrderDetailsInfo;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.model.twittercenter.MyEarningsInfo;
import jlxx.com.youbaijie.model.twittercenter.MyRiceHistoryContentInfo;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.model.twittercenter.WithdrawOrderInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Service请求
 */
public interface SystemApiService {

    /*************************************************主界面******************************************************/

    /**
     * 首页数据
     */
    @POST("MiLaiApi/GetModelIndex")
    Observable<ResultEntity<ModelIndex>> GetModelIndex(@Body CommonRequestBody body);

    /**
     * 获取二维码
     */
    @POST("MiLaiApi/GetListCustomService")
    Observable<ResultEntity<ModelIndex>> SGetListCustomService(@Body CommonRequestBody body);

    /**
     * 首页参团、分享数据
     */
    @POST("MiLaiApi/GetListGrouponInfo")
    Observable<ResultEntity<List<ResGrouponInfo>>> GetListGrouponInfo(@Body CommonRequestBody body);

    /**
     * 获取App启动广告
     */
    @POST("MiLaiApi/GetAPPStartUpInfo")
    Observable<ResultEntity<ResAdInfo>> getAPPStartUpInfo(@Body CommonRequestBody body);

    /**
     * 获取App引导页广告
     */
    @POST("MiLaiApi/GetAPPGuideInfo")
    Observable<ResultEntity<List<ResAdInfo>>> getAPPGuideInfo(@Body CommonRequestBody body);

    /*************************************************首页******************************************************/

    /**
     * 首页商品列表
     */
    @POST("MiLaiApi/GetPageListRecommendProduct")
    Observable<ResultEntity<List<ListRecommendedProducts>>> GetPageListRecommendProduct(@Body CommonRequestBody body);

    /**
     * 首页商品列表new
     */
    @POST("MiLaiApi/GetPageListRecommendRuleProduct")
    Observable<ResultEntity<ResultBody<List<NewListRecommendedProducts>>>> GetPageListRecommendRuleProduct(@Body CommonRequestBody body);

    /**
     * 首页特推商品
     */
    @POST("MiLaiApi/GetPageListRecommendProduct")
    Observable<ResultEntity<ListRecommendedProducts>> GetRecommendProduc(@Body CommonRequestBody body);

    /**
     * 猜你喜欢商品
     */
    @POST("MiLaiApi/GetGuessLoveProducts")
    Observable<ResultEntity<List<ProductInfo>>> getGuessLoveProducts(@Body CommonRequestBody body);

    /**
     * 获取精彩推荐
     */
    @POST("MiLaiApi/GetListIndexSpecial")
    Observable<ResultEntity<List<PageListIndexSpecial>>> getGetPageListIndexSpecial(@Body CommonRequestBody body);

    /**
     * 获取精彩推荐详情
     */
    @POST("MiLaiApi/GetModelSpecial")
    Observable<ResultEntity<PageListIndexSpecial>> getGetModelSpecial(@Body CommonRequestBody body);

    /**
     * 获取精彩推荐（商品列表）
     */
    @POST("MiLaiApi/GetPageListSpecialProduct")
    Observable<ResultEntity<ResultBody<List<NewListRecommendedProducts>>>> getGetPageListSpecialProduct(@Body CommonRequestBody body);

    /**
     * 更新用户访问记录
     */
    @POST("MiLaiApi/InsertAccessRecord")
    Observable<ResultEntity<Object>> getInsertAccessRecord(@Body CommonRequestBody body);

    /**
     * 更新用户访问记录停留时长
     */
    @POST("MiLaiApi/UpdateAccessBrowseTime")
    Observable<ResultEntity<Object>> getUpdateAccessBrowseTime(@Body CommonRequestBody body);

    /*************************************************发现******************************************************/

    //发现界面
    @POST("MiLaiApi/GetListFindMenu")
    Observable<ResultEntity<List<ListFindMenu>>> GetListFindMenu(@Body CommonRequestBody body);

    //商品分类页面商品列表
    @POST("MiLaiApi/GetListProductCategory23")
    Observable<ResultEntity<List<SecondCategoryInfo>>> getListProductCategory23(@Body CommonRequestBody body);

    //发现界面点击之后的排行榜
    @POST("MiLaiApi/GetListFindLeaderboard")
    Observable<ResultEntity<List<ListFindLeaderboard>>> getListFindLeaderboard(@Body CommonRequestBody body);

    //排行榜详情
    @POST("MiLaiApi/GetModelFindLeaderboardDetail")
    Observable<ResultEntity<ModelFindLeaderboardDetail>> getModelFindLeaderboardDetail(@Body CommonRequestBody body);

    //插入用户分享日志
    @POST("MiLaiApi/InsertUserShareLog")
    Observable<ResultEntity<Object>> getInsertUserShareLog(@Body CommonRequestBody body);

    //精选列表
    @POST("MiLaiApi/GetPageListFindSelected")
    Observable<ResultEntity<ResultBody<List<PageListFindSelected>>>> getGetPageListFindSelected(@Body CommonRequestBody body);

    //精选
    @POST("MiLaiApi/GetModelFindSelectedDetailPart")
    Observable<ResultEntity<ModelFindSelectedDetailPart>> getModelFindSelectedDetailPart(@Body CommonRequestBody body);

    //精选模块商品列表
    @POST("MiLaiApi/GetPageListFindSelectedModuleProduct")
    Observable<ResultEntity<ResultBody<List<PageListFindSelectedModuleProduct>>>> getPageListFindSelectedModuleProduct(@Body CommonRequestBody body);

    /*************************************************商品搜索******************************************************/

    //热门搜索词列表
    @POST("MiLaiApi/GetListHotSearchWord")
    Observable<ResultEntity<List<KeywordInfo>>> getListHotSearchWord(@Body CommonRequestBody body);

    //商品搜索列表及商品店铺分类列表
    @POST("MiLaiApi/GetListProducts")
    Observable<ResultEntity<ResultBody<List<ProductInfo>>>> getListProducts(@Body CommonRequestBody body);

    //查询商品店铺
    @POST("MiLaiApi/GetPageListStoreSearch")
    Observable<ResultEntity<ResultBody<List<PageListStoreSearch>>>> getPageListStoreSearch(@Body CommonRequestBody body);

    //立即分享
    @POST("MiLaiApi/ProductShare")
    Observable<ResultEntity<Object>> getProductShare(@Body CommonRequestBody body);

    //获取分享信息
    @POST("MiLaiApi/GetShareInfoForNew")
    Observable<ResultEntity<ResGetShareInfo>> getShareInfo(@Body CommonRequestBody body);

    /*************************************************分类Category******************************************************/
    //分类列表组
    @POST("MiLaiApi/GetListProductCategory1")
    Observable<ResultEntity<List<CategoryInfo>>> getListProductCategory1(@Body CommonRequestBody body);

    //限时折扣等活动商品列表
    @POST("MiLaiApi/GetListProductsByActity")
    Observable<ResultEntity<ProductActivitiesInfo>> getListProductsByActity(@Body CommonRequestBody body);

    //商品列表广告位
    @POST("MiLaiApi/GetListProductCategoryAd23")
    Observable<ResultEntity<ListProductCategory>> getListProductCategoryAd23(@Body CommonRequestBody body);

    //获取商品筛选条件
    @POST("MiLaiApi/GetModelFilterCondition")
    Observable<ResultEntity<ModelFilterCondition>> getModelFilterCondition(@Body CommonRequestBody body);

    /*************************************************商品详情******************************************************/
    /*获取商品详情信息*/
    @POST("MiLaiApi/GetListProductDetail2")
    Observable<ResultEntity<Products>> getGetListProductDetail(@Body CommonRequestBody body);

    //获取商品运费
    @POST("MiLaiApi/GetExpress")
    Observable<ResultEntity<List<ExpressInfoMsg>>> getExpressMsg(@Body CommonRequestBody body);

    //加入进物品（每日一推）商品收藏
    @POST("MiLaiApi/InsertFocus")
    Observable<ResultEntity<Object>> insertFocus(@Body CommonRequestBody body);

    //获取购物车商品数量
    @POST("MiLaiApi/GetListCart")
    Observable<ResultEntity<ShopCartInfo>> getShopCart(@Body CommonRequestBody body);

    //获取购物车商品数量new
    @POST("MiLaiApi/GetListCart2")
    Observable<ResultEntity<NewShopCartInfo>> getShopCartNew(@Body CommonRequestBody body);

    //加入购物车
    @POST("MiLaiApi/InsertCart")
    Observable<ResultEntity<Object>> getInsertCart(@Body CommonRequestBody body);

    //删除购物车商品
    @POST("MiLaiApi/DeleteCart")
    Observable<ResultEntity<Object>> deleteCart(@Body CommonRequestBody body);

    /*************************************************物品（每日一推）******************************************************/

    //获取关注的店铺列表
    @POST("MiLaiApi/GetFocusStore")
    Observable<ResultEntity<List<MyFollowInfo>>> getMyFollowStore(@Body CommonRequestBody body);

    //获取关注的商品列表
    @POST("MiLaiApi/GetFocusProduct")
    Observable<ResultEntity<List<MyCollectionInfo>>> getMyCollection(@Body CommonRequestBody body);

    //删除关注的商品列表
    @POST("MiLaiApi/DeleteFocus")
    Observable<ResultEntity<Object>> deleteFocus(@Body CommonRequestBody body);

    //累积米粒列表
    @POST("MiLaiApi/GetIntegral")
    Observable<ResultEntity<ResultBody<List<MyRiceHistoryContentInfo>>>> getMyRiceHistoryInfo(@Body CommonRequestBody body);

    //我的优惠券列表
    @POST("MiLaiApi/GetUserCoupon")
    Observable<ResultEntity<List<CouponInfo>>> getUserCoupon(@Body CommonRequestBody body);

    //排行榜详情里面的关或者取关店铺
    @POST("MiLaiApi/InsertFocusBath")
    Observable<ResultEntity<Object>> insertFocusBath(@Body CommonRequestBody body);

    /*************************************************个人中心******************************************************/

    //查询用户中心
    @POST("MiLaiApi/GetUserCenter")
    Observable<ResultEntity<PersonalInfo>> getGetUserCenter(@Body CommonRequestBody body);

    //待领取优惠券数量查询
    @POST("MiLaiApi/GetListUsableCoupon")
    Observable<ResultEntity<ResultBody<AllMyGrainTicketInfo>>> getGetListUsableCoupon(@Body CommonRequestBody body);

    //版本信息
    @POST("MiLaiApi/GetVersionInfo")
    Observable<ResultEntity<VersionInfo>> getVersionInfo(@Body CommonRequestBody body);

    //商品/店铺收藏数
    @POST("MiLaiApi/GetFocusCount")
    Observable<ResultEntity<List<CollectionCountInfo>>> getGetFocusCount(@Body CommonRequestBody body);

    //优惠券领取详情
    @POST("MiLaiApi/GetPageListCoupon")
    Observable<ResultEntity<ResultBody<AllGrainTicketCenterInfo>>> getGetPageListCoupon(@Body CommonRequestBody body);

    //优惠券使用记录
    @POST("MiLaiApi/GetListUserCoupon")
    Observable<ResultEntity<ResultBody<AllMyGrainTicketInfo>>> getGetListUserCoupon(@Body CommonRequestBody body);

    //返佣记录
    @POST("MiLaiApi/GetPageListUserRebateLog")
    Observable<ResultEntity<ResultBody<List<PageListUserRebateLog>>>> getPageListUserRebateLog(@Body CommonRequestBody body);

    //删除返佣记录
    @POST("MiLaiApi/DeleteUserRebateLog")
    Observable<ResultEntity<Object>> getDeleteUserRebateLog(@Body CommonRequestBody body);

    //参团记录
    @POST("MiLaiApi/GetPageListGrouponOrder")
    Observable<ResultEntity<ResultBody<List<MyGrouponInfo>>>> getGetPageListGrouponOrder(@Body CommonRequestBody body);

    //删除无效优惠券
    @POST("MiLaiApi/DelInvalidUserCoupon")
    Observable<ResultEntity<Object>> getDelInvalidUserCoupon(@Body CommonRequestBody body);

    //取消关注多个商品/店铺
    @POST("MiLaiApi/DeleteFocus")
    Observable<ResultEntity<Object>> getDeleteFocus(@Body CommonRequestBody body);

    //修改用户签名
    @POST("MiLaiApi/UpdateSign")
    Observable<ResultEntity<Object>> getUpdateSign(@Body CommonRequestBody body);

    //修改用户昵称
    @POST("MiLaiApi/UpdateNickName")
    Observable<ResultEntity<Object>> getUpdateNickName(@Body CommonRequestBody body);

    //修改支付密码
    @POST("MiLaiApi/UpdatePassword")
    Observable<ResultEntity<Object>> getUpdatePassword(@Body CommonRequestBody body);

    //修改头像
    @POST("MiLaiApi/UpdateHeaderImg")
    Observable<ResultEntity<MyPhotoImageMsgInfo>> getUpdateHeaderImg(@Body MyPhotoImageInfo model);

    //修改性别
    @POST("MiLaiApi/UpdateUserSex")
    Observable<ResultEntity<Object>> getUpdateUserSex(@Body CommonRequestBody body);

    //修改生日
    @POST("MiLaiApi/UpdateBirthday")
    Observable<ResultEntity<Object>> getUpdateBirthday(@Body CommonRequestBody body);

    //店铺信息
    @POST("MiLaiApi/GetStoreInfo")
    Observable<ResultEntity<StoreInfo>> getGetStoreInfo(@Body CommonRequestBody body);

    //我的砍价列表
    @POST("MiLaiApi/GetPageListMyBargain")
    Observable<ResultEntity<ResultBody<List<MyBargainInfo>>>> getGetPageListMyBargain(@Body CommonRequestBody body);

    //我的砍价活动列表
    @POST("MiLaiApi/GetMyBargainForNew")
    Observable<ResultEntity<ResultBody<List<MyActivitiesInfo>>>> getMyBargainForNew(@Body CommonRequestBody body);

    /**
     * 插入砍价
     */
    @POST("MiLaiApi/JoinBargain")
    Observable<ResultEntity<Bargain>> newJoinBargain(@Body CommonRequestBody body);

    //砍价成功
    @POST("MiLaiApi/GetListUserActivityReduce")
    Observable<ResultEntity<List<ResUserBargainInfo>>> getListUserActivityReduce(@Body CommonRequestBody body);

    /**
     * 点赞
     */
    @POST("MiLaiApi/UserFabulous")
    Observable<ResultEntity<Object>> getUserFabulous(@Body CommonRequestBody body);

    //修改密码
    @POST("MiLaiApi/UpdateUserPassword")
    Observable<ResultEntity<Object>> getUpdateUserPassword(@Body CommonRequestBody body);

    //删除地址
    @POST("MiLaiApi/DelAdress")
    Observable<ResultEntity<Object>> getDelAdress(@Body CommonRequestBody body);

    //更新商品的订单数量
    @POST("MiLaiApi/UpdateCartQuantity")
    Observable<ResultEntity<Object>> updateCartQuantity(@Body CommonRequestBody body);

    /**
     * 获取协议管理数据
     */
    @POST("MiLaiApi/GetListSysArticle")
    Observable<ResultEntity<ResultBody<List<HelpCententPublicInfo>>>> getListSysArticle(@Body CommonRequestBody body);

    //获取最新活动
    @POST("MiLaiApi/GetPageListProducts")
    Observable<ResultEntity<ResultBody<GroupProductsInfo>>> getPageListProducts(@Body CommonRequestBody body);

    //团购分类
    @POST("MiLaiApi/GetGrouponCategory")
    Observable<ResultEntity<List<GroupCategoryInfo>>> getGrouponCategory(@Body CommonRequestBody body);

    //砍价规则描述
    @POST("MiLaiApi/GetStrBargainRule")
    Observable<ResultEntity<String>> getStrBargainRule(@Body CommonRequestBody body);

    //尝试成团规则描述
    @POST("MiLaiApi/GetStrGrouponRule")
    Observable<ResultEntity<String>> getStrGrouponRule(@Body CommonRequestBody body);

    //团购详情
    @POST("MiLaiApi/GetModelGrouponDetail")
    Observable<ResultEntity<GrouponDetailsInfo>> getGetModelGrouponDetail(@Body CommonRequestBody body);

    //折扣商品列表
    @POST("MiLaiApi/GetModelProductsDiscount")
    Observable<ResultEntity<ResultBody<DiscountProductsInfo>>> getGetModelProductsDiscount(@Body CommonRequestBody body);

    //限量商品列表
    @POST("MiLaiApi/GetModelProductsLimitedQuantity")
    Observable<ResultEntity<ResultBody<DiscountProductsInfo>>> getGetModelProductsLimitedQuantity(@Body CommonRequestBody body);

    /**
     * 提交订单界面
     */
    //CartMoney
    @POST("MiLaiApi/GetCartActivityMoney")
    Observable<ResultEntity<CartMoneyInfo>> getCartActivityMoney(@Body CommonRequestBody body);

    //GetModelPasswordCoupon
    @POST("MiLaiApi/GetModelPasswordCoupon")
    Observable<ResultEntity<MoneyPasswordCouponInfo>> getMoneyPasswordCoupon(@Body CommonRequestBody body);

    //configOrder
    @POST("MiLaiApi/ConfirmOrder")
    Observable<ResultEntity<ConfirmOrderResultInfo>> confirmOrder(@Body CommonRequestBody body);

    //快递
    @POST("MiLaiApi/ConfirmOrderByExpress")
    Observable<ResultEntity<List<OrderOfExpressInfo>>> confirmOrderByExpress(@Body CommonRequestBody body);

    //第三方支付参数
    @POST("MiLaiApi/PayOrderThirdParam")
    Observable<ResultEntity<Object>> payOrderThirdParam(@Body CommonRequestBody body);

    //支付订单
    @POST("MiLaiApi/PayOrder")
    Observable<ResultEntity<Object>> GetPayOrder(@Body CommonRequestBody body);

    //PlaceOrder2
    @POST("MiLaiApi/PlaceOrder2")
    Observable<ResultEntity<ResultOrderInfo>> placeOrder2(@Body CommonRequestBody body);

    /**
     * 新提交订单界面
     */
    //PlaceOrder
    @POST("MiLaiApi/PlaceOrder")
    Observable<ResultEntity<ResultOrderInfo>> placeOrder(@Body CommonRequestBody body);

    //ConfirmOrder
    @POST("MiLaiApi/ConfirmOrder2")
    Observable<ResultEntity<ConfirmOrderResultInfo>> newConfirmOrder(@Body CommonRequestBody body);

    //PlacePrizeOrder
    @POST("MiLaiApi/PlacePrizeOrder")
    Observable<ResultEntity<ResultOrderInfo>> getPlacePrizeOrder(@Body CommonRequestBody body);

    //ConfirmLotteryOrder
    @POST("MiLaiApi/ConfirmLotteryOrder")
    Observable<ResultEntity<ConfirmLotteryOrder>> getConfirmLotteryOrder(@Body CommonRequestBody body);

    //PayOrderResult
    @POST("MiLaiApi/PayOrderResult")
    Observable<ResultEntity<PayOrderResultInfo>> payOrderResult(@Body CommonRequestBody body);

    /*****************抽奖******************/
    //GetModelLotteryProductItemInfo
    @POST("MiLaiApi/GetModelLotteryProductItemInfo")
    Observable<ResultEntity<ModelLotteryProductItemInfo>> getModelLotteryProductItemInfo(@Body CommonRequestBody body);

    /**
     * 获取签到信息
     */
    @POST("MiLaiApi/GetModelSignInInfo")
    Observable<ResultEntity<SignInInfo>> getGetModelSignInInfo(@Body CommonRequestBody body);

    /**
     * 签到
     */
    @POST("MiLaiApi/AddSign")
    Observable<ResultEntity<Object>> getSign(@Body CommonRequestBody body);

    /**
     * 中奖记录列表
     */
    @POST("MiLaiApi/GetPageListUserWinningRecord")
    Observable<ResultEntity<ResultBody<List<WinningRecord>>>> getPageListUserWinningRecord(@Body CommonRequestBody body);
    /*****************登录/注册******************/

    //wechat
    @POST("MiLaiApi/WeiXinRegister")
    Observable<ResultEntity<MerchantInfo>> WeiXinRegister(@Body CommonRequestBody body);

    //验证码登录
    @POST("MiLaiApi/VerificationCodeLogin")
    Observable<ResultEntity<MerchantInfo>> getVerificationCodeLogin(@Body CommonRequestBody body);

    //注册
    @POST("MiLaiApi/UserRegister")
    Observable<ResultEntity<MerchantInfo>> getRegister(@Body CommonRequestBody body);

    //微信注册并绑定手机号
    @POST("MiLaiApi/WeixinRegisterBinderMobile")
    Observable<ResultEntity<MerchantInfo>> getWeixinRegisterBinderMobile(@Body CommonRequestBody body);

    //绑定手机号
    @POST("MiLaiApi/UserBinderMobile")
    Observable<ResultEntity<Object>> getBinderMobile(@Body CommonRequestBody body);

    //绑定微信
    @POST("MiLaiApi/BinderWeixinCode")
    Observable<ResultEntity<Object>> getBinderWeixinCode(@Body CommonRequestBody body);

    //Register推送
    @Multipart
    @POST("MiLaiApi/RegisterPush")
    Observable<ResultEntity<Object>> getRegisterPush(
            @Part("JsonString") RequestBody params,
            @Part List<MultipartBody.Part> parts
    );

    /*****************登录******************/
    //登录
    @POST("MiLaiApi/UserLogin")
    Observable<ResultEntity<MerchantInfo>> login(@Body CommonRequestBody body);

    /*****************评价******************/

    //评价的时候接口ViewEvaluation
    @POST("MiLaiApi/GetEvaluationOrder")
    Observable<ResultEntity<ViewEvaluationInfo>> getEvaluationOrder(@Body CommonRequestBody body);

    //ProductEvaluation
    @POST("MiLaiApi/GetEvaluationProduct")
    Observable<ResultEntity<ProductEvaluationInfo>> getEvaluationProduct(@Body CommonRequestBody body);

    //EvaluationOrder
    @Multipart
    @POST("MiLaiApi/EvaluationOrder")
    Observable<ResultEntity<Object>> evaluationOrder(
            @Part("JsonString") RequestBody params,
            @Part List<MultipartBody.Part> parts
    );

    //商品秒杀tab标题
    @POST("MiLaiApi/GetListProductsTimeLimited")
    Observable<ResultEntity<List<TimeLimitedTabInfo>>> getListProductsTimeLimited(@Body CommonRequestBody body);

    //商品秒杀列表
    @POST("MiLaiApi/GetModelProductsTimeLimited")
    Observable<ResultEntity<ResultBody<TimeLimitedProductsInfo>>> getModelProductsTimeLimited(@Body CommonRequestBody body);

    //商品砍价列表
    @POST("MiLaiApi/GetModelProductsBargain")
    Observable<ResultEntity<ResultBody<BargainInfo>>> getModelProductsBargain(@Body CommonRequestBody body);

    /*****************我的订单******************/
    //订单列表
    @POST("MiLaiApi/GetPageListOrder")
    Observable<ResultEntity<ResultBody<List<PageListOrder>>>> GetPageListOrder(@Body CommonRequestBody body);

    //搜索订单列表
    @POST("MiLaiApi/GetPageListOrderBySearch")
    Observable<ResultEntity<ResultBody<List<PageListOrder>>>> getGetPageListOrderBySearch(@Body CommonRequestBody body);

    //取消订单
    @POST("MiLaiApi/UserCloseOrder")
    Observable<ResultEntity<Object>> GetUserCloseOrder(@Body CommonRequestBody body);

    //删除订单
    @POST("MiLaiApi/UserDeleteOrder")
    Observable<ResultEntity<Object>> GetUserDeleteOrder(@Body CommonRequestBody body);

    //确认收货
    @POST("MiLaiApi/ConfirmReceipt")
    Observable<ResultEntity<Object>> GetConfirmReceipt(@Body CommonRequestBody body);

    /*****************作为分销商******************/
    //商家获取作为分销商的信息
    @POST("MiLaiApi/GetDistributorCenter")
    Observable<ResultEntity<MyTwitterInfo>> getDistributorCenter(@Body CommonRequestBody body);

    //商家获取作为分销商我的收益
    @POST("MiLaiApi/GetDistributorEarnings")
    Observable<ResultEntity<MyEarningsInfo>> getDistributorEarnings(@Body CommonRequestBody body);

    //商家获取作为分销商提现的状态
    @POST("MiLaiApi/GetWithDrawList")
    Observable<ResultEntity<CashRegisterInfo>> getWithDrawList(@Body CommonRequestBody body);

    //商家获取作为分销商提现
    @POST("MiLaiApi/InsertDistributorWithdrawOrder")
    Observable<ResultEntity<Object>> getInsertDistributorWithdrawOrder(@Body CommonRequestBody body);

    //商家获取作为分销商提现month订单菜单GetWithdrawOrderInfo
    @POST("MiLaiApi/GetWithdrawOrderInfo")
    Observable<ResultEntity<WithdrawOrderInfo>> getWithdrawOrderInfo(@Body CommonRequestBody body);

    //商家获取作为分销商提现month订单菜单//GetWithdrawOrder
    @POST("MiLaiApi/GetWithdrawOrder")
    Observable<ResultEntity<ResultBody<List<MyTwitterOrderInfo>>>> getWithdrawOrder(@Body CommonRequestBody body);

    //商家获取作为分销商提现month订单菜单GetWithdrawOrderDrtail
    @POST("MiLaiApi/GetWithdrawOrderDrtail")
    Observable<ResultEntity<DetailedOrderDetailsInfo>> getWithdrawOrderDrtail(@Body CommonRequestBody body);

    //商家获取作为分销商列表信息
    @POST("MiLaiApi/GetListDistributorStore")
    Observable<ResultEntity<List<MyTwitterInfo>>> getListDistributorStore(@Body CommonRequestBody body);

    //商家获取作为分销商店铺信息DistributorStore
    @POST("MiLaiApi/GetDistributorStore")
    Observable<ResultEntity<DistributorStore>> GetDistributorStore(@Body CommonRequestBody body);

    @Multipart
    @POST("MiLaiApi/UpdDistributorStore")
    Observable<ResultEntity<Object>> getUpdDistributorStore(
            @Part("JsonString") RequestBody params,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * Has the same multipart shape as getUpdDistributorStore but posts to UpdDistributorBanner, so
     * the same rules hold: JsonString is the form name of the caller-built params body, and each
     * element of the parts list names itself. GetDistributorStore returns a typed
     * DistributorStore, but this update returns only the untyped envelope, so a caller that needs
     * the new state must request it separately. Each subscription re-sends the whole multipart
     * body, files included, so a retry operator or a second subscriber uploads everything again.
     */
    @Multipart
    @POST("MiLaiApi/UpdDistributorBanner")
    Observable<ResultEntity<Object>> getUpdDistributorBanner(
            @Part("JsonString") RequestBody params,
            @Part List<MultipartBody.Part> parts
    );

    //作为分销商商家获取团队信息
    @POST("MiLaiApi/GetDistributorTeam")
    Observable<ResultEntity<List<MyTwitterInfo>>> getDistributorTeam(@Body CommonRequestBody body);

    //作为分销商商家获取团队信息---查看详情
    @POST("MiLaiApi/GetDistributorTeamDetail")
    Observable<ResultEntity<MyTwitterInfo>> getDistributorTeamDetail(@Body CommonRequestBody body);

    /*****************推荐商品******************/
    //可推广商品列表DistributorStoreCanAddProduct
    @POST("MiLaiApi/GetDistributorStoreCanAddProduct")
    Observable<ResultEntity<ResultBody<List<ProductInfo>>>> GetDistributorStoreCanAddProduct(@Body CommonRequestBody body);

    //推荐商品列表
    @POST("MiLaiApi/GetDistributorStoreProduct")
    Observable<ResultEntity<ResultBody<List<ProductInfo>>>> GetDistributorStoreProduct(@Body CommonRequestBody body);

    //推荐商品列表（添加）
    @POST("MiLaiApi/GetDistributorStoreProductAdd")
    Observable<ResultEntity<Object>> GetDistributorStoreProductAdd(@Body CommonRequestBody body);

    //推荐商品列表（删除）
    @POST("MiLaiApi/GetDistributorStoreProductDel")
    Observable<ResultEntity<Object>> GetDistributorStoreProductDel(@Body CommonRequestBody body);

    /******************米粒查询***************/

    //米粒总数
    @POST("IntegralAPI/GetStrUserIntegral")
    Observable<ResultEntity<Object>> getGetStrUserIntegral(@Body CommonRequestBody body);

    //玩儿米粒列表
    @POST("IntegralAPI/GetPageListIntegralMenu")
    Observable<ResultEntity<ResultBody<List<PageListIntegralMenu>>>> getGetPageListIntegralMenu(@Body CommonRequestBody body);

    //玩儿米粒商品列表
    @POST("IntegralAPI/GetPageListIntegralMenuProduct")
    Observable<ResultEntity<ResultBody<PageListIntegralMenu>>> getGetPageListIntegralMenuProduct(@Body CommonRequestBody body);

    //米粒每日签到
    // 获取签到信息走上面(GetModelSignInInfo)，签到走上面(AddSign)

    //米粒任务列表
    @POST("MarketingApi/GetListUserIntegralTask")
    Observable<ResultEntity<TaskCenterInfo>> getListUserIntegralTask(@Body CommonRequestBody body);

    //米粒任务完成
    @POST("MarketingApi/CompleteTask")
    Observable<ResultEntity<Object>> getCompleteTask(@Body CommonRequestBody body);

    //米粒任务领取
    @POST("MarketingApi/ReceiveTaskIntegral")
    Observable<ResultEntity<Object>> getReceiveTaskIntegral(@Body CommonRequestBody body);

    //米粒列表商品确认订单
    @POST("IntegralAPI/ConfirmIntegralOrder")
    Observable<ResultEntity<ConfirmIntegralOrder>> getConfirmIntegralOrder(@Body CommonRequestBody body);

    //米粒列表商品提交订单ExchangeOrder
    @POST("IntegralAPI/RealExchangeOrder")
    Observable<ResultEntity<Object>> getRealExchangeOrder(@Body CommonRequestBody body);

    //GetVirtualExchangeOrder
    @POST("IntegralAPI/VirtualExchangeOrder")
    Observable<ResultEntity<Object>> getGetVirtualExchangeOrder(@Body CommonRequestBody body);

    //GetModelIntegralVirtualProductDetail
    @POST("IntegralAPI/GetModelIntegralVirtualProductDetail")
    Observable<ResultEntity<ModelIntegralVirtualProductDetail>> getGetModelIntegralVirtualProductDetail(@Body CommonRequestBody body);

    //GetModelIntegralRealProductDetail
    @POST("IntegralAPI/GetModelIntegralRealProductDetail")
    Observable<ResultEntity<ModelIntegralRealProductDetail>> getGetModelIntegralRealProductDetail(@Body CommonRequestBody body);

    //米粒订单列表
    @POST("IntegralAPI/GetPageListIntegralOrder")
    Observable<ResultEntity<ResultBody<List<IntegralOrderInfo>>>> getGetPageListIntegralOrder(@Body CommonRequestBody body);

    //米粒订单详情
    @POST("IntegralAPI/GetModelIntegralOrderDetail")
    Observable<ResultEntity<IntegralOrderDetail>> getGetModelIntegralOrderDetail(@Body CommonRequestBody body);

    //米粒订单确认收货
    @POST("IntegralAPI/ConfirmReceipt")
    Observable<ResultEntity<Object>> getGetConfirmReceipt(@Body CommonRequestBody body);

    //GetDeliveryMessage
    @POST("MiLaiApi/DeliveryMessage")
    Observable<ResultEntity<Object>> GetDeliveryMessage(@Body CommonRequestBody model);

    //getReceiveCoupon
    @POST("MiLaiApi/ReceiveCoupon")
    Observable<ResultEntity<Object>> getReceiveCoupon(@Body CommonRequestBody model);

    /**
     * 消息中心数据
     */
    @POST("MiLaiApi/GetModelMessageNum")
    Observable<ResultEntity<ModelMessageNum>> getModelMessageNum(@Body CommonRequestBody model);

    /**
     * 系统消息列表
     */
    @POST("MiLaiApi/GetPageListSysMessage")
    Observable<ResultEntity<ResultBody<List<SysMessage>>>> getPageListSysMessage(@Body CommonRequestBody model);

    /**
     * 物流通知数据
     */
    @POST("MiLaiApi/GetPageListOrderMessage")
    Observable<ResultEntity<ResultBody<List<OrderMessage>>>> getPageListOrderMessage(@Body CommonRequestBody model);

    /**
     * 订单详情
     */
    @POST("MiLaiApi/GetOrderDetail")
    Observable<ResultEntity<OrderDetail>> GetOrderDetail(@Body CommonRequestBody model);

    /**
     * 物流信息
     */
    @POST("MiLaiApi/GetExpressInfo")
    Observable<ResultEntity<LogisticsInfo>> getExpressInfo(@Body CommonRequestBody model);

    /**
     * 延长收货天数
     */
    @POST("MiLaiApi/ExtendReceiptDay")
    Observable<ResultEntity<Object>> getExtendReceiptDay(@Body CommonRequestBody model);

    /**
     * 获取省市区
     */
    @POST("MiLaiApi/GetALLListProCityArea")
    Observable<ResultEntity<List<MyAllListProCityArea>>> getGetALLListProCityArea(@Body CommonRequestBody model);

    /**
     * Posts to GetListAreas and decodes the payload as a list of MyAddressStreetInfo. The
     * parameter is named paramsMap, but it is a CommonRequestBody like the other calls. This is
     * not the address book call: getMyListAddress posts to GetListAdress and yields
     * MyAddressListInfo, and getGetALLListProCityArea yields MyAllListProCityArea. Each of the
     * three has a different element type, so a caller that switches from one to another also has
     * to change the model it handles. The ResultEntity wraps a plain list with no ResultBody
     * layer, so this call is not paged.
     */
    @POST("MiLaiApi/GetListAreas")
    Observable<ResultEntity<List<MyAddressStreetInfo>>> getMyAddressListInfo(@Body CommonRequestBody paramsMap);

    /**
     * Multipart POST to InsertUserFeedback. The JsonString part carries the caller's serialized
     * fields, and the parts list carries any attachments, each already named through
     * MultipartBody.Part. Passing an empty list sends a request with only the JsonString part. The
     * result is untyped, so the only outcome a caller can check is the ResultEntity envelope, or
     * an onError when the transport fails or the HTTP status is not 2xx. Each subscription posts
     * the feedback again.
     */
    @Multipart
    @POST("MiLaiApi/InsertUserFeedback")
    Observable<ResultEntity<Object>> getInsertUserFeedback(
            @Part("JsonString") RequestBody params,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * Posts to GetListCommonProblemType with the payload declared as Object rather than a model
     * class. Its runtime shape therefore depends on the converter registered with Retrofit, and
     * callers must inspect or cast it themselves. The sibling calls getListCommonProblem and
     * getModelCommonProblem are typed with CommonProblemInfo. This one is not, so a change to the
     * server's type list needs no change here, but it does need one wherever the Object is read.
     */
    @POST("MiLaiApi/GetListCommonProblemType")
    Observable<ResultEntity<Object>> getGetListCommonProblemType(@Body CommonRequestBody model);

    /**
     * Returns a page of CommonProblemInfo from GetListCommonProblem, nested as ResultEntity, then
     * ResultBody, then List. The element type is the same one getModelCommonProblem returns for a
     * single entry. Any paging or filter values travel inside the CommonRequestBody, since the
     * method takes no other parameters. Reaching the items means unwrapping both envelope layers
     * in order. An empty page is an empty list inside the ResultBody, not an error signal from the
     * Observable.
     */
    @POST("MiLaiApi/GetListCommonProblem")
    Observable<ResultEntity<ResultBody<List<CommonProblemInfo>>>> getListCommonProblem(@Body CommonRequestBody model);

    /**
     * Fetches one CommonProblemInfo from GetModelCommonProblem, with the item chosen by whatever
     * the caller puts in the CommonRequestBody. There is no ResultBody layer here: ResultEntity
     * wraps the model directly, unlike the paged list call above it. The list call and this call
     * share a model type, so a list item and a detail result can be handled by the same code,
     * though the fields each response fills are decided by the server.
     */
    @POST("MiLaiApi/GetModelCommonProblem")
    Observable<ResultEntity<CommonProblemInfo>> getModelCommonProblem(@Body CommonRequestBody model);

    /**
     * Fetches a single HelpCententPublicInfo from GetModelSysArticle. getListSysArticle returns a
     * paged list of the same type under ResultEntity and ResultBody; this call returns the model
     * directly under ResultEntity. Retrofit's RxJava adapter emits one value and then completes. A
     * non-2xx status or a network failure arrives as onError instead of as a value, so callers
     * need an error handler to avoid an unhandled Rx error.
     */
    @POST("MiLaiApi/GetModelSysArticle")
    Observable<ResultEntity<HelpCententPublicInfo>> getModelSysArticle(@Body CommonRequestBody model);

    /**
     * 添加地址
     */
    @POST("MiLaiApi/InsertAdress")
    Observable<ResultEntity<Object>> getInsertAdress(@Body CommonRequestBody model);

    /**
     * 修改地址
     */
    @POST("MiLaiApi/UpdateAdress")
    Observable<ResultEntity<Object>> getUpdateAdress(@Body CommonRequestBody model);

    /**
     * 地址列表
     */
    @POST("MiLaiApi/GetListAdress")
    Observable<ResultEntity<List<MyAddressListInfo>>> getMyListAddress(@Body CommonRequestBody model);

    /**
     * Posts to ExitSign and declares the payload as Object, so a subscriber learns the outcome
     * only from the ResultEntity envelope or an onError. Unless the call adapter was built with a
     * scheduler, the request runs on the thread that subscribes, so callers normally add
     * subscribeOn to keep blocking I/O off a thread that must not wait. Only subscription starts
     * the request; building the Observable sends nothing.
     */
    @POST("MiLaiApi/ExitSign")
    Observable<ResultEntity<Object>> getExitSign(@Body CommonRequestBody model);

    /**
     * Posts to BinderSign and returns the same untyped envelope as getExitSign and getLoginSign.
     * These three methods differ only in path. Each subscription issues a fresh POST, so a retry
     * operator or a second subscriber sends this write again. Callers that want exactly one
     * request should subscribe once or share the Observable.
     */
    @POST("MiLaiApi/BinderSign")
    Observable<ResultEntity<Object>> getBinderSign(@Body CommonRequestBody model);

    /**
     * Posts to LoginSign, with the same request and response shape as the two calls above. The
     * CommonRequestBody passes through the Retrofit converter as JSON or whatever format that
     * converter produces, so the field names the server expects are set by the body object, not by
     * this declaration. Unsubscribing before the response arrives cancels the underlying call
     * through the RxJava adapter.
     */
    @POST("MiLaiApi/LoginSign")
    Observable<ResultEntity<Object>> getLoginSign(@Body CommonRequestBody model);

    /**
     * Declares the same path, request type and response type as insertFocus near the product
     * detail calls, so the two methods send identical requests and either can be used. Changing
     * one does not change the other. DeleteFocus likewise appears twice, as deleteFocus and
     * getDeleteFocus. GetPageListRecommendProduct also appears twice, with two different response
     * types, so its payload is decoded according to the method called.
     */
    @POST("MiLaiApi/InsertFocus")
    Observable<ResultEntity<Object>> getInsertFocus(@Body CommonRequestBody model);

    /**
     * Posts to BinderAliPay and returns only the untyped envelope. It has the same shape as
     * getBinderMobile and getBinderWeixinCode, which also take a CommonRequestBody and return
     * ResultEntity of Object. Whatever identifiers the server needs must be set in the body before
     * the call. Because the method has no per-field parameters, Retrofit cannot check at compile
     * time that any of them are present.
     */
    @POST("MiLaiApi/BinderAliPay")
    Observable<ResultEntity<Object>> getBinderAliPay(@Body CommonRequestBody model);

    /**
     * Fetches a RefundInfo from GetRefundInfo, wrapped directly in ResultEntity. The related
     * refund calls here are getListReturnCauseSelect, getRefundExpressMsg, GetMaxRefundMoney and
     * the multipart GetApplyRefundOrderItem. The interface does not enforce an order among them;
     * which order item a call refers to is carried entirely inside each CommonRequestBody.
     */
    @POST("MiLaiApi/GetRefundInfo")
    Observable<ResultEntity<RefundInfo>> GetRefundInfo(@Body CommonRequestBody model);

    /**
     * Decodes the GetListReturnCauseSelect payload as a plain List of String, so each entry is a
     * bare text value with no model class around it. An empty list is a valid emitted value,
     * distinct from onError, so callers that fill a choice control must handle having nothing to
     * show. The list has no ResultBody layer and is therefore not paged.
     */
    @POST("MiLaiApi/GetListReturnCauseSelect")
    Observable<ResultEntity<List<String>>> getListReturnCauseSelect(@Body CommonRequestBody model);

    //退货快递
    @POST("MiLaiApi/RefundExpress")
    Observable<ResultEntity<Object>> getRefundExpressMsg(@Body CommonRequestBody model);

    /**
     * Multipart POST to ApplyRefundOrderItem, one of six methods in this interface with the
     * JsonString plus parts-list shape. The JsonString RequestBody carries the structured fields,
     * and each MultipartBody.Part in the list already carries its own form name and content, so
     * Retrofit appends them without conversion. A subscription sends the full body, including
     * every file part, so retrying re-uploads all of it. The result payload is untyped Object.
     */
    @Multipart
    @POST("MiLaiApi/ApplyRefundOrderItem")
    Observable<ResultEntity<Object>> GetApplyRefundOrderItem(
            @Part("JsonString") RequestBody params,
            @Part List<MultipartBody.Part> parts
    );

    /**
     * 拼团列表
     */
    @POST("MiLaiApi/GetListOrderCombination")
    Observable<ResultEntity<OrderCombination>> GetListOrderCombination(@Body CommonRequestBody reqParams);

    /**
     * 加入拼团
     */
    @POST("MiLaiApi/JoinGroupon")
    Observable<ResultEntity<String>> getJoinGroupon(@Body CommonRequestBody reqParams);

    /**
     * 获取厂商剩余未退款钱数
     */
    @POST("MiLaiApi/GetMaxRefundMoney")
    Observable<ResultEntity<Object>> GetMaxRefundMoney(@Body CommonRequestBody reqParams);
}
