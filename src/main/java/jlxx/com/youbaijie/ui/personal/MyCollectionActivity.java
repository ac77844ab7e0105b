/*
 * Lists the user's favourited products or followed shops in one RecyclerView inside a
 * pull-to-refresh frame, and the isCollection flag decides which of the two is on screen. Opening
 * the screen, or tapping either tab button, starts a refresh whose handler asks the injected
 * presenter for both tab counts and for the current tab's list. getAllList, setTopMumber and
 * getCancelCollection take the returned list, counts and removal result. Each list swap rebuilds
 * the adapter and toggles between the list and the empty view. Row taps open product or shop
 * screens, and removals go through a confirmation dialog before reaching the presenter.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyCollectionBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.CollectionCountInfo;
import jlxx.com.youbaijie.model.personal.MyCollectionInfo;
import jlxx.com.youbaijie.model.personal.MyFollowInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.personal.adapter.MyCollectionAdapter;
import jlxx.com.youbaijie.ui.personal.adapter.MyFollowAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyCollectionComponent;
import jlxx.com.youbaijie.ui.personal.module.MyCollectionModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyCollectionPresenter;
import jlxx.com.youbaijie.utils.IToast;

public class MyCollectionActivity extends BaseActivity implements MyCollectionAdapter.CollectionClickListener, MyFollowAdapter.OnGoInShopClickListener {

    @Inject
    public MyCollectionPresenter myCollectionPresenter;
    private ActivityMyCollectionBinding activityMyCollectionBinding;
    private MyCollectionAdapter myCollectionAdapter;
    private MyFollowAdapter myFollowAdapter;
    private LinearLayoutManager linearLayoutManager;
    private Drawable drawable;
    /**
     * True while the products tab is active and false for shops. Every load, removal result and
     * row handler reads it to choose which list and adapter it touches, so it must change before
     * the refresh that loads the matching data.
     */
    private boolean isCollection = true;
    /**
     * Last products list received; row positions from MyCollectionAdapter index into it, and
     * removal results delete entries from it in place.
     */
    private List<MyCollectionInfo> myCollectionInfoList;
    /**
     * Last followed-shops list received; positions from MyFollowAdapter index into it.
     */
    private List<MyFollowInfo> myFollowInfoList;
    private String productTBID;
    private String storeTBID;
    /**
     * Focus ID of the shop chosen in the unfollow dialog, which is sent to the presenter.
     */
    private String focusTBID;

    @Override
    protected void setupActivityComponent(final AppComponent appComponent) {

        DaggerMyCollectionComponent.builder().appComponent(appComponent).myCollectionModule(new MyCollectionModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyCollectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);

        setActionBarStyle(getString(R.string.personal_my_collection), true);

        initView();
        initEvent();
    }

    private void initView() {

        linearLayoutManager = new LinearLayoutManager(this);
        activityMyCollectionBinding.smrvMyCollection.setLayoutManager(linearLayoutManager);

        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.disableWhenHorizontalMove(true);

        // Underline drawn under the checked tab. setBounds with its minimum size is needed because
        // setCompoundDrawables draws nothing for a drawable without bounds.
        drawable = mContext.getResources().getDrawable(R.mipmap.bg_collection_line);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // The products tab starts checked, matching isCollection's initial true. This check runs
        // before initEvent adds the change listeners, so the underline is set by hand just below.
        activityMyCollectionBinding.rbMyCollectionCommodity.setChecked(true);

        if (activityMyCollectionBinding.rbMyCollectionCommodity.isChecked()) {
            activityMyCollectionBinding.rbMyCollectionCommodity.setCompoundDrawables(null, null, null, drawable);
        } else {
            activityMyCollectionBinding.rbMyCollectionCommodity.setCompoundDrawables(null, null, null, null);
        }

        activityMyCollectionBinding.smrvMyCollection.setNestedScrollingEnabled(false);

        // Sets a pull resistance of 1.7 and a refresh trigger at 1.2 times the header height, plus
        // the two closing durations in milliseconds.
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setResistance(1.7f);
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setDurationToClose(200);
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setDurationToCloseHeader(1000);

        // Refresh fires on release rather than as soon as the pull passes the threshold, and the
        // header stays visible while loading.
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setPullToRefresh(false);

        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setKeepHeaderWhenRefresh(true);

        // The first autoRefresh is deferred by 100 ms through the view's message queue, so it runs
        // after onCreate returns. The refresh it starts is what performs the initial load.
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.autoRefresh();
            }
        }, 100);
    }

    /**
     * Takes both lists but keeps only the one for the active tab and ignores the other argument. A
     * null list leaves the previous adapter and visibility untouched. A non-null list, even an
     * empty one, replaces the adapter outright.
     */
    public void getAllList(List<MyCollectionInfo> myCollectionInfo, List<MyFollowInfo> myFollowInfo) {
        // Ends the refresh animation first, so the header closes even when the list is null.
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.refreshComplete();

        if (isCollection) {
            myCollectionInfoList = myCollectionInfo;
            if (myCollectionInfoList != null) {
                setBitmap(myCollectionInfoList, null);

                myCollectionAdapter = new MyCollectionAdapter(mContext, activityMyCollectionBinding.pcfMyCollectionHeaderRefresh, myCollectionInfoList, this);
                activityMyCollectionBinding.smrvMyCollection.setAdapter(myCollectionAdapter);
            }
        } else {
            myFollowInfoList = myFollowInfo;
            if (myFollowInfoList != null) {
                setBitmap(null, myFollowInfoList);

                myFollowAdapter = new MyFollowAdapter(mContext, activityMyCollectionBinding.pcfMyCollectionHeaderRefresh, myFollowInfoList, this);
                activityMyCollectionBinding.smrvMyCollection.setAdapter(myFollowAdapter);
            }
        }
    }

    /**
     * Chooses between the list and the empty-state view for the active tab, and only the argument
     * matching isCollection is inspected. A non-empty list shows smrvMyCollection and hides
     * smllMyCollection; a null or empty one does the reverse.
     */
    private void setBitmap(List<MyCollectionInfo> myCollectionInfoList, List<MyFollowInfo> myFollowInfoList) {
        if (isCollection) {
            if (myCollectionInfoList != null && myCollectionInfoList.size() > 0) {

                setSmrvVisible();
            } else {
                setSmrvGone();
            }
        } else {
            if (myFollowInfoList != null && myFollowInfoList.size() > 0) {

                setSmrvVisible();
            } else {
                setSmrvGone();
            }
        }
    }

    private void setSmrvVisible() {
        activityMyCollectionBinding.smrvMyCollection.setVisibility(View.VISIBLE);
        activityMyCollectionBinding.smllMyCollection.setVisibility(View.GONE);
    }

    private void setSmrvGone() {
        activityMyCollectionBinding.smrvMyCollection.setVisibility(View.GONE);
        activityMyCollectionBinding.smllMyCollection.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the outcome of a removal. State "true" drops the entry locally and re-fetches the
     * tab counts, "false" only shows a failure toast, and any other value does nothing. Product
     * rows are matched by focusTBID, so the position argument matters only on the shops tab.
     */
    public void getCancelCollection(String state, String focusTBID, int position) {
        if (isCollection) {
            if (state.equals("true")) {
                IToast.show(mContext, "取消成功");
                // The loop removes each product whose focus ID matches and notifies the adapter
                // after each removal.
                for (int i = 0; i < myCollectionInfoList.size(); i++) {
                    MyCollectionInfo myCollectionInfo = myCollectionInfoList.get(i);
                    if (myCollectionInfo.getFocusTBID().equals(focusTBID)) {
                        myCollectionInfoList.remove(i);
                        myCollectionAdapter.notifyDataSetChanged();
                    }
                }

                setBitmap(myCollectionInfoList, null);
            } else if (state.equals("false")) {
                IToast.show(mContext, "取消失败");
            }
        } else {
            if (state.equals("true")) {
                IToast.show(mContext, "取消成功");

                // Shops are removed by the index passed along from the confirmed dialog, so that
                // index must still point at the same row.
                myFollowInfoList.remove(position);
                myFollowAdapter.notifyDataSetChanged();

                setBitmap(null, myFollowInfoList);
            } else if (state.equals("false")) {
                IToast.show(mContext, "取消失败");
            }
        }

        // Counts are reloaded from the presenter rather than decremented locally.
        if (state.equals("true")) {
            myCollectionPresenter.getGetFocusCount(merchantInfo.getID());
        }
    }

    /**
     * Expects at least two entries: index 0 holds the product count and index 1 the shop count.
     * Each label shows its count through setNumber.
     */
    public void setTopMumber(List<CollectionCountInfo> collectionCountInfo) {

        CollectionCountInfo commodityCountInfo = collectionCountInfo.get(0);
        activityMyCollectionBinding.rbMyCollectionCommodity.setText("商品  ( " + setNumber(commodityCountInfo.getFocusCount()) + " )");
        CollectionCountInfo shopCountInfo = collectionCountInfo.get(1);
        activityMyCollectionBinding.rbMyCollectionShop.setText("店铺  ( " + setNumber(shopCountInfo.getFocusCount()) + " )");
    }

    private void initEvent() {
        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a 1000 ms delay the handler requests both counts and the list for
                // whichever tab is active at that moment, so a tab switch during the wait loads
                // the new tab.
                activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.autoRefresh();

                        myCollectionPresenter.getGetFocusCount(merchantInfo.getID());

                        if (isCollection) {
                            myCollectionPresenter.getMyCollectionList(merchantInfo.getID());
                        } else {
                            myCollectionPresenter.getMyFollowList(merchantInfo.getID());
                        }
                    }
                }, 1000);
            }
        });

        // Enables the list only while its first attached child is not cut off at the top, which
        // means its top is at or below the list's top. An empty list counts as top 0 and stays
        // enabled.
        activityMyCollectionBinding.smrvMyCollection.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition;

                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    topRowVerticalPosition = 0;
                } else {
                    topRowVerticalPosition = recyclerView.getChildAt(0).getTop();
                }
                activityMyCollectionBinding.smrvMyCollection.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        // The flag is set before autoRefresh so that the refresh handler loads the tapped tab's
        // list.
        activityMyCollectionBinding.rbMyCollectionCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCollection = true;
                activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.autoRefresh();
            }
        });
        activityMyCollectionBinding.rbMyCollectionShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCollection = false;
                activityMyCollectionBinding.pcfMyCollectionHeaderRefresh.autoRefresh();
            }
        });

        // The underline follows each button's checked state, and both listeners share one drawable
        // instance.
        activityMyCollectionBinding.rbMyCollectionCommodity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    activityMyCollectionBinding.rbMyCollectionCommodity.setCompoundDrawables(null, null, null, drawable);
                } else {
                    activityMyCollectionBinding.rbMyCollectionCommodity.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        activityMyCollectionBinding.rbMyCollectionShop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    activityMyCollectionBinding.rbMyCollectionShop.setCompoundDrawables(null, null, null, drawable);
                } else {
                    activityMyCollectionBinding.rbMyCollectionShop.setCompoundDrawables(null, null, null, null);
                }
            }
        });
    }


    /**
     * Opens product details for the tapped row. position indexes myCollectionInfoList, so it must
     * come from the current adapter's data.
     */
    @Override
    public void setItemClickListener(int position) {

        MyCollectionInfo myCollectionInfo = myCollectionInfoList.get(position);

        productTBID = myCollectionInfo.getProductTBID();
        storeTBID = "";

        startActivity(new Intent(this, DetailsActivity.class).putExtra("productrbid", productTBID).putExtra("", storeTBID));
    }

    @Override
    public void dismissItemClickListener(final MyCollectionInfo myCollectionInfo) {

        // Only the button labelled 确定 sends the removal; the button labelled 取消 has an empty
        // handler. Position 0 is passed because getCancelCollection matches products by focus ID,
        // not by position.
        new AlertDialog(this).builder().setTitle("是否取消收藏该商品？")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myCollectionPresenter.getCancelCollectionList(merchantInfo.getID(), myCollectionInfo.getFocusTBID(), 0);
                    }
                }).show();
    }

    @Override
    public void onGoInShopListener(int position) {

        // position indexes myFollowInfoList, and the shop's store ID goes to ShopAvtivity under
        // "storetbid".
        MyFollowInfo myFollowInfo = myFollowInfoList.get(position);

        storeTBID = myFollowInfo.getStoreTBID();

        startActivity(new Intent(this, ShopAvtivity.class).putExtra("storetbid", storeTBID));
    }

    @Override
    public void dismissItemClickListener(final int position) {

        new AlertDialog(this).builder().setTitle("是否取消关注该店铺？")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is looked up on confirmation rather than when the dialog opened.
                        // Its position is passed on so that getCancelCollection can remove that
                        // same index.
                        MyFollowInfo myFollowInfo = myFollowInfoList.get(position);

                        focusTBID = myFollowInfo.getFocusTBID();

                        myCollectionPresenter.getCancelCollectionList(merchantInfo.getID(), focusTBID, position);
                    }
                }).show();
    }

    /**
     * Caps a count label. For "120", parseInt gives 120, which is over 99, so "99+" is returned;
     * "7" is returned unchanged. A null or non-numeric string makes parseInt throw.
     */
    public String setNumber(String number) {
        if (Integer.parseInt(number) > 99) {
            return "99+";
        } else {
            return "" + number;
        }
    }

}
