/*
 * Shows a ranking's detail screen (a header image with its product list, plus a second list of
 * rankings) and offers sharing. onCreate reads the ranking ID from the intent and fires two
 * presenter requests. The replies come back through GetModelFindLeaderboardDetail and
 * GetListFindLeaderboard, and each sets an adapter on one list. The detail reply also stores the
 * share info that onClick needs. The share button opens a channel popup only once that info holds
 * a non-empty link.
 */
package jlxx.com.youbaijie.ui.find;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityThelistBinding;
import jlxx.com.youbaijie.model.category.ResGetShareInfo;
import jlxx.com.youbaijie.model.find.ListFindLeaderboard;
import jlxx.com.youbaijie.model.find.ModelFindLeaderboardDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.find.adapter.RankingListAdapter;
import jlxx.com.youbaijie.ui.find.adapter.TheilstAdapter;
import jlxx.com.youbaijie.ui.find.component.DaggerThelistActivityComponent;
import jlxx.com.youbaijie.ui.find.module.ThelistActivityModule;
import jlxx.com.youbaijie.ui.find.presenter.ThelistActivityPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * 排行榜详情
 */
public class ThelistActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public ThelistActivityPresenter presenter;

    private ActivityThelistBinding binding;
    private ImageView imgHead;
    private RecyclerView rvThelist, rvThelistMore;
    /**
     * Null until the detail reply arrives, and while it is null the share button only shows a
     * toast.
     */
    private ResGetShareInfo shareInfo;
    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;

    /**
     * Injection must be done before onCreate's presenter calls. The module reads this activity's
     * appComponent when it is constructed.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerThelistActivityComponent.builder()
                .appComponent(appComponent)
                .thelistActivityModule(new ThelistActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thelist);
        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        registerTitle("排行榜", getResources().getColor(R.color.color_white));
        mShareUtil = new ShareUtil(this);
        imgHead = (ImageView) findViewById(R.id.img_thelist_head);
        rvThelist = (RecyclerView) findViewById(R.id.rv_thelist);
        rvThelistMore = (RecyclerView) findViewById(R.id.rv_thelist_more);
        // Both lists use vertical linear layouts with nested scrolling turned off, so they do no
        // nested scroll handling of their own.
        rvThelist.setLayoutManager(new LinearLayoutManager(this));
        rvThelist.setNestedScrollingEnabled(false);
        rvThelistMore.setLayoutManager(new LinearLayoutManager(this));
        rvThelistMore.setNestedScrollingEnabled(false);
        findViewById(R.id.img_thelist_share).setOnClickListener(this);
        // The same ID, read from the ExcludeFindLeaderboardTBID extra, feeds both requests, and a
        // missing extra gives null.
        String findLeaderboardTBID = getIntent().getStringExtra("ExcludeFindLeaderboardTBID");
        presenter.GetModelFindLeaderboardDetail(findLeaderboardTBID);
        presenter.getListFindLeaderboard(findLeaderboardTBID);
    }

    public void GetModelFindLeaderboardDetail(ModelFindLeaderboardDetail detail) {
        // Keeps the share info for onClick, then fills the header image and the product list.
        shareInfo = detail.getShareInfo();
        ImageLoaderUtils.getInstance(this).loaderImage(detail.getHeadImg(), imgHead);
        rvThelist.setAdapter(new TheilstAdapter(this, detail.getFindLeaderboardProduct()));
    }

    public void GetListFindLeaderboard(List<ListFindLeaderboard> result) {
        rvThelistMore.setAdapter(new RankingListAdapter(this, result));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_thelist_share:
                // Opens the channel popup at the bottom of the screen only when a share link
                // exists. Otherwise a toast reports the empty link.
                if (shareInfo != null && !shareInfo.getLink().equals("")) {
                    selectSharePopupWindow = new SelectSharePopupWindow(this, this);
                    selectSharePopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    IToast.show(mContext, "分享链接为空");
                }
                break;
            // The channel cases follow the share-button case, which found shareInfo set. They
            // close the popup and pass its title, link, image and content to ShareUtil.
            case R.id.ll_qq:
                selectSharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat:
                selectSharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                selectSharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            // Copy passes just the link.
            case R.id.ll_copy:
                selectSharePopupWindow.dismiss();
                mShareUtil.copyText(this, shareInfo.getLink());
                break;
        }
    }
}
