/*
 * Shows a paged list of orders awaiting evaluation inside a pull-to-refresh layout and turns
 * per-row button taps into screen launches. Dagger fills the presenter field, onCreateView
 * inflates the binding, and initView adds a separately inflated list-or-placeholder view and
 * starts autoRefresh, whose onRefresh asks the presenter for the first page. pullProducts takes
 * each page of results and builds the adapter, appends rows, or shows the empty placeholder, while
 * onLoad ends both the refresh and the load-more animations. The aboolean flag is cleared by an
 * empty page and set again by a refresh, and it gates further load-more requests.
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

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentWholeBinding;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.personal.order.adapter.WholeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerPendingEvaluationComponent;
import jlxx.com.youbaijie.ui.personal.order.module.PendingEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingEvaluationPresenter;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

/**
 * Describe :        待评价
 */
public class PendingEvaluationFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,WholeAdapter.whole{
    protected FragmentWholeBinding binding;
    @Inject
    public PendingEvaluationPresenter presenter;
    /**
     * These views are looked up in the separately inflated content view, not in binding, so they
     * stay null if that inflate returns null.
     */
    private MyRecyclerView canrecyclerview;

    private LinearLayout mymerchandiselinear;
    private ImageView mymerchandiseimage;
    private TextView tvmymerchandisetext;
    private WholeAdapter adapter;
    /**
     * Set only when a first page is shown; whole() looks rows up here by the position the adapter
     * reports.
     */
    private List<PageListOrder> entity;
    private View content;
    /**
     * True while more pages may exist: pullProducts clears it on an empty page, onRefresh sets it
     * again, and onLoadMore checks it before asking for another page.
     */
    private boolean aboolean=true;
    private int position;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module receives this fragment, and inject(this) assigns the presenter field that
        // onRefresh and onLoadMore depend on.
        DaggerPendingEvaluationComponent.builder().appComponent(appComponent)
                .pendingEvaluationModule(new PendingEvaluationModule(this)).build().inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_whole,container,
                false);

        initView();
        return binding.getRoot();
    }

    private void initView() {


        // The footer stays hidden until onRefresh shows it, and an empty page hides it again.
        binding.canRefreshFooter.setVisibility(View.GONE);

        // Inflated with no parent, so it gets no layout params here and is attached by the addView
        // call below.
        content= LayoutInflater.from(getContext()).inflate(R.layout.fragment_whole_recyclerview, null);
        if (content !=null) {
            canrecyclerview = (MyRecyclerView) content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = (LinearLayout) content.findViewById(R.id.my_merchandise_linear);
            mymerchandiseimage = (ImageView) content.findViewById(R.id.my_merchandise_image);
            tvmymerchandisetext = (TextView) content.findViewById(R.id.tv_my_merchandise_text);
        }
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        // 开启上拉加载
        binding.refresh.setOnLoadMoreListener(this);
        Refresh();
        binding.canContentView.addView(content);

    }

    public void Refresh(){

        binding.refresh.autoRefresh();//第一次加载数据：一定要调用这个方法
    }

    @Override
    public void onLoadMore() {
        // With aboolean false (the last page came back empty), no request is sent and onLoad only
        // stops the spinner.
        if(aboolean) {
            presenter.getPageListOrder(false, merchantInfo.getID());
        }else{
            onLoad();
        }
    }

    @Override
    public void onRefresh() {//第一次加载数据&&下拉刷新
        // Passes true here and false from onLoadMore, which tells the presenter whether this is a
        // refresh or a next-page request.
        presenter.getPageListOrder(true,merchantInfo.getID());
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        // A refresh may return more pages, so load-more is enabled again.
        aboolean=true;
    }

    /**
     * Ends both animations at once, so it works whichever gesture started the request.
     */
    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    public void pullProducts(List<PageListOrder> pageListOrder, int nowPage) {
        // An empty page hides the footer and stops further load-more, but the branch below still
        // runs.
        if(pageListOrder.size()==0){
            binding.canRefreshFooter.setVisibility(View.GONE);
            aboolean=false;

        }
        // Example: nowPage 1 always rebuilds the adapter, nowPage 3 with an adapter appends,
        // nowPage 2 with no adapter yet builds a new adapter from that page, and nowPage 0 with an
        // adapter does nothing.
        if (adapter != null && nowPage != 1) {
            if(nowPage>1){
                adapter.addData(pageListOrder);
            }
        } else {

            if (pageListOrder!=null && pageListOrder.size()>0){
                entity=pageListOrder;
                canrecyclerview.setVisibility(View.VISIBLE);
                mymerchandiselinear.setVisibility(View.GONE);
                // Vertical scrolling is turned off so the RecyclerView does not scroll on its own
                // inside the refresh layout.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // Passing this as the WholeAdapter.whole callback routes row button taps back to
                // whole().
                adapter=new WholeAdapter(getContext(),pageListOrder,this);
                canrecyclerview.setLayoutManager(layoutManager);
                canrecyclerview.setAdapter(adapter) ;
            }else{
                // An empty or null first page hides the list and shows the placeholder image and
                // text.
                mymerchandiselinear.setVisibility(View.VISIBLE);
                mymerchandiseimage.setImageResource(R.mipmap.bg_no_data);
                tvmymerchandisetext.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void whole(int position,String status){
        if(status.equals("评价")){
            Intent intent=new Intent(getContext(),OrderEvaluationActivity.class);
            intent.putExtra("mOrderTBID",entity.get(position).getOrderTBID());
            // The cast is needed for the Serializable putExtra overload and throws
            // ClassCastException if the item list is not Serializable.
            intent.putExtra("mOrderProductItem", (Serializable) entity.get(position).getOrderItem());
            startActivity(intent);

        }else if(status.equals("查看评价")){
            // This screen reads the key orderTBID, while OrderEvaluationActivity receives
            // mOrderTBID.
            startActivity(new Intent(getContext(), ViewEvaluationActivity.class).putExtra("orderTBID",entity.get(position).getOrderTBID()));

        }else if(status.equals("查看物流")){
            startActivity(new Intent(getContext(), LogisticsActivity.class).putExtra("orderTBID",entity.get(position).getOrderTBID()));

        }
    }


}
