/*
 * Shows the signed-in user's browsing footprint as products grouped by browse time, with paging,
 * multi-select, batch delete and batch favourite. The presenter loads pages and hands them to
 * GetPageListUserRebateLog, which merges them into the accumulated records, regroups everything by
 * browse time and rebinds or extends the FootNoteAdapter. Selection lives in flags on the records
 * and groups: product-level selected, group-level choose and a display marker for edit mode. The
 * adapter callbacks onProductClicked and onStoreCheckClicked update those flags, and
 * shopSelectedChange derives the select-all checkbox from them. Delete and favourite read the same
 * flags to build their presenter requests.
 */
package jlxx.com.youbaijie.ui.find;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentFootnoteBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.find.PageListUserRebateLog;
import jlxx.com.youbaijie.model.find.RestructuringPageListUserRebateLog;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.find.adapter.FootNoteAdapter;
import jlxx.com.youbaijie.ui.find.adapter.FootnoteCommodityAdapter;
import jlxx.com.youbaijie.ui.find.component.DaggerFootNoteFragmentComponent;
import jlxx.com.youbaijie.ui.find.module.FootNoteFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.FootNoteFragmentPresenter;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.utils.IToast;

public class FragmentFootNote extends BaseFragment implements FootnoteCommodityAdapter.OnProductListener, FootNoteAdapter.OnStoreListener {
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";
    private FragmentFootnoteBinding fragmentFootnoteBinding;

    @Inject
    public FootNoteFragmentPresenter presenter;


    /**
     * Static copy of the injected presenter, assigned in onCreateView, so it refers to whichever
     * instance created its view most recently.
     */
    public static FootNoteFragmentPresenter presentera;
    private LinearLayoutManager homeShopManager;

    /**
     * Groups shown by the adapter, one per distinct browse time; rebuilt as a new list on every
     * page result.
     */
    private List<RestructuringPageListUserRebateLog> restructuringPageListUserRebateLogList = new ArrayList<>();
    private RestructuringPageListUserRebateLog restructuringPageListUserRebateLog;
    private List<PageListUserRebateLog> pageListUserRebateLogList;

    private String Time;
    private FootNoteAdapter footNoteAdapter;

    /**
     * Every record received since the last refresh, across all pages, in arrival order; the source
     * the groups draw their members from.
     */
    private List<PageListUserRebateLog> Saveentity = new ArrayList<>();
    /**
     * Same records as Saveentity but reduced to the first record for each distinct browse time; it
     * supplies the group keys and their order.
     */
    private List<PageListUserRebateLog> Saveentityer = new ArrayList<>();


