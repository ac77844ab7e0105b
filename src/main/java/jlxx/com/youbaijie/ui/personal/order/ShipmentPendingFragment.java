/*
 * Shows a paged, pull-to-refresh list of orders and handles the buttons on each order row. Refresh
 * and load-more callbacks from CanRefreshLayout ask the injected presenter for orders: true means
 * the first page and false means the next one. Each page then arrives through pullProducts, which
 * builds the adapter, appends to it, or shows the empty placeholder. The fields entity and
 * position are shared: whole records which order was tapped, and onClick later reads that order's
 * share info when a share target is clicked.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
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
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.personal.order.adapter.WholeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerShipmentPendingComponent;
import jlxx.com.youbaijie.ui.personal.order.module.ShipmentPendingModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.ShipmentPendingPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

public class ShipmentPendingFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, WholeAdapter.whole, View.OnClickListener {

    private View content;
    /**
     * Cleared when a page comes back empty and set again on each refresh. While it is false,
     * load-more sends no request and only stops the spinners.
     */
    private boolean hasMore = true;
    protected FragmentWholeBinding binding;
    private MyRecyclerView canrecyclerview;
    private List<PageListOrder> entity;
    private WholeAdapter adapter;
    private LinearLayout mymerchandiselinear;
    private ImageView mymerchandiseimage;
    private TextView tvmymerchandisetext;
    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;
    /**
     * Index of the order whose share popup is open. It is set in whole before the popup shows and
     * read by onClick.
     */
    private int position;
    private TIHuqMaPopupWindow tiHuqMaPopupWindow;
    @Inject
    public ShipmentPendingPresenter presenter;

    public ShipmentPendingFragment() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this fragment passed to the module, then fills the @Inject
        // presenter field. onRefresh and onLoadMore rely on that field.
        DaggerShipmentPendingComponent.builder().appComponent(appComponent)
                .shipmentPendingModule(new ShipmentPendingModule(this))
                .build().inject(this);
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
        // The footer stays hidden until a refresh starts. onRefresh shows it, and an empty page
        // hides it again.
        binding.canRefreshFooter.setVisibility(View.GONE);
        // Inflated with no parent and attached to canContentView at the end of initView. The null
        // check only guards the view lookups.
        content = LayoutInflater.from(getContext()).inflate(R.layout.fragment_whole_recyclerview, null);
        if (content != null) {
            canrecyclerview = content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = content.findViewById(R.id.my_merchandise_linear);
            mymerchandiseimage = content.findViewById(R.id.my_merchandise_image);
            tvmymerchandisetext = content.findViewById(R.id.tv_my_merchandise_text);
        }
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);
        // Starts the first load through the refresh layout's auto refresh, which leads to
        // onRefresh.
        Refresh();
        binding.canContentView.addView(content);
    }

    /**
     * Ends both the refresh and the load-more animations on the layout.
     */
    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    public void Refresh() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void onLoadMore() {
        // With no more pages no request is sent, so the footer spinner has to be stopped here.
        if (hasMore) {
            presenter.getPageListOrder(false,merchantInfo.getID());
        } else {
            onLoad();
        }
    }


    @Override
    public void onRefresh() {
        // Asks for the first page, shows the footer again and resets hasMore, so load-more works
        // again after an earlier empty page.
        presenter.getPageListOrder(true,merchantInfo.getID());
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        hasMore = true;
    }

    public void pullProducts(List<PageListOrder> entity, int nowPage) {
        // An empty page marks the end. The footer is hidden, and later load-more calls stop at
        // onLoad.
        if (entity.size() == 0) {
            binding.canRefreshFooter.setVisibility(View.GONE);
            hasMore = false;
        }
        // If an adapter exists and the page is past the first, the new rows are appended. For
        // example, nowPage 3 appends, while nowPage 1 from a refresh builds a new adapter. With an
        // adapter present, a nowPage below 1 does nothing.
        if (adapter != null && nowPage != 1) {
            if (nowPage > 1) {
                adapter.addData(entity);
            }
        } else {
            if (entity != null && entity.size() > 0) {
                this.entity = entity;
                canrecyclerview.setVisibility(View.VISIBLE);
                mymerchandiselinear.setVisibility(View.GONE);
                // the list is laid out inside the refresh layout, so it does not scroll by itself
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // This fragment is passed as the adapter's callback, so button taps on order rows
                // come back to whole.
                adapter = new WholeAdapter(getContext(), entity, this);
                canrecyclerview.setLayoutManager(layoutManager);
                canrecyclerview.setAdapter(adapter);
            } else {
                // A null or empty first page shows the no-data image and text in place of the
                // list.
                mymerchandiselinear.setVisibility(View.VISIBLE);
                mymerchandiseimage.setImageResource(R.mipmap.bg_no_data);
                tvmymerchandisetext.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void whole(int position, String name) {
        if (name.equals("提醒发货")) {
            presenter.GetDeliveryMessage(merchantInfo.getID(),entity.get(position).getOrderTBID());
        } else if (name.equals("好友拼团")) {
            if (entity.get(position).getShareInfo() != null){
                // Saved so onClick can find this order's share info once a share target is picked.
                this.position = position;
                selectSharePopupWindow = new SelectSharePopupWindow(getContext(), this);
                selectSharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.my_merchandise_linear),
                        Gravity.TOP, 0, 0);
            }else {
                IToast.show(getContext(),"分享链接为空");
            }
        } else if (name.equals("提货码")) {
            tiHuqMaPopupWindow = new TIHuqMaPopupWindow(getContext(),entity.get(position).getPickUpCode());
            tiHuqMaPopupWindow.showAtLocation((View) getActivity().findViewById(R.id.my_merchandise_linear),
                    Gravity.TOP, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Reached from SelectSharePopupWindow, which was given this fragment as its listener. Each
        // share case sends the stored order's title, link, image URL and content, and the copy
        // case copies only the link.
        switch (v.getId()) {
            case R.id.ll_qq:
                mShareUtil.shareToQQ(getContext(),entity.get(position).getShareInfo().getTitle(),
                        entity.get(position).getShareInfo().getLink(),entity.get(position).getShareInfo().getImgUrl(),entity.get(position).getShareInfo().getContent());

                break;
            case R.id.ll_wechat:
                mShareUtil.shareWeChat(getContext(),entity.get(position).getShareInfo().getTitle(),
                        entity.get(position).getShareInfo().getLink(),entity.get(position).getShareInfo().getImgUrl(),entity.get(position).getShareInfo().getContent());

                break;
            case R.id.ll_wechat_friend:
                mShareUtil.shareWeChatFirend(getContext(),entity.get(position).getShareInfo().getTitle(),
                        entity.get(position).getShareInfo().getLink(),entity.get(position).getShareInfo().getImgUrl(),entity.get(position).getShareInfo().getContent());

                break;
            case R.id.ll_copy:
                mShareUtil.copyText(getContext(), entity.get(position).getShareInfo().getLink());
                break;
        }
    }
}
