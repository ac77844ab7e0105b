/*
 * Runs a message center with three tabs: order messages, system messages and customer-service chat
 * conversations. All three share one RecyclerView, which sits inside a pull-to-refresh frame and a
 * NestedScrollView. The selected tab is kept in newsType (111, 222 or 333), and refresh,
 * scroll-to-bottom paging and item clicks all branch on it. Order and system pages are requested
 * through the injected NewsPresenter, which answers through getOrderMessage, getSysMessage,
 * getMessageNumber, loadDone and setListCustomService, while conversations are read straight from
 * JMessageClient. IM events reach the onEvent methods after registration in onCreate and are
 * passed on to the main-thread mHandler and a background HandlerThread, which onDestroy
 * unregisters and stops.
 */
package jlxx.com.youbaijie.ui.personal.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityNewsBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.model.personal.ModelMessageNum;
import jlxx.com.youbaijie.model.personal.OrderMessage;
import jlxx.com.youbaijie.model.personal.SysMessage;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.ui.personal.news.adapter.NewsOrderAdapter;
import jlxx.com.youbaijie.ui.personal.news.adapter.NewsServiceAdapter;
import jlxx.com.youbaijie.ui.personal.news.adapter.NewsSystemAdapter;
import jlxx.com.youbaijie.ui.personal.news.component.DaggerNewsComponent;
import jlxx.com.youbaijie.ui.personal.news.module.NewsModule;
import jlxx.com.youbaijie.ui.personal.news.presenter.NewsPresenter;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.utils.Logger;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.NotificationUtil;

/**
 * 消息中心
 */

public class NewsActivity extends BaseActivity implements NewsServiceAdapter.NewsOrderListener, NewsOrderAdapter.NewsOrderListener, NewsSystemAdapter.NewsSystemListener {
    /**
     * Filled by the Dagger component built in setupActivityComponent; every server request on this
     * screen goes through it.
     */
    @Inject
    public NewsPresenter newsPresenter;

    private ActivityNewsBinding activityNewsBinding;

    /**
     * Selected tab: 111 order, 222 system, 333 customer service. It starts at 111 to match the
     * order radio button that initView checks.
     */
    private int newsType = 111;
    /**
     * Each adapter is built the first time its tab receives a non-empty first page or conversation
     * list. It is then set on the single shared RecyclerView, replacing whatever adapter was
     * there.
     */
    private NewsOrderAdapter newsOrderAdapter;
    private NewsSystemAdapter newsSystemAdapter;
    private NewsServiceAdapter newsServiceAdapter;
    /**
     * Shared by all tabs; the paging check in the scroll listener reads its last completely
     * visible position.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Kept so that a tap on the service button while the popup is already showing does nothing.
     */
    private HomeServicePopupWindow servicePopupWindow;
    /**
     * Hold the first page most recently delivered for the order and system tabs; jumpUtil reads
     * them by clicked position.
     */
    private List<OrderMessage> orderMessageList;
    private List<SysMessage> sysMessageList;
    /**
     * Set by setListCustomService and handed to the service popup; it is null until the presenter
     * has answered.
     */
    private List<ResCustomService> CustomServiceList;
    private ResCustomService.ResSystemSetting SystemSetting;
    /**
     * Conversations for the customer-service tab. Every getCustomerMsg call replaces the list, so
     * adapter positions refer to the list fetched last.
     */
    private List<Conversation> mDatas = new ArrayList<>();


    private TextView mAllUnReadMsg;
    /**
     * Total unread IM count as last read by setBadgeCustomer.
     */
    private int news;

    /**
     * Looper thread that runs BackgroundHandler; it is started in onCreate and quit in onDestroy.
     */
    private HandlerThread mThread;
    private BackgroundHandler mBackgroundHandler;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component from the app-wide component and a NewsModule bound
        // to this activity, then injects newsPresenter.
        DaggerNewsComponent.builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view access below goes through activityNewsBinding, so this inflation must run
        // before initView and initEvent.
        activityNewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        setActionBarStyle(getString(R.string.personal_my_news), true);


        // Registers this activity with JMessageClient so that onEvent and onEventMainThread are
        // called; onDestroy undoes this.
        JMessageClient.registerEventReceiver(this);

