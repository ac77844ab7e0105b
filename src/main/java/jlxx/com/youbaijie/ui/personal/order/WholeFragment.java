/*
 * Shows a paged list of the user's orders inside a pull-to-refresh layout, and turns taps on each
 * row's buttons into presenter calls, dialogs, popups or new screens. Refresh and load-more both
 * call the presenter's getPageListOrder with a first-page flag and the merchant ID. The presenter
 * hands pages back through pullProducts, which builds the adapter on page 1 and appends later
 * pages. whole() stores the tapped row in position; the confirm dialogs, the pay button, the share
 * buttons and the payment results all read entity at that index later. Payment goes from the pay
 * popup to payOrder, then to paySuccess, which hands the returned info to the Alipay or WeChat
 * client by pay code.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentWholeBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.pay.alipay.AlipayApi;
import jlxx.com.youbaijie.pay.simcpux.WxPayApi;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.personal.PayPopupWindow;
import jlxx.com.youbaijie.ui.personal.order.adapter.WholeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerWholeComponent;
import jlxx.com.youbaijie.ui.personal.order.module.WholeModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.WholePresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

/**
 * The fragment is the listener for refresh, load-more, the adapter's row buttons, popup clicks and
 * the combined-payment popup, so all of those views call back into this one object.
 */
public class WholeFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, WholeAdapter.whole, View.OnClickListener, PaymentPopwindow.PaymentPopwindowwhole {
    /**
     * Filled by Dagger in setupActivityComponent; every list, order and payment request goes
     * through it.
     */
    @Inject
    public WholePresenter presenter;
    protected FragmentWholeBinding binding;
    private PayPopupWindow paypopupwindow;
    private View content;
    private WholeAdapter adapter;
    /**
     * Index into entity of the row last tapped in whole(). Dialog, pay and share callbacks read it
     * when they run, not when they were opened.
     */
    private int position;
    private MyRecyclerView canrecyclerview;
    private LinearLayout mymerchandiselinear;
    private TextView tvmymerchandisetext;
    private ImageView mymerchandiseimage;
    /**
     * List passed in on the last page-1 load that had orders; adapter row indices are looked up in
     * it.
     */
    private List<PageListOrder> entity;
    private TIHuqMaPopupWindow tiHuqMaPopupWindow;

    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;

