/*
 * Holds fixed values shared across the app: a settings store name, an activity result code,
 * payment method codes, discount activity codes, and page jump codes that pick a web or native
 * target. Almost all of the codes are strings, and some strings repeat across groups. "1001" is
 * Alipay, full order discount and native jump, and "1002" is both the link action and product
 * details. The same text means different things depending on which field it is checked against.
 */
package jlxx.com.youbaijie.common;

/**
 * @desc 一些固定的常量用这个类 Constants
 */
public class Constants {
    //系统设置SharePreference
    public static final String SYSTEM_SETTING = "MILAI_SETTING";

    /**
     * This is an int where everything else in the class is a String, so it can go wherever
     * activity request and result codes are expected.
     */
    public static final int ACTIVITY_RESULT = 9001;                         //ActivityResult
    public static final String BUGLY_APP_ID = "BUGLY_APP_ID_PLACEHOLDER";   //Bugly ID
    /**
     * 支付类型
     * 1000:微信支付; 1001:支付宝支付
     */
    public static final String WECHAT_PAY = "1000";         //支付方式:微信
    /**
     * Same text as FULL_DISCOUNT and PAGE_JUMP_NATIVE, so a payment code must be checked only
     * against the payment fields.
     */
    public static final String ALIPAY_PAY = "1001";         //支付方式:支付宝

    /**
     * 优惠活动信息
     * 1001:全单折扣; 1004:限时折扣; 1005:限量折扣
     */
    public static final String FULL_DISCOUNT = "1001";  //全单折扣
    public static final String TIME_LIMIT_DISCOUNT = "1004";//限时折扣
    public static final String QUANTITY_LIMIT_DISCOUNT = "1005";   //限量折扣


    /*
     *  页面跳转
     */
    public static final String PAGE_JUMP_WEB = "1000";                      //跳转类型:跳转网页
    /**
     * 1000 opens a web page and 1001 opens a native screen; the 1002 to 1015 codes below pick
     * which native screen.
     */
    public static final String PAGE_JUMP_NATIVE = "1001";                   //跳转类型:跳转原生
    /*
     * 跳转原生细分
     */
    public static final String PAGE_JUMP_PRODUCT_DETAIL = "1002";           //跳转类型:商品详情
    public static final String PAGE_JUMP_SHOP = "1003";                     //跳转类型:店铺详情
    public static final String PAGE_JUMP_USER_CENTER = "1004";              //跳转类型:用户中心
    public static final String PAGE_JUMP_ACTIVITY = "1005";                 //跳转类型:活动详情页
    public static final String PAGE_JUMP_DISCOUNT = "1006";                 //跳转类型:全部优惠券
    public static final String PAGE_JUMP_PRODUCTS_CATEGORY = "1007";        //跳转类型:产品分类
    public static final String PAGE_JUMP_PRODUCT_SHOP = "1008";             //跳转类型:首页店铺搜索
    public static final String PAGE_JUMP_PRODUCT_KEY_WORD = "1009";         //跳转类型:商品关键字搜索
    public static final String PAGE_JUMP_ALL = "1010";                      //跳转类型:待发货/待收货/退换售后/全部
    public static final String PAGE_JUMP_PAYMENT = "1011";                  //跳转类型:待付款
    public static final String PAGE_JUMP_CONSIGNMENT = "1012";              //跳转类型:待收货
    public static final String PAGE_JUMP_COLLECTGOODS = "1013";             //跳转类型:待评价
    public static final String PAGE_JUMP_COMPLETE = "1014";                 //跳转类型:已完成
    public static final String PAGE_JUMP_AFTERSALE = "1015";                //跳转类型:售后
    /**
     * The 2001 to 2005 jump codes lead to promotion pages; they are separate from the 1001, 1004
     * and 1005 discount type codes above.
     */
    public static final String PAGE_JUMP_FULL_DISCOUNT = "2001";            //跳转类型:全单折扣
    public static final String PAGE_JUMP_BARGAIN = "2002";                  //跳转类型:秒杀
    public static final String PAGE_JUMP_GROUPSHOPPING = "2003";            //跳转类型:拼团
    public static final String PAGE_JUMP_TIMELIMIT_DISCOUNT = "2004";       //跳转类型:限时折扣
    public static final String PAGE_JUMP_LIMITED_ACTIVITY = "2005";         //跳转类型:限量折扣

    /**
     * The 5001 to 5007 range covers reminders, order details, recommendations and the lottery
     * page; 5001 to 5003 are declared further down.
     */
    public static final String PAGE_JUMP_SPELLING = "5004";                 //拼团提醒
    public static final String PAGE_JUMP_BARGAINDETAILS = "5005";           //秒杀提醒
    public static final String PAGE_JUMP_ORDERDETAILSPAGE = "5006";         //订单详情
    public static final String PAGE_JUMP_CJ = "5007";           //抽奖活动详情页

    /*
     *  广播通知中的操作字段
     */
    public static final String ACTION_TYPE = "1002";                        //打开链接
    /*
     *  大米活动
     */
    public static final String PAGE_JUMP_SIGN_IN = "4001";                  //大米活动—大米签到
    /**
     * Rice activity jumps use the 4001 to 4006 range, starting with sign-in just above.
     */
    public static final String PAGE_JUMP_RICE_SHANGCHENG = "4002";          //大米活动—大米商城
    public static final String PAGE_JUMP_RICE_LPZX = "4003";                //大米活动—礼品专区
    public static final String PAGE_JUMP_RICE_TKZX = "4004";                //大米活动-特卖专区
    public static final String PAGE_JUMP_RICE_YJFK = "4005";                //大米活动-一键分库
    public static final String PAGE_JUMP_RICE_FL = "4006";                  //大米活动-防伪查询
    /*
     *  大米拳汇
     */
    public static final String PAGE_JUMP_RICE_JX = "3001";                  //大米拳汇-精选
    /**
     * The 3001 to 3004 range belongs to this second rice group, starting with the entry just
     * above.
     */
    public static final String PAGE_JUMP_RICE_TJ = "3002";                  //大米拳汇-推荐
    public static final String PAGE_JUMP_RICE_PHB = "3003";                 //大米拳汇-排行榜
    public static final String PAGE_JUMP_RICE_ZJ = "3004";                 //大米拳汇-专家


    /**
     * Declared out of numeric order: 5002 here, then 5001 and 5003.
     */
    public static final String PAGE_JUMP_RECPRD = "5002";                 //商品推介
    public static final String PAGE_JUMP_FOODCOUPON = "5001";                 //食品领券跳转
    public static final String PAGE_JUMP_LUCKYDRAWRECPRD = "5003";                 //抽奖商品推介
}