        // The thread must be started before getLooper is called, because HandlerThread.getLooper
        // returns null for a thread that is not alive.
        mThread = new HandlerThread("MainActivity");
        mThread.start();
        mBackgroundHandler = new BackgroundHandler(mThread.getLooper());

        initView();
        initEvent();

    }

    private void initView() {
        // The order button is checked before initEvent attaches the checked-change listener, so no
        // request fires from this line. The first load comes from the delayed autoRefresh below.
        activityNewsBinding.rbNewsOrder.setChecked(true);
        linearLayoutManager = new LinearLayoutManager(this);
        activityNewsBinding.smrvNewsList.setLayoutManager(linearLayoutManager);
        //设置水平滑动冲突
        activityNewsBinding.pcfNewsRefresh.disableWhenHorizontalMove(true);
        //关闭嵌套滑动
        activityNewsBinding.smrvNewsList.setNestedScrollingEnabled(false);
        //下拉刷新
        //阻尼系数，越大，感觉下拉时越吃力。
        activityNewsBinding.pcfNewsRefresh.setResistance(1.7f);
        //触发刷新时移动的位置比例，移动达到头部高度1.2倍时可触发刷新操作。
        activityNewsBinding.pcfNewsRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        // 回弹到刷新高度所用时间
        activityNewsBinding.pcfNewsRefresh.setDurationToClose(200);
        // 头部回弹时间
        activityNewsBinding.pcfNewsRefresh.setDurationToCloseHeader(1000);
        // 松手后才刷新
        activityNewsBinding.pcfNewsRefresh.setPullToRefresh(false);
        // 刷新时保持头部
        activityNewsBinding.pcfNewsRefresh.setKeepHeaderWhenRefresh(true);
        // Waits 100 ms before the first refresh. By then initEvent has installed the PtrHandler,
        // whose onRefreshBegin loads the current tab.
        activityNewsBinding.pcfNewsRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                activityNewsBinding.pcfNewsRefresh.autoRefresh();
            }
        }, 100);
    }

    private void initEvent() {
        //刷新
        activityNewsBinding.pcfNewsRefresh.setPtrHandler(new PtrHandler() {
            /**
             *  是否执行下拉刷新
             */
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the content cannot scroll up any further, which
                // is the library's default rule.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // One second after the pull, this reloads the current tab from its first page
                // ('true' is passed on refresh, 'false' when paging). The order and system tabs
                // also request badge counts through mHandler message 4. The customer tab fetches
                // the service contacts and re-reads conversations. The header is closed later by
                // refreshComplete in the result callbacks or in setNoMsg.
                activityNewsBinding.pcfNewsRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityNewsBinding.pcfNewsRefresh.autoRefresh();
                        switch (newsType) {
                            case 111:
                                newsPresenter.getOrderMessage(merchantInfo.getID(), true);
                                mHandler.sendEmptyMessage(4);
                                break;
                            case 222:
                                newsPresenter.getSysMessage(merchantInfo.getID(), true);
                                mHandler.sendEmptyMessage(4);
                                break;
                            case 333:
                                //客服消息
                                newsPresenter.getListCustomService();
                                getCustomerMsg();
                                break;
                            default:
                                break;
                        }
                    }
                }, 1000);
            }
        });
        activityNewsBinding.smrvNewsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // An empty or null list counts as 0. A negative top means the first row is partly
                // scrolled off.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // The list is enabled only while its first visible child is at the top; if it has
                // scrolled up past that, it is disabled.
                activityNewsBinding.smrvNewsList.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        activityNewsBinding.nsvNewsRefresh.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int xCurrent, int yCurrent, int xOldCurrent, int yOldCurrent) {
                // Paging trigger: fires when scrollY equals the child's height minus the viewport
                // height. For example, 2400 px of content in a 1600 px view fires at yCurrent 800.
                if (yCurrent == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    switch (newsType) {
                        case 111:
                            // Requests the next page only if no load is running and the footer is
                            // still showing, meaning loadDone has not reported the end. The last
                            // adapter item must also be fully visible, that is, position + 1
                            // equals getItemCount. setIsLoading(true) blocks repeat requests until
                            // getOrderMessage clears it.
                            if (newsOrderAdapter != null && !newsOrderAdapter.isLoading() && newsOrderAdapter.isShowFooterView()) {
                                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == newsOrderAdapter.getItemCount()) {
                                    newsOrderAdapter.setIsLoading(true);
                                    newsPresenter.getOrderMessage(merchantInfo.getID(), false);
                                }
                            }
                            break;
                        case 222:
                            // Same rule for the system tab; the customer-service tab has no
                            // paging.
                            if (newsSystemAdapter != null && !newsSystemAdapter.isLoading() && newsSystemAdapter.isShowFooterView()) {
                                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == newsSystemAdapter.getItemCount()) {
                                    newsSystemAdapter.setIsLoading(true);
                                    newsPresenter.getSysMessage(merchantInfo.getID(), false);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        activityNewsBinding.rgNews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each tab change sets newsType and shows the service-contact bar only on the
                // customer tab. It also shows the empty page, which ends any refresh, until data
                // arrives and setNoMsg(false) shows the list again.
                switch (checkedId) {
                    case R.id.rb_news_order: //订单消息
                        newsType = 111;
                        activityNewsBinding.llNewsService.setVisibility(View.GONE);
                        setNoMsg(true);
                        newsPresenter.getOrderMessage(merchantInfo.getID(), true);
                        mHandler.sendEmptyMessage(4);
                        break;
                    case R.id.rb_news_system: //系统消息
                        newsType = 222;
                        activityNewsBinding.llNewsService.setVisibility(View.GONE);
                        setNoMsg(true);
                        newsPresenter.getSysMessage(merchantInfo.getID(), true);
                        mHandler.sendEmptyMessage(4);
                        break;
                    case R.id.rb_news_customer: //客服消息
                        newsType = 333;
                        activityNewsBinding.llNewsService.setVisibility(View.VISIBLE);
                        setNoMsg(true);
                        getCustomerMsg();
                        break;
                    default:
                        break;
                }
            }
        });
        activityNewsBinding.tvNewsService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevents a second popup from stacking on top of one already shown.
                if (servicePopupWindow != null && servicePopupWindow.isShowing()) {
                    return;
                }
                // Passes whatever setListCustomService last stored, even if that is still null.
                // backgroundAlpha(0.5f) is applied while the popup is open and backgroundAlpha(1f)
                // when it is dismissed.
                servicePopupWindow = new HomeServicePopupWindow(NewsActivity.this, CustomServiceList, SystemSetting);
                backgroundAlpha(0.5f);
                servicePopupWindow.showAtLocation((View) findViewById(R.id.ll_news_root), Gravity.CENTER, 0, 0);
                servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });

            }
        });
        activityNewsBinding.ivNewsMssageopen.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onClick(View view) {
                // When notifications are off for this app, the tap opens the app's system details
                // settings page; when they are already on, it does nothing. After returning,
                // onResume sends message 3, which re-checks and hides the banner.
                if (!NotificationUtil.areNotificationsEnabled(mContext)) {
                    // FLAG_ACTIVITY_NEW_TASK lets the settings screen start as its own task.
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    mContext.startActivity(intent);
                }

            }
        });
    }

    /**
     * 保存客服列表
     */
    public void setListCustomService(ModelIndex listCustomService) {
        // Also publishes both values in static fields of MiscellaneousUtils, which are shared
        // across the whole process.
        CustomServiceList = listCustomService.getCustomServiceList();
        SystemSetting = listCustomService.getSystemSetting();
        MiscellaneousUtils.CustomServiceList = CustomServiceList;
        MiscellaneousUtils.SystemSetting = SystemSetting;
    }

    private void initConvListAdapter() {
        // Only logs the current conversation list and the total unread count; it changes no state.
        if (mDatas != null) {
            Logger.e("获取的信息：", mDatas.toString());
        }

        int count = JMessageClient.getAllUnReadMsgCount();
        Logger.e("未读消息数：", count + "");

    }

    /**
     * 空缺页面
     */
    private void setNoMsg(boolean isNull) {
        // true shows the empty placeholder and ends the refresh animation. false shows the list
        // but leaves the refresh state to the caller.
        if (isNull) {
            activityNewsBinding.smrvNewsList.setVisibility(View.GONE);
            activityNewsBinding.smllNewsNomsg.setVisibility(View.VISIBLE);
            //关闭刷新
            activityNewsBinding.pcfNewsRefresh.refreshComplete();
        } else {
            activityNewsBinding.smrvNewsList.setVisibility(View.VISIBLE);
            activityNewsBinding.smllNewsNomsg.setVisibility(View.GONE);
        }
    }

    /**
     * 获取客服会话列表
     */
    private void getCustomerMsg() {
        // Re-reads the conversations from JMessageClient's local store on every call. The result
        // is shown only while the customer tab is selected, through message 1, which rebuilds the
        // adapter on the main thread. The badge is updated whatever tab is selected.
        mDatas = JMessageClient.getConversationList();
        if (newsType == 333) {
            if (mDatas != null && mDatas.size() > 0) {
                setNoMsg(false);
                mHandler.sendEmptyMessage(1);
            } else {
                setNoMsg(true);
            }
        }
        setBadgeCustomer();
    }

    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds the activity. Codes: 1 rebuilds the service adapter from mDatas and ends the refresh,
     * 2 reloads conversations, 3 shows or hides the notification banner, 4 requests the order and
     * system unread counts.
     */
    private Handler mHandler = new Handler() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: //加载或刷新数据
                    // A fresh adapter is built each time because getCustomerMsg replaces the
                    // mDatas list object.
                    newsServiceAdapter = new NewsServiceAdapter(mContext, mDatas, activityNewsBinding.pcfNewsRefresh, NewsActivity.this);
                    activityNewsBinding.smrvNewsList.setAdapter(newsServiceAdapter);
                    activityNewsBinding.pcfNewsRefresh.refreshComplete();
                    break;
                case 2: //加载对话列表
                    getCustomerMsg();
                    break;
                case 3: //通知权限
                    if (NotificationUtil.areNotificationsEnabled(mContext)) {
                        activityNewsBinding.llNewsMssage.setVisibility(View.GONE);
                    } else {
                        activityNewsBinding.llNewsMssage.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    newsPresenter.getModelMessageNum(merchantInfo.getID());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 控制badge显示
     */
    private void setBadgeCustomer() {
        // Unread total across all JMessageClient conversations; any count above zero shows the
        // customer-tab dot.
        news = JMessageClient.getAllUnReadMsgCount();
        if (news > 0) {
            activityNewsBinding.viewNewsCustomer.setVisibility(View.VISIBLE);
        } else {
            activityNewsBinding.viewNewsCustomer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the order-tab dot only for a positive count; zero or a negative count hides it.
     */
    private void setBadgeOrder(int param) {
        if (param > 0) {
            activityNewsBinding.viewNewsOrder.setVisibility(View.VISIBLE);
        } else {
            activityNewsBinding.viewNewsOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule for the system-tab dot.
     */
    private void setBadgeSystem(int param) {
        if (param > 0) {
            activityNewsBinding.viewNewsSystem.setVisibility(View.VISIBLE);
        } else {
            activityNewsBinding.viewNewsSystem.setVisibility(View.GONE);
        }
    }


    /**
     * 获取订单消息
     *
     * @param orderMessages 订单消息列表
     * @param nowPage       获取第几页
     */
    public void getOrderMessage(List<OrderMessage> orderMessages, int nowPage) {
        // Closes the refresh header first. Page 1, or a page arriving before any adapter exists,
        // replaces the content: non-empty data builds a new adapter, and empty data shows the
        // placeholder. With an adapter in place, a page above 1 is appended, while a page below 1
        // changes nothing. For example, page 3 is appended with addData, and page 1 after a pull
        // gets a new adapter.
        activityNewsBinding.pcfNewsRefresh.refreshComplete();
        if (newsOrderAdapter != null && nowPage != 1) {
            if (nowPage > 1) {
                newsOrderAdapter.addData(orderMessages);
            }
        } else {
            if (orderMessages != null && orderMessages.size() > 0) {
                orderMessageList = orderMessages;
                setNoMsg(false);
                newsOrderAdapter = new NewsOrderAdapter(mContext, orderMessages, this);
                activityNewsBinding.smrvNewsList.setAdapter(newsOrderAdapter);
            } else {
                setNoMsg(true);
            }
        }

        // Clears the loading flag set by the scroll listener, so the next scroll to the bottom can
        // request another page.
        if (newsOrderAdapter != null) {
            newsOrderAdapter.setIsLoading(false);
            newsOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取系统消息
     */
    public void getSysMessage(List<SysMessage> sysMessages, int nowPage) {

        // Same flow as getOrderMessage, but for system messages and their adapter.
        activityNewsBinding.pcfNewsRefresh.refreshComplete();
        if (newsSystemAdapter != null && nowPage != 1) {
            if (nowPage > 1) {
                newsSystemAdapter.addData(sysMessages);//追加数据
            }
        } else {
            if (sysMessages != null && sysMessages.size() > 0) {
                sysMessageList = sysMessages;
                setNoMsg(false);
                newsSystemAdapter = new NewsSystemAdapter(mContext, sysMessages, this);
                activityNewsBinding.smrvNewsList.setAdapter(newsSystemAdapter);
            } else {
                setNoMsg(true);
            }
        }

        if (newsSystemAdapter != null) {
            newsSystemAdapter.setIsLoading(false);
            newsSystemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取消息条数成功
     */
    public void getMessageNumber(ModelMessageNum modelMessageNum) {
        // The counts arrive as strings. Integer.parseInt throws NumberFormatException for null or
        // non-numeric text.
        if (modelMessageNum != null) {
            setBadgeOrder(Integer.parseInt(modelMessageNum.getOrderMessageNum()));
            setBadgeSystem(Integer.parseInt(modelMessageNum.getSysMessageNum()));
        }
    }

    /**
     * 数据全部加载完后隐藏加载更多
     */
    public void loadDone(String type) {
        // Accepts "order" or "system" and ignores any other value. Hiding the footer ends paging,
        // because the scroll listener requires isShowFooterView.
        if (type.equals("order")) {
            if (newsOrderAdapter != null) {
                newsOrderAdapter.setIsShowFooterView(false);
            }
        } else if (type.equals("system")) {
            if (newsSystemAdapter != null) {
                newsSystemAdapter.setIsShowFooterView(false);
            }
        }
    }

    /**
     * 极光消息接收
     */
    public void onEvent(MessageEvent event) {
        // A target that is not a UserInfo, such as a group, only triggers a conversation reload
        // through message 2. For a user, the single conversation is looked up by user name and app
        // key.
        cn.jpush.im.android.api.model.Message msg = event.getMessage();
        if (!(msg.getTargetInfo() instanceof UserInfo)) {
            mHandler.sendEmptyMessage(2);
            return;
        }
        UserInfo userInfo = (UserInfo) msg.getTargetInfo();
        String targetId = userInfo.getUserName();
        final Conversation conv = JMessageClient.getSingleConversation(targetId, userInfo.getAppKey());
        if (conv != null) {
            // 更新头像
            if (TextUtils.isEmpty(userInfo.getAvatar())) {
                userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                    @Override
                    public void gotResult(int status, String desc, Bitmap bitmap) {
                        if (status == 0) {
                            getCustomerMsg();
                        }
                    }
                });
            }
        }
        // Hands the conversation to the background thread, where BackgroundHandler moves it to the
        // top of the service list. The badge update is then posted to the main-thread handler.
        mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(BackgroundHandler.UPDATE_CONVERSATION_LIST, conv));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setBadgeCustomer();
            }
        });
    }

    /**
     * A receipt status change redraws the service list, if it exists, and refreshes the unread
     * dot.
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        if (newsServiceAdapter != null) {
            newsServiceAdapter.notifyDataSetChanged();
        }
        setBadgeCustomer();
    }

    /**
     * 客服删除消息
     */
    @Override
    public void setDeleteClickListener(final int position) {
        // The button labelled "取消" is set as the positive button and does nothing. The one
        // labelled "确定" performs the delete. position must be a valid index in the current mDatas.
        new AlertDialog(mContext).builder()
                .setTitle("是否删除该消息？")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {//获取当前列表下标 删除指定的
                Conversation convItem = mDatas.get(position);
                // Single chats are deleted by the target user name and group chats by group ID.
                if (convItem.getType() == ConversationType.single) {
                    JMessageClient.deleteSingleConversation(((UserInfo) convItem.getTargetInfo()).getUserName());
                } else {
                    JMessageClient.deleteGroupConversation(((GroupInfo) convItem.getTargetInfo()).getGroupID());
                }
                // getCustomerMsg then re-reads the whole list from JMessageClient and rebuilds the
                // adapter.
                mDatas.remove(position);
                getCustomerMsg();
            }
        }).show();
    }

    /**
     * 订单消息点击事件
     */
    @Override
    public void setOnOrderClickListener(int postion, String linkType, String linkValue) {
        // Both click callbacks delegate to jumpUtil, which reads newsType to decide which table of
        // link types applies.
        jumpUtil(postion, linkType, linkValue);
    }

    /**
     * 系统消息点击事件
     */
    @Override
    public void setOnSystemClickListener(int postion, String linkType, String linkValue) {
        jumpUtil(postion, linkType, linkValue);
    }

    /**
     * The order tab handles only "5006". The system tab maps "5002", "5003", "5004", "5005",
     * "4001" and "4003" to screens. Unknown link types and the customer tab do nothing. Example: a
     * system message with linkType "5004" and linkValue "A1" opens GrouponDetailsActivity with the
     * extra orderTBID set to "A1".
     */
    private void jumpUtil(int postion, String linkType, String linkValue) {
        switch (newsType) {
            case 111:
                orderMessageList.get(postion);
                switch (linkType) {
                    case "5006":
                        if (linkValue != null && !linkValue.equals("")) {
                            // The extra key "Ordertbid" differs in case from the groupon key
                            // "orderTBID". Each key must match what its target activity reads.
                            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("Ordertbid", linkValue));
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 222:
                sysMessageList.get(postion);
                switch (linkType) {
                    case "5002":
                        //兑换记录
                        startActivity(new Intent(this, RecordExchangeActivity.class));
                        break;
                    case "5003":
                        //抽奖记录
                        startActivity(new Intent(this, LuckyDrawRecordActivity.class));
                        break;
                    case "5004":
                        //拼团详情
                        if (linkValue != null && !linkValue.equals("")) {
                            startActivity(new Intent(this, GrouponDetailsActivity.class).putExtra("orderTBID", linkValue));
                        }
                        break;
                    case "5005":
                        //订单详情
                        if (linkValue != null && !linkValue.equals("")) {
                            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("Ordertbid", linkValue));
                        }
                        break;
                    case "4001":
                        //签到
                        startActivity(new Intent(this, SignInActivity.class));
                        break;
                    case "4003":
                        //我的谷票
                        startActivity(new Intent(this, MyGrainTicketActivity.class));
                        break;
                    default:
                        break;
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        // Reloads conversations after 500 ms and re-checks the notification banner after 100 ms.
        // It also starts a refresh of the current tab, which on first launch overlaps the delayed
        // one from initView.
        mHandler.sendEmptyMessageDelayed(2, 500);
        mHandler.sendEmptyMessageDelayed(3, 100);
        activityNewsBinding.pcfNewsRefresh.autoRefresh();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes first so no new events post to the background handler after its
        // looper has quit. Pending background messages are dropped, and quitting the looper ends
        // mThread.
        JMessageClient.unRegisterEventReceiver(this);
        mBackgroundHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();
        super.onDestroy();

    }


    /**
     * Runs on mThread's looper and handles only UPDATE_CONVERSATION_LIST. For that code it moves
     * the given conversation to the top of the service adapter, if that adapter exists.
     */
    private class BackgroundHandler extends Handler {

        /**
         * Message code read in handleMessage below; onEvent uses it when handing a conversation to
         * this handler.
         */
        public static final int UPDATE_CONVERSATION_LIST = 1001;

        public BackgroundHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_CONVERSATION_LIST:
                    Conversation conv = (Conversation) msg.obj;
                    if (newsServiceAdapter != null) {
                        newsServiceAdapter.setToTop(conv);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