    private PaymentPopwindow paymentPopwindow;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a WholeModule bound to this fragment and injects presenter
        // into it.
        DaggerWholeComponent.builder()
                .appComponent(appComponent)
                .wholeModule(new WholeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole, container, false);
        initView();
        mShareUtil = new ShareUtil(getContext());
        return binding.getRoot();
    }

    private void initView() {
        // The footer stays hidden until onRefresh shows it.
        binding.canRefreshFooter.setVisibility(View.GONE);
        // Inflated with no parent; it is attached to canContentView only at the end of initView.
        content = LayoutInflater.from(getContext()).inflate(R.layout.fragment_whole_recyclerview, null);
        if (content != null) {
            canrecyclerview = (MyRecyclerView) content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = (LinearLayout) content.findViewById(R.id.my_merchandise_linear);
            mymerchandiseimage=(ImageView)content.findViewById(R.id.my_merchandise_image);
            tvmymerchandisetext=(TextView)content.findViewById(R.id.tv_my_merchandise_text);
        }
        // The pay popup is built once and reused for every order, with this fragment as its click
        // listener, so its clicks reach onClick.
        paypopupwindow = new PayPopupWindow(getActivity(), "199", this);
        paypopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Undoes the 0.5 dimming that was applied before the popup was shown.
                backgroundAlpha(1f);
            }
        });
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);
        Refresh();
        binding.canContentView.addView(content);
    }


    /**
     * Dims or restores the whole activity window: 0.5 while a pay popup is up, 1 when it is
     * dismissed. It needs getActivity() to be non-null, so call it only while the fragment is
     * attached.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Also used after a successful receipt extension to reload the list.
     */
    public void Refresh() {
        binding.refresh.autoRefresh();
    }


    /**
     * Cleared by pullProducts when a page comes back empty and set again on each refresh. While it
     * is false, load-more only ends the indicators.
     */
    private boolean hasMore = true;

    @Override
    public void onLoadMore() {
        if (hasMore) {
            presenter.getPageListOrder(false, merchantInfo.getID());
        } else {
            // There is nothing left to fetch, so this only closes the load-more indicator.
            onLoad();
        }
    }

    @Override
    public void onRefresh() {
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        // true marks a first-page request.
        presenter.getPageListOrder(true, merchantInfo.getID());
        hasMore = true;
    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one was active.
     */
    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }


    /**
     * Takes one page from the presenter. If nowPage is 1 or there is no adapter yet, the list is
     * rebuilt, and an empty page shows the no-data image instead. Any later page is appended to
     * the adapter. For example, page 1 with 5 orders creates a new adapter over those 5, and page
     * 2 with 5 more goes to addData.
     */
    public void pullProducts(List<PageListOrder> entity, int nowPage) {
        // An empty page marks the end of the list: the footer is hidden and further load-more
        // requests stop.
        if (entity.size() == 0) {
                binding.canRefreshFooter.setVisibility(View.GONE);
                hasMore = false;
        }
        if (adapter == null || nowPage == 1) {
            if (entity != null && entity.size() > 0) {
                canrecyclerview.setVisibility(View.VISIBLE);
                mymerchandiselinear.setVisibility(View.GONE);
                // Kept so that row positions from the adapter can be mapped back to order data.
                this.entity = entity;
                // Vertical scrolling is turned off so the outer refresh layout does the scrolling
                // instead of the list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                adapter = new WholeAdapter(getContext(), entity, this);
                canrecyclerview.setLayoutManager(layoutManager);
                canrecyclerview.setAdapter(adapter);
            } else {
                mymerchandiselinear.setVisibility(View.VISIBLE);
                mymerchandiseimage.setImageResource(R.mipmap.bg_no_data);
                tvmymerchandisetext.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        } else {
            // Pages after the first are appended; page 1 was handled by the rebuild branch above.
            if (nowPage > 1) {
                adapter.addData(entity);
            }
        }
    }

    @Override
    public void whole(int position, String name) {
        this.position = position;
        if (name.equals("取消订单")) {//用户关闭一笔未付款的订单   取消
            setDialog("确认取消订单？", 1);
        } else if (name.equals("立即付款")) {
            // The flag is matched against the string "True" case-sensitively. Combined orders come
            // back through GetListOrderCombination, which shows PaymentPopwindow before the
            // regular pay popup.
            if (entity.get(position).getIsCombinationOrder().equals("True")){
                presenter.GetListOrderCombination(entity.get(position).getCombinationCode());
            }else{
                paypopupwindow.setValue(entity.get(position).getRealAmount());
                backgroundAlpha(0.5f);
                paypopupwindow.showAtLocation((View) getActivity().findViewById(R.id.can_content_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if (name.equals("提醒发货")) {
            presenter.GetDeliveryMessage(merchantInfo.getID(), entity.get(position).getOrderTBID());
        } else if (name.equals("确认收货")) {
            setDialog("确认收货？", 3);
        } else if (name.equals("删除订单")) {//用户删除一笔订单  删除
            setDialog("确认删除订单？", 2);
        } else if (name.equals("评价")) {//评价
            Intent intent = new Intent(getContext(), OrderEvaluationActivity.class);
            intent.putExtra("mOrderTBID", entity.get(position).getOrderTBID());
            intent.putExtra("mOrderProductItem", (Serializable) entity.get(position).getOrderItem());
            startActivity(intent);
        } else if (name.equals("查看评价")) {
            startActivity(new Intent(getContext(), ViewEvaluationActivity.class).putExtra("orderTBID", entity.get(position).getOrderTBID()));
        } else if (name.equals("查看物流")) {
            startActivity(new Intent(getContext(), LogisticsActivity.class).putExtra("orderTBID", entity.get(position).getOrderTBID()));
        } else if (name.equals("好友拼团")) {
            // The share popup's buttons call back into onClick, which reads the share info of this
            // same row.
            if (entity.get(position).getShareInfo() != null) {
                selectSharePopupWindow = new SelectSharePopupWindow(getContext(), this);
                selectSharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.my_merchandise_linear), Gravity.TOP, 0, 0);
            } else {
                IToast.show(getContext(), "分享链接为空");
            }
        }else if (name.equals("提货码")) {
              tiHuqMaPopupWindow =new TIHuqMaPopupWindow(getContext(),entity.get(position).getPickUpCode());
            tiHuqMaPopupWindow.showAtLocation((View) getActivity().findViewById(R.id.my_merchandise_linear), Gravity.TOP, 0, 0);
        }else if (name.equals("延长收货")) {
            // Only orders whose IsExtendDay flag is the string "True" may be extended; any other
            // value only shows a toast.
            if (entity.get(position).getIsExtendDay().equals("True")){
                // In this dialog the positive button is the cancel action and does nothing; the
                // negative button sends the extension request.
                new AlertDialog(getContext()).builder().setTitle("确认延长收货时间吗？").setMsg("每笔订单只能延迟一次")
                        .setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.getExtendReceiptDay(entity.get(position).getOrderTBID());
                    }
                }).show();
            }else {
                IToast.show(getContext(),"距离结束时间3天内才可以申请");
            }
        }
    }
    /**
     * Result of getExtendReceiptDay. The string "True" shows a success toast and reloads the list;
     * anything else shows a failure toast.
     */
    public void ExtendReceiptDay(String Whether){
        if (Whether.equals("True")){
            IToast.show(getContext(),"成功");
            Refresh();
        }else {
            IToast.show(getContext(),"失败");
        }
    }

    /**
     * Shows a confirm dialog whose confirm button runs the action for type. Type 1 closes the
     * order by its combination code, 2 deletes it by order ID and 3 confirms receipt by order ID.
     * The row is read when confirm is pressed, using position at that moment.
     */
    public void setDialog(String title, final int type) {
        new AlertDialog(getContext()).builder().setTitle(title)
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {//关闭订单
                    presenter.GetUserCloseOrder(merchantInfo.getID(), entity.get(position).getCombinationCode());
                } else if (type == 2) {//删除订单
                    presenter.GetUserDeleteOrder(merchantInfo.getID(), entity.get(position).getOrderTBID());
                }else if (type == 3) {//确认收货
                    presenter.GetConfirmReceipt(merchantInfo.getID(), entity.get(position).getOrderTBID());
                }
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from both the pay popup and the share popup, always for the row at
        // position.
        switch (v.getId()) {
            case R.id.btn_pay:
                paypopupwindow.dismiss();
                // Pay type 0 sends code "1001" and any other type sends "1000". paySuccess later
                // uses the same code to choose the Alipay or WeChat client.
                if (paypopupwindow.getPayType() == 0) {
                    presenter.payOrder(merchantInfo.getID(), entity.get(position).getCombinationCode(), "1001");
                } else {
                    presenter.payOrder(merchantInfo.getID(), entity.get(position).getCombinationCode(), "1000");
                }
                break;
            case R.id.ll_qq://qq
                // Each share target gets the title, link, image URL and content of the row's share
                // info; the copy action takes only the link.
                mShareUtil.shareToQQ(getContext(), entity.get(position).getShareInfo().getTitle(), entity.get(position).getShareInfo().getLink(), entity.get(position).getShareInfo().getImgUrl(), entity.get(position).getShareInfo().getContent());
                break;
            case R.id.ll_wechat://微信
                mShareUtil.shareWeChat(getContext(), entity.get(position).getShareInfo().getTitle(), entity.get(position).getShareInfo().getLink(), entity.get(position).getShareInfo().getImgUrl(), entity.get(position).getShareInfo().getContent());
                break;
            case R.id.ll_wechat_friend://朋友圈
                mShareUtil.shareWeChatFirend(getContext(), entity.get(position).getShareInfo().getTitle(), entity.get(position).getShareInfo().getLink(), entity.get(position).getShareInfo().getImgUrl(), entity.get(position).getShareInfo().getContent());
                break;
            case R.id.ll_copy://复制
                mShareUtil.copyText(getContext(), entity.get(position).getShareInfo().getLink());
                break;
            default:
                break;
        }
    }

    /**
     * Receives the server's pay info for the chosen code. For "1001" the raw string goes to
     * AlipayApi; for "1000" it is first parsed from JSON into WechatPayResultInfo. Any other code
     * does nothing. Both branches pass the row's combination code.
     */
    public void paySuccess(String payInfo, String payType) {
        Log.i("resultInfo", payInfo);
        if (payType.equals("1001")) {
            AlipayApi alipayApi = new AlipayApi(getActivity());
            alipayApi.payV2(entity.get(position).getCombinationCode(), payInfo);
        }
        if (payType.equals("1000")) {
            Gson gson = new Gson();
            WechatPayResultInfo weChatPay = gson.fromJson(payInfo, WechatPayResultInfo.class);
            WxPayApi wxPayApi = new WxPayApi(getContext());
            wxPayApi.pay(entity.get(position).getCombinationCode(), weChatPay);
        }
    }

    /**
     * Shows the combined-order popup anchored to the list; the user's choice returns through
     * PaymentPopwindowwhole.
     */
    public void GetListOrderCombination(OrderCombination result) {
        paymentPopwindow = new PaymentPopwindow(getActivity(), result, this);
        paymentPopwindow.showAtLocation((View) getActivity().findViewById(R.id.can_recycler_view), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void PaymentPopwindowwhole(String RealMoney) {
        paymentPopwindow.dismiss();
        paypopupwindow.setValue(RealMoney);
        backgroundAlpha(0.5f);
        paypopupwindow.showAtLocation((View) getActivity().findViewById(R.id.can_content_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
