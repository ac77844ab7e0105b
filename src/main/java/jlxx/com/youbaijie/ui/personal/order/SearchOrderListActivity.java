/*
 * Lists orders matching a search string, with pull-to-refresh, paged load-more and per-order
 * actions. onCreate takes the query from the intent extra searchContent, wires the search box and
 * starts a refresh; onRefresh and onLoadMore ask the presenter for pages, and results arrive
 * through pullProducts, paySuccess and GetListOrderCombination. A row action reaches whole, which
 * stores the row index in position; the confirm dialog, the pay button and paySuccess all read
 * entity.get(position) later, so they act on the last row tapped. Payment runs showPay, then
 * onClick on btn_pay, then the presenter's payOrder, then paySuccess.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivitySearchOrderListBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.pay.alipay.AlipayApi;
import jlxx.com.youbaijie.pay.simcpux.WxPayApi;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.PayPopupWindow;
import jlxx.com.youbaijie.ui.personal.order.adapter.WholeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerSearchOrderListComponent;
import jlxx.com.youbaijie.ui.personal.order.module.SearchOrderListModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.SearchOrderListPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

/**
 * 订单搜索结果
 */
public class SearchOrderListActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, WholeAdapter.whole, View.OnClickListener, PaymentPopwindow.PaymentPopwindowwhole {

