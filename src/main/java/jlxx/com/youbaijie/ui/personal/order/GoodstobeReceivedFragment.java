/*
 * Lists orders waiting to be received for merchantInfo's ID in a pull-to-refresh layout, with
 * paging driven by the presenter's getPageListOrder results arriving in pullProducts. Each row's
 * buttons report to whole, which confirms receipt through a dialog, opens LogisticsActivity for
 * the order, or offers to extend the receipt time. hasMore is set by onRefresh and cleared by an
 * empty page, after which onLoadMore only stops the spinners. The presenter answers an extension
 * request through ExtendReceiptDay, which reloads the list when the answer is "True".
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentWholeBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.personal.order.adapter.WholeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerGoodstobeReceivedComponent;
import jlxx.com.youbaijie.ui.personal.order.module.GoodstobeReceivedModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.GoodstobeReceivedPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

public class GoodstobeReceivedFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener,CanRefreshLayout.OnLoadMoreListener
        , WholeAdapter.whole{

    /**
     * Assigned by the injector built in setupActivityComponent; used for paging, confirming
     * receipt and extending the receipt time.
     */
    @Inject
    public GoodstobeReceivedPresenter presenter;
    protected FragmentWholeBinding binding;
    private View content;
    private boolean hasMore = true;
    private MyRecyclerView canrecyclerview;
    private WholeAdapter adapter;
    private LinearLayout mymerchandiselinear;
    private ImageView mymerchandiseimage;
    private TextView tvmymerchandisetext;
    /**
     * The first-page list given to the adapter; every action in whole reads the tapped order from
     * it by position.
     */
    private List<PageListOrder> entity;
    /**
     * Set by whole before any dialog opens, so the confirm callback in setDialog finds the same
     * row.
     */
    private int position;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Combines the app-wide component with a module holding this fragment, then injects
        // presenter.
        DaggerGoodstobeReceivedComponent.builder()
                .appComponent(appComponent)
                .goodstobeReceivedModule(new GoodstobeReceivedModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.canRefreshFooter.setVisibility(View.GONE);
        // The list and empty-state views live in a separate layout, inflated without a parent and
        // added to canContentView at the end of initView.
        content = LayoutInflater.from(getContext()).inflate(R.layout.fragment_whole_recyclerview,null);
        if(content != null){
            canrecyclerview = (MyRecyclerView)content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = (LinearLayout)content.findViewById(R.id.my_merchandise_linear);
            mymerchandiseimage = (ImageView)content.findViewById(R.id.my_merchandise_image);
            tvmymerchandisetext = (TextView)content.findViewById(R.id.tv_my_merchandise_text);
        }
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);

        // autoRefresh starts a refresh through the layout, which calls onRefresh and requests page
        // one.
        Refresh();

        binding.canContentView.addView(content);

    }
    public void Refresh() {
        binding.refresh.autoRefresh();
    }
    @Override
    public void onLoadMore() {
        // When an earlier page came back empty, no request is sent and the load-more animation is
        // simply ended.
        if(hasMore){
            presenter.getPageListOrder(false,merchantInfo.getID());
        }else {
            onLoad();
        }
    }

    @Override
    public void onRefresh() {
        presenter.getPageListOrder(true,merchantInfo.getID());
        // The footer is shown again because an empty page hides it; hasMore is reset so paging can
        // resume.
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        hasMore = true;
    }
    public void onLoad() {
        // Ends both states, so it works after either a refresh or a load-more.
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    public void pullProducts(List<PageListOrder> entity, int nowPage) {
        // An empty page hides the footer and clears hasMore, so later load-more gestures send no
        // request.
        if(entity.size()==0){
            binding.canRefreshFooter.setVisibility(View.GONE);
            hasMore = false;
        }
        // Example: page 1 with 8 orders builds a new adapter and keeps the list in entity; page 3
        // goes to addData. Page 1 with no orders shows the placeholder image and text and hides
        // the list.
        if(adapter != null && nowPage != 1){
            if (nowPage > 1){
                adapter.addData(entity);
            }
        }else {
            if(entity != null && entity.size()>0){
                this.entity = entity;
                canrecyclerview.setVisibility(View.VISIBLE);
                mymerchandiselinear.setVisibility(View.GONE);
                // Vertical scrolling is switched off on the list itself, so it moves only with the
                // enclosing refresh layout.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                adapter = new WholeAdapter(getContext(), entity,this);
                canrecyclerview.setLayoutManager(layoutManager);
                canrecyclerview.setAdapter(adapter);
            }else {
                mymerchandiselinear.setVisibility(View.VISIBLE);
                mymerchandiseimage.setImageResource(R.mipmap.bg_no_data);
                tvmymerchandisetext.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The button label picks the action: "确认收货" opens the type 3 dialog, "查看物流" opens
     * LogisticsActivity with the row's orderTBID as an extra, and "延长收货" runs the extension check.
     */
    @Override
    public void whole(final int position,String name) {
        this.position=position;
        if(name.equals("确认收货")){
            setDialog("确认收货？",3);
        }else if(name.equals("查看物流")){
            startActivity(new Intent(getContext(),LogisticsActivity.class).putExtra("orderTBID",entity.get(position).getOrderTBID()));
        }else if(name.equals("延长收货")){
            // The extension dialog opens only when the row's IsExtendDay is the string "True";
            // otherwise a toast explains when the request can be made.
            if(entity.get(position).getIsExtendDay().equals("True")){
                new AlertDialog(getContext()).builder().setTitle("确认延长收货时间吗？")
                        .setMsg("每笔订单只能延迟一次")
                        .setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the final parameter position, which equals the field value stored
                        // at the start of whole.
                        presenter.getExtendReceiptDay(entity.get(position).getOrderTBID());
                    }
                }).show();
            }else {
                IToast.show(getContext(),"距离结束时间3天内才可以申请");
            }
        }
    }

    /**
     * Whether is compared with the string "True"; a success message is followed by Refresh, which
     * reloads page one so the list shows the extended order.
     */
    public void ExtendReceiptDay(String Whether) {
        if(Whether.equals("True")){
            IToast.show(getContext(),"成功");
            Refresh();
        }else {
            IToast.show(getContext(),"失败");
        }
    }

    public void setDialog(String title, final int type){
        // The "取消" button's handler is empty; only "确定" acts on type.
        new AlertDialog(getContext()).builder().setTitle(title).setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 confirms receipt of the order at the stored position, sending
                // merchantInfo's ID and the order's OrderTBID.
                if(type == 3){
                    presenter.GetConfirmReceipt(merchantInfo.getID(),entity.get(position).getOrderTBID());
                }
            }
        }).show();
    }

}
