/*
 * Fragment that shows the leaderboard list. Dagger injects its presenter through a component built
 * from the app component and a module that holds this fragment. onCreateView inflates the layout,
 * sets up a list that does not scroll on its own and asks the presenter to load.
 * GetListFindLeaderboard installs a new adapter for each result list.
 */
package jlxx.com.youbaijie.ui.find;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentRankinglistBinding;
import jlxx.com.youbaijie.model.find.ListFindLeaderboard;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.find.adapter.RankingListAdapter;
import jlxx.com.youbaijie.ui.find.component.DaggerRankingListFragmentComponent;
import jlxx.com.youbaijie.ui.find.module.RankingListFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.RankingListFragmentPresenter;

/**
 * 发现模块 排行榜
 */
public class FragmentRankingList extends BaseFragment {
    /**
     * Bundle key under which newInstance stores its type argument.
     */
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";
    private FragmentRankinglistBinding fragmentRankinglistBinding;

    @Inject
    public RankingListFragmentPresenter presenter;

    /**
     * Static copy of the injected presenter, reachable without a fragment reference. Each
     * onCreateView overwrites it with the newest fragment's presenter.
     */
    public static RankingListFragmentPresenter presentera;

    public static FragmentRankingList newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, type);
        FragmentRankingList fragment = new FragmentRankingList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills presenter, which onCreateView dereferences immediately, so injection must have
        // happened by then.
        DaggerRankingListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .rankingListFragmentModule(new RankingListFragmentModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRankinglistBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rankinglist, container, false);
        presentera = presenter;
        // Returning false from canScrollVertically stops the list from scrolling on its own.
        fragmentRankinglistBinding.selectedRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The request starts on every view creation, so recreating the view reloads the board.
        presenter.getListFindLeaderboard();
        return fragmentRankinglistBinding.getRoot();
    }

    public void GetListFindLeaderboard(List<ListFindLeaderboard> result) {
        // A new adapter per result replaces the old rows entirely.
        fragmentRankinglistBinding.selectedRecycler.setAdapter(new RankingListAdapter(getContext(), result));
    }
}