    @Inject
    public SearchOrderListPresenter searchOrderListPresenter;
    private ActivitySearchOrderListBinding binding;
    private String searchContent;
    private MyRecyclerView canrecyclerview;
    private LinearLayout mymerchandiselinear;
    private ImageView mymerchandiseimage;
    private TextView tvmymerchandisetext;
    private WholeAdapter adapter;
    /**
     * Rows of the first page only; assigned when page one arrives with data and indexed by
     * position in every row action.
     */
    private List<PageListOrder> entity;
    /**
     * Index of the row whose button was last tapped in whole.
     */
    private int position;
    /**
     * False once a page comes back empty; onRefresh sets it back to true, and while it is false
     * onLoadMore only stops the indicators.
     */
    private boolean hasMore = true;
    private PayPopupWindow paypopupwindow;
    /**
     * Created anew for each combination order in GetListOrderCombination and dismissed from
     * PaymentPopwindowwhole.
     */
    private PaymentPopwindow paymentPopwindow;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component with this activity's module and injects
        // searchOrderListPresenter; the presenter stays null until this runs, and onRefresh
        // depends on it.
        DaggerSearchOrderListComponent.builder()
                .appComponent(appComponent)
                .searchOrderListModule(new SearchOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_order_list);
        searchContent = getIntent().getStringExtra("searchContent");
        binding.titleSearch.etSearchContent.setHint(getResources().getString(R.string.order_search_hint));
        binding.titleSearch.etSearchContent.setText(searchContent);
        binding.layoutReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // Only the keyboard's search action runs a search and is consumed; any other action
        // returns false so default handling continues.
        binding.titleSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Inflated without a parent, then added into canContentView; the four views taken from it
        // are switched between list and no-data states by pullProducts.
        View content = LayoutInflater.from(this).inflate(R.layout.fragment_whole_recyclerview, null);
        canrecyclerview = (MyRecyclerView) content.findViewById(R.id.can_recycler_view);
        mymerchandiselinear = (LinearLayout) content.findViewById(R.id.my_merchandise_linear);
        mymerchandiseimage = (ImageView) content.findViewById(R.id.my_merchandise_image);
        tvmymerchandisetext = (TextView) content.findViewById(R.id.tv_my_merchandise_text);
        paypopupwindow = new PayPopupWindow(this, "199", this);
        paypopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // The footer stays hidden until onRefresh shows it, and pullProducts hides it again on an
        // empty page.
        binding.canRefreshFooter.setVisibility(View.GONE);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);
        binding.canContentView.addView(content);
        Refresh();
    }

    private void search() {
        // Trimming comes before the check, so "  ab " searches for "ab" and all-space input is
        // refused with a toast and no request.
        String text = binding.titleSearch.etSearchContent.getText().toString().trim();
        if (text.equals("")) {
            IToast.show(mContext, "搜索内容不能为空");
            return;
        }
        hideSoftInput();
        searchContent = text;
        Refresh();
    }

    public void Refresh() {
        // Only triggers the layout's auto-refresh; the request itself is sent from onRefresh,
        // registered as the refresh listener in onCreate.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onRefresh() {
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        // true asks for page one; hasMore is reset after the request is issued, so the new query
        // may page again.
        searchOrderListPresenter.getPageListOrder(true, merchantInfo.getID(), searchContent);
        hasMore = true;
    }

    @Override
    public void onLoadMore() {
        // After an empty page, load-more sends no request and just ends the refresh and load-more
        // indicators via onLoad.
        if (hasMore) {
            searchOrderListPresenter.getPageListOrder(false, merchantInfo.getID(), searchContent);
        } else {
            onLoad();
        }
    }

    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    /**
     * An empty or null page ends paging. Page one, or any page before an adapter exists, replaces
     * the list: with rows it builds a new adapter, otherwise it shows the no-data image and text.
     * Later pages are appended, e.g. nowPage 2 with 10 rows calls addData, and the entity field is
     * not reassigned.
     */
    public void pullProducts(List<PageListOrder> entity, int nowPage) {
        if (entity == null || entity.size() == 0) {
            binding.canRefreshFooter.setVisibility(View.GONE);
            hasMore = false;
        }
        if (adapter == null || nowPage == 1) {
            if (entity != null && entity.size() > 0) {
                canrecyclerview.setVisibility(View.VISIBLE);
                mymerchandiselinear.setVisibility(View.GONE);
                this.entity = entity;
                // This manager refuses vertical scrolling, so the list does not scroll by itself.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                adapter = new WholeAdapter(this, entity, this);
                canrecyclerview.setLayoutManager(layoutManager);
                canrecyclerview.setAdapter(adapter);
            } else {
                mymerchandiselinear.setVisibility(View.VISIBLE);
                mymerchandiseimage.setImageResource(R.mipmap.bg_no_data);
                tvmymerchandisetext.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        } else if (nowPage > 1) {
            adapter.addData(entity);
        }
    }

    @Override
    public void whole(int position, String name) {
        this.position = position;
        PageListOrder order = entity.get(position);
        if (name.equals("取消订单")) {
            setDialog("确认取消订单？", 1);
        } else if (name.equals("立即付款")) {
            // Compares to the exact string "True"; a combination order first fetches its
            // combination so PaymentPopwindow can be shown, while any other order opens the pay
            // popup with its RealAmount.
            if (order.getIsCombinationOrder().equals("True")) {
                searchOrderListPresenter.GetListOrderCombination(order.getCombinationCode());
            } else {
                showPay(order.getRealAmount());
            }
        } else if (name.equals("提醒发货")) {
            searchOrderListPresenter.GetDeliveryMessage(merchantInfo.getID(), order.getOrderTBID());
        } else if (name.equals("确认收货")) {
            setDialog("确认收货？", 3);
        } else if (name.equals("删除订单")) {
            setDialog("确认删除订单？", 2);
        } else if (name.equals("评价")) {
            startActivity(new Intent(this, OrderEvaluationActivity.class).putExtra("mOrderTBID", order.getOrderTBID())
                    .putExtra("mOrderProductItem", (Serializable) order.getOrderItem()));
        } else if (name.equals("查看评价")) {
            startActivity(new Intent(this, ViewEvaluationActivity.class).putExtra("orderTBID", order.getOrderTBID()));
        } else if (name.equals("查看物流")) {
            startActivity(new Intent(this, LogisticsActivity.class).putExtra("orderTBID", order.getOrderTBID()));
        } else if (name.equals("提货码")) {
            new TIHuqMaPopupWindow(this, order.getPickUpCode()).showAtLocation(binding.canContentView, Gravity.TOP, 0, 0);
        }
    }

    /**
     * Type 1 closes by CombinationCode, 2 deletes by OrderTBID, 3 confirms receipt by OrderTBID.
     * The action sits in the negative slot labelled 确定, while the positive slot, labelled 取消, has
     * an empty handler; entity.get(position) is read when 确定 is tapped, not when the dialog opens.
     */
    public void setDialog(String title, final int type) {
        new AlertDialog(this).builder().setTitle(title)
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {//关闭订单
                    searchOrderListPresenter.GetUserCloseOrder(merchantInfo.getID(), entity.get(position).getCombinationCode());
                } else if (type == 2) {//删除订单
                    searchOrderListPresenter.GetUserDeleteOrder(merchantInfo.getID(), entity.get(position).getOrderTBID());
                } else if (type == 3) {//确认收货
                    searchOrderListPresenter.GetConfirmReceipt(merchantInfo.getID(), entity.get(position).getOrderTBID());
                }
            }
        }).show();
    }

    private void showPay(String money) {
        paypopupwindow.setValue(money);
        // Dims the window to half opacity; the popup's dismiss listener set in onCreate restores
        // it to 1.
        backgroundAlpha(0.5f);
        paypopupwindow.showAtLocation(binding.canContentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            paypopupwindow.dismiss();
            // Pay type 0 maps to code 1001 and any other type to 1000; paySuccess later routes on
            // the same codes.
            searchOrderListPresenter.payOrder(merchantInfo.getID(), entity.get(position).getCombinationCode(), paypopupwindow.getPayType() == 0 ? "1001" : "1000");
        }
    }

    public void paySuccess(String payInfo, String payType) {
        // 1001 hands payInfo as it is to AlipayApi; 1000 parses payInfo as JSON into
        // WechatPayResultInfo for WxPayApi; any other code does nothing. Both use the tapped row's
        // CombinationCode.
        if (payType.equals("1001")) {
            new AlipayApi(this).payV2(entity.get(position).getCombinationCode(), payInfo);
        }
        if (payType.equals("1000")) {
            WechatPayResultInfo weChatPay = new Gson().fromJson(payInfo, WechatPayResultInfo.class);
            new WxPayApi(this).pay(entity.get(position).getCombinationCode(), weChatPay);
        }
    }

    public void GetListOrderCombination(OrderCombination result) {
        // A new PaymentPopwindow is made per call and kept in paymentPopwindow so
        // PaymentPopwindowwhole can dismiss it.
        paymentPopwindow = new PaymentPopwindow(this, result, this);
        paymentPopwindow.showAtLocation(binding.canContentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void PaymentPopwindowwhole(String RealMoney) {
        // Closes the combination popup before opening the pay popup with the amount it reported.
        paymentPopwindow.dismiss();
        showPay(RealMoney);
    }
}
