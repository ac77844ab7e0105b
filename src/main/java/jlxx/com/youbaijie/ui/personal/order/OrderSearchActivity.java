/*
 * Order search screen that keeps the user's recent search terms as a JSON list of strings in
 * shared preferences under "order_search_list". onResume reloads that list into historyList and
 * the history adapter each time the screen appears, and the keyboard search, per-item delete and
 * clear-all handlers change the list and write it back. A keyboard search always records the term,
 * but opens SearchOrderListActivity with it only when the SearchType extra is "orderSearch".
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.databinding.ActivityOrderSearchBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.adapter.SearchHistoryAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerOrderSearchComponent;
import jlxx.com.youbaijie.ui.personal.order.module.OrderSearchModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderSearchPresenter;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 订单搜索页面
 */
public class OrderSearchActivity extends BaseActivity implements SearchHistoryAdapter.ItemClickListener {

    private ActivityOrderSearchBinding activityOrderSearchBinding;

    //历史搜索词集合
    private List<String> historyList;
    /**
     * Opened in onCreate, which runs before onResume, so the first history load always has a store
     * to read.
     */
    private ISharedPreferences isp;
    //搜索历史记录适配器
    private SearchHistoryAdapter adapter;

    /**
     * 搜索类型
     */
    private String mSearchType;

    //注入
    @Inject
    public OrderSearchPresenter orderSearchPresenter;

    @Override
    protected void setupActivityComponent(AppComponent mAppComponent) {
        //绑定注入
        DaggerOrderSearchComponent.builder().appComponent(mAppComponent).orderSearchModule(new OrderSearchModule(this)).build().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);

        //修改搜索输入框提示词
        activityOrderSearchBinding.titleSearch.etSearchContent.setHint(getResources().getString(R.string.order_search_hint));
        activityOrderSearchBinding.rvSearchHistory.setNestedScrollingEnabled(false);
        //保存数据
        isp = ISharedPreferences.getInstance(mContext, "MILAI_SETTING");
        // Only the value "orderSearch" leads to a results screen; null or any other value just
        // records history.
        mSearchType = getIntent().getStringExtra("SearchType");
        //事件
        initEvent();

    }

    //    页面显示时刷新历史记录
    @Override
    protected void onResume() {
        super.onResume();
        // An empty stored string, either the default or what clear-all writes, makes Gson return
        // null, which is handled below as having no history.
        String json = isp.getString("order_search_list", "");
        Gson gson = new Gson();
        historyList = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
        if (historyList != null && historyList.size() > 0) {
            activityOrderSearchBinding.layoutSearchHistory.setVisibility(View.VISIBLE);
            // The adapter and layout manager are created once; later resumes only reset the
            // adapter's data.
            if (adapter == null) {
                activityOrderSearchBinding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
                adapter = new SearchHistoryAdapter(this, historyList, mSearchType, this);
                activityOrderSearchBinding.rvSearchHistory.setAdapter(adapter);
            } else {
                adapter.resetDate(historyList);
            }
        } else {
            activityOrderSearchBinding.layoutSearchHistory.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        //键盘搜索事件监听
        activityOrderSearchBinding.titleSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and every other action returns
                // false untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    //点击了键盘的搜索键
                    String searchContent = activityOrderSearchBinding.titleSearch.etSearchContent.getText().toString().trim();
                    // The text is trimmed first, so input made only of spaces also counts as
                    // empty; returning true consumes the action.
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    }
                    // A term already in the history is not added again and keeps its place.
                    boolean isHave = false;
                    if (historyList != null) {//历史记录集合已存在
                        for (int i = 0; i < historyList.size(); i++) {//遍历集合
                            if (historyList.get(i).equals(searchContent)) {//历史记录中已存在该搜索内容
                                isHave = true;
                                break;
                            }
                        }
                        if (!isHave) {//历史记录中不存在新的搜索内容
                            //限制历史搜索的词，最多10个……多的移除，第一个搜索的词……
                            if (historyList.size() >= 10) {
                                // New terms are appended at the end, so index 0 is the oldest;
                                // e.g. with 10 stored terms the oldest is dropped and the new one
                                // added, keeping 10.
                                historyList.remove(0);
                            }
                            historyList.add(searchContent);
                        }
                    } else {
                        historyList = new ArrayList<>();//创建一个集合对象并将搜索内容添加进去
                        historyList.add(searchContent);
                    }
                    //历史记录保存到ISP之中
                    Gson gson = new Gson();
                    // The list is written before navigating away, so onResume shows the new term
                    // when the user comes back.
                    isp.putString("order_search_list", gson.toJson(historyList));
                    if (mSearchType != null && !mSearchType.equals("") && mSearchType.equals("orderSearch")) {
                        Intent intent = new Intent(mContext, SearchOrderListActivity.class);
                        intent.putExtra("searchContent", searchContent);
                        startActivity(intent);
                    }
                }
                // A handled search also ends up returning false, so the editor's default handling
                // still follows.
                return false;
            }

        });

        //取消按钮
        activityOrderSearchBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //清空历史记录
        activityOrderSearchBinding.layoutClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing "" makes the next onResume read a null list and keep the history area
                // hidden.
                isp.putString("order_search_list", "");
                historyList.clear();
                adapter.resetDate(historyList);
                activityOrderSearchBinding.layoutSearchHistory.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onHistoryDelete(String keyword) {
        // Every entry equal to the keyword is targeted, then the adapter and stored JSON are
        // updated and the area is hidden once the list is empty.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).equals(keyword)) {
                historyList.remove(i);
            }
        }
        adapter.resetDate(historyList);
        //历史记录保存到ISP之中
        Gson gson = new Gson();
        isp.putString("order_search_list", gson.toJson(historyList));

        if (historyList == null || historyList.size() == 0) {
            activityOrderSearchBinding.layoutSearchHistory.setVisibility(View.GONE);
        }
    }

}