    /**
     * Stores the type under ARG_TIMELINE_TYPE in the arguments bundle so it survives fragment
     * recreation.
     */
    public static FragmentFootNote newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, type);
        FragmentFootNote fragment = new FragmentFootNote();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this fragment passed to the module, then injects the presenter
        // field; the presenter must be set before onCreateView runs, because initEvent may call it
        // immediately.
        DaggerFootNoteFragmentComponent
                .builder()
                .appComponent(appComponent)
                .footNoteFragmentModule(new FootNoteFragmentModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentFootnoteBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_footnote, container, false);

        // Publishes the injected presenter through the static field before initEvent can trigger
        // the first load.
        presentera = presenter;
        initEvent();

        return fragmentFootnoteBinding.getRoot();
    }

    private void initEvent() {
        // The inner list never scrolls by itself; the surrounding NestedScrollView scrolls it,
        // which is why paging is detected in that view's scroll listener below.
        homeShopManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        fragmentFootnoteBinding.selectedRecycler.setLayoutManager(homeShopManager);


        // Logged-out users see the not-logged panel and no edit button; logged-in users trigger a
        // refresh load of the first page.
        if (!MerchantSession.getInstance(getContext()).isLogin()) {
            fragmentFootnoteBinding.lmgEdit.setVisibility(View.GONE);
            fragmentFootnoteBinding.lvNologged.setVisibility(View.VISIBLE);
        } else {
            fragmentFootnoteBinding.lvNologged.setVisibility(View.GONE);
            fragmentFootnoteBinding.rvDlugde.setVisibility(View.VISIBLE);
            presenter.getPageListUserRebateLog(true);
        }

        fragmentFootnoteBinding.canContentView.smoothScrollTo(0, 0);
        fragmentFootnoteBinding.canContentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 子布局的高度
                int contentViewHeight = v.getChildAt(0).getMeasuredHeight();
                // 滚动视图自身的高度
                int contentViewScroll = v.getMeasuredHeight();
                // Maximum scroll offset: for a 2000 px child in an 800 px viewport it is 1200, so
                // only scrollY == 1200 counts as the bottom.
                int cs = contentViewHeight - contentViewScroll;
                // 判断是否完全到达底部
                if (scrollY == cs) {
                    // Loads more only when an adapter exists, no load is in flight and the footer
                    // is still shown; loadDone hides the footer once paging ends.
                    if (footNoteAdapter != null && !footNoteAdapter.isLoading() && footNoteAdapter.isShowFooterView()) {// 正在加载中..或者这是最后一页，则什么都不做
                        // 当前可见条目的最后一个条目的位置+1等于RecyclerView的条目总数时,滚到到底啦
                        if (homeShopManager.findLastCompletelyVisibleItemPosition() + 1 == footNoteAdapter.getItemCount()) {// 到达了底部
                            // Marks the adapter as loading first, so further bottom events are
                            // ignored until GetPageListUserRebateLog resets the flag.
                            footNoteAdapter.setIsLoading(true);


                            if (!MerchantSession.getInstance(getContext()).isLogin()) {
                                fragmentFootnoteBinding.lmgEdit.setVisibility(View.GONE);
                            } else {
                                presenter.getPageListUserRebateLog(false);
                            }


                        }
                    }
                }
            }
        });


        // 编辑按钮监听
        fragmentFootnoteBinding.lmgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters edit mode by swapping the edit button for the edit bar and setting every
                // group's display marker so the adapter can show checkboxes.
                if (restructuringPageListUserRebateLogList != null) {
                    fragmentFootnoteBinding.liEdit.setVisibility(View.VISIBLE);
                    fragmentFootnoteBinding.lmgEdit.setVisibility(View.GONE);
                    for(int i=0;i<restructuringPageListUserRebateLogList.size();i++){
                        restructuringPageListUserRebateLogList.get(i).setDisplay("显示");
                    }
                    footNoteAdapter.notifyDataSetChanged();
                }
            }
        });

        // 编辑完成
        fragmentFootnoteBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaves edit mode by clearing every group's choose flag and every product's
                // selected flag and resetting the select-all box, so a later edit session starts
                // unselected.
                for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
                    restructuringPageListUserRebateLogList.get(i).setChoose(false);
                    restructuringPageListUserRebateLogList.get(i).setDisplay("隐藏");
                    for (int j = 0; j < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); j++) {
                        restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).setSelected(false);
                    }
                }
                fragmentFootnoteBinding.checkCommodity.setChecked(false);
                fragmentFootnoteBinding.checkCommodity.setSelected(false);
                fragmentFootnoteBinding.liEdit.setVisibility(View.GONE);
                fragmentFootnoteBinding.lmgEdit.setVisibility(View.VISIBLE);
                footNoteAdapter.notifyDataSetChanged();
            }
        });


        // 删除点击
        fragmentFootnoteBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the IDs of all selected products with commas; with IDs 7 and 9 the loop
                // yields "7,9," and the trim below turns it into "7,9".
                String productsId = "";
                for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
                    for (int j = 0; j < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); j++) {
                        if (restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).isSelected()) {
                            productsId += restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).getUserProductLogTBID() + ",";
                        }
                    }
                }

                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }

                // With no product selected the string stays empty and only a prompt toast is
                // shown; no request is sent.
                if (productsId.equals("")) {
                    IToast.publicCustomToast("请选择商品", 1, null, getContext());
                } else {
                    presenter.getDeleteUserRebateLog(productsId);
                }
            }
        });

        // 批量收藏点击
        fragmentFootnoteBinding.tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collects store ID, store type and product ID for each selected product into one
                // batch request; an empty batch only shows the prompt toast.
                List<ProductsFocusBatchResInfo> reqFocusBatch = new ArrayList<>();

                for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
                    for (int j = 0; j < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); j++) {
                        if (restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).isSelected()) {
                            ProductsFocusBatchResInfo productsFocusBatchResInfo = new ProductsFocusBatchResInfo();
                            productsFocusBatchResInfo.setBelongMDStoreID(restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).getBelongMDStoreID());
                            productsFocusBatchResInfo.setBelongMDType(restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).getBelongMDType());
                            productsFocusBatchResInfo.setProductTBID(restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).getProductTBID());
                            reqFocusBatch.add(productsFocusBatchResInfo);
                        }
                    }
                }
                if (reqFocusBatch.size() > 0) {
                    presenter.insertFocusBath(reqFocusBatch);
                } else {
                    IToast.publicCustomToast("请选择商品", 1, null, getContext());
                }

            }
        });


        /**
         * 全选商品
         */
        fragmentFootnoteBinding.checkCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the checkbox after the click has toggled it and applies that state to
                // every product and its group; a group with no products is left unchanged because
                // its flag is only set inside the inner loop.
                for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
                    for (int j = 0; j < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); j++) {
                        if (fragmentFootnoteBinding.checkCommodity.isChecked()) {
                            restructuringPageListUserRebateLogList.get(i).setChoose(true);
                            restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).setSelected(true);
                        } else {
                            restructuringPageListUserRebateLogList.get(i).setChoose(false);
                            restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(j).setSelected(false);
                        }
                    }
                }
                footNoteAdapter.notifyDataSetChanged();
            }
        });


        // 跳转登录
        fragmentFootnoteBinding.imgLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Handles one page of records: a refresh clears the accumulated lists, then the page is
     * appended and the whole history regrouped, so groups spanning a page boundary merge into one
     * group. A null page leaves the data untouched but still updates the adapter and clears the
     * loading flag.
     */
    public void GetPageListUserRebateLog(List<PageListUserRebateLog> entity, int nowPage, boolean isRefresh) {

        if (entity != null) {
            fragmentFootnoteBinding.lvNologged.setVisibility(View.GONE);
            fragmentFootnoteBinding.rvDlugde.setVisibility(View.VISIBLE);

            // On refresh the edit button is shown only if the first page has records, and edit
            // mode and select-all are reset.
            if (isRefresh) {
                Saveentity.clear();
                Saveentityer.clear();
                if (entity.size() > 0) {
                    fragmentFootnoteBinding.liEdit.setVisibility(View.GONE);
                    fragmentFootnoteBinding.lmgEdit.setVisibility(View.VISIBLE);
                } else {
                    fragmentFootnoteBinding.liEdit.setVisibility(View.GONE);
                    fragmentFootnoteBinding.lmgEdit.setVisibility(View.GONE);
                }
                fragmentFootnoteBinding.checkCommodity.setChecked(false);
                fragmentFootnoteBinding.checkCommodity.setSelected(false);
            }

            Saveentityer.addAll(entity);
            Saveentity.addAll(entity);
            restructuringPageListUserRebateLogList = new ArrayList<>();

            // 去掉浏览时间重复的记录，每个时间只保留一条
            for (int i = 0; i < Saveentityer.size() - 1; i++) {
                // Walks from the end towards i and removes later records with the same browse
                // time, keeping the first; times A, A, B reduce to A, B.
                for (int j = Saveentityer.size() - 1; j > i; j--) {
                    if (Saveentityer.get(j).getBrowseTime().equals(Saveentityer.get(i).getBrowseTime())) {
                        Saveentityer.remove(j);
                    }
                }
            }

            // 按浏览时间分组
            for (PageListUserRebateLog pageListUserRebateLog : Saveentityer) {
                restructuringPageListUserRebateLog = new RestructuringPageListUserRebateLog();
                restructuringPageListUserRebateLog.setTime(pageListUserRebateLog.getBrowseTime());
                pageListUserRebateLogList = new ArrayList<>();
                for (int i = 0; i < Saveentity.size(); i++) {
                    if (pageListUserRebateLog.getBrowseTime().equals(Saveentity.get(i).getBrowseTime())) {
                        pageListUserRebateLogList.add(Saveentity.get(i));
                    }
                }
                restructuringPageListUserRebateLog.setPageListUserRebateLogList(pageListUserRebateLogList);
                restructuringPageListUserRebateLogList.add(restructuringPageListUserRebateLog);
            }
        }


        // The groups were just rebuilt as new objects, so in edit mode the display marker is
        // reapplied to each and select-all is cleared.
        if (fragmentFootnoteBinding.liEdit.getVisibility() == View.VISIBLE) {
            fragmentFootnoteBinding.checkCommodity.setChecked(false);
            fragmentFootnoteBinding.checkCommodity.setSelected(false);
            for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
                restructuringPageListUserRebateLogList.get(i).setDisplay("显示");
            }
        }


        // Page 1, or the first result at all, binds a new adapter over the rebuilt groups; later
        // pages are passed to addlist on the existing adapter instead.
        if (footNoteAdapter == null || nowPage == 1) {
            if (restructuringPageListUserRebateLogList != null && restructuringPageListUserRebateLogList.size() > 0) {
                footNoteAdapter = new FootNoteAdapter(getContext(), restructuringPageListUserRebateLogList, this, this);
                fragmentFootnoteBinding.selectedRecycler.setAdapter(footNoteAdapter);
            } else {
                footNoteAdapter = new FootNoteAdapter(getContext(), restructuringPageListUserRebateLogList, this, this);
                fragmentFootnoteBinding.selectedRecycler.setAdapter(footNoteAdapter);
            }
        } else {
            if (nowPage > 1) {
                footNoteAdapter.addlist(restructuringPageListUserRebateLogList);
            }
        }

        // Clears the loading flag set by the scroll listener so the next bottom reach can request
        // another page.
        if (footNoteAdapter != null) {
            footNoteAdapter.setIsLoading(false);
            footNoteAdapter.notifyDataSetChanged();
        }

        int newCommodity = restructuringPageListUserRebateLogList.size();
    }


    /**
     * Hiding the footer also stops further paging, because the scroll listener requires the footer
     * to be shown.
     */
    public void loadDone() {
        if (footNoteAdapter != null) {
            footNoteAdapter.setIsShowFooterView(false);
        }
    }


    @Override
    public void onProductClicked(PageListUserRebateLog productInfo, boolean selected) {
        // Finds the product by matching group time to the product's browse time, then product ID,
        // and sets its selected flag.
        for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
            if (restructuringPageListUserRebateLogList.get(i).getTime().equals(productInfo.getBrowseTime())) {
                for (int n = 0; n < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); n++) {
                    if (restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(n).getProductTBID().equals(productInfo.getProductTBID())) {
                        restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(n).setSelected(selected);
                    }
                }
            }
        }

        // 判断该日期下所有的商品是否选中
        for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
            // Recomputes the group's choose flag as true only when every product in it is
            // selected; a group with no products counts as selected.
            if (restructuringPageListUserRebateLogList.get(i).getTime().equals(productInfo.getBrowseTime())) {
                boolean shopSelected = true;

                for (int m = 0; m < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); m++) {
                    if (!restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(m).isSelected()) {
                        shopSelected = false;
                        break;
                    }
                }
                restructuringPageListUserRebateLogList.get(i).setChoose(shopSelected);
            }
        }

        footNoteAdapter.notifyDataSetChanged();

        //判断是否全部选择
        shopSelectedChange();
    }

    @Override
    public void onStoreCheckClicked(RestructuringPageListUserRebateLog shopInfo, boolean selected) {
        // Applies the group checkbox state to the group and to all its products, then refreshes
        // the list and the select-all box.
        for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
            if (restructuringPageListUserRebateLogList.get(i).getTime().equals(shopInfo.getTime())) {
                restructuringPageListUserRebateLogList.get(i).setChoose(selected);
                for (int m = 0; m < restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().size(); m++) {
                    restructuringPageListUserRebateLogList.get(i).getPageListUserRebateLogList().get(m).setSelected(selected);
                }
            }
        }
        footNoteAdapter.notifyDataSetChanged();


        shopSelectedChange();
    }


    /**
     * Select-all is checked only when every group is chosen; with no groups at all it becomes
     * checked.
     */
    public void shopSelectedChange() {
        //判断是否全部选择
        boolean completeSelected = true;
        for (int i = 0; i < restructuringPageListUserRebateLogList.size(); i++) {
            if (!restructuringPageListUserRebateLogList.get(i).isChoose()) {
                completeSelected = false;
            }
        }
        fragmentFootnoteBinding.checkCommodity.setChecked(completeSelected);
        fragmentFootnoteBinding.checkCommodity.setSelected(completeSelected);
    }


    /**
     * Only the exact result "true" shows the success toast and reloads from page 1; any other
     * result changes nothing.
     */
    public void getDeleteUserRebateLog(String result, String UserProductLogTBIDList) {
        if (result.equals("true")) {
            IToast.publicCustomToast("删除成功", 2, null, getContext());
            presenter.getPageListUserRebateLog(true);
        }
    }


    /**
     * 显示登录状态
     */
    public void UserLogin() {
        // Only updates panel visibility; it does not load any data when the user is logged in.
        if (!MerchantSession.getInstance(getContext()).isLogin()) {
            fragmentFootnoteBinding.lmgEdit.setVisibility(View.GONE);
            fragmentFootnoteBinding.lvNologged.setVisibility(View.VISIBLE);
            fragmentFootnoteBinding.rvDlugde.setVisibility(View.GONE);
        } else
        {
            fragmentFootnoteBinding.lvNologged.setVisibility(View.GONE);
            fragmentFootnoteBinding.rvDlugde.setVisibility(View.VISIBLE);
        }
    }
}
