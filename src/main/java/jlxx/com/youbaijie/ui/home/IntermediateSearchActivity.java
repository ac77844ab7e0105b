/*
 * Intermediate search page that shows hot keywords through the injected presenter, a search
 * history of at most 10 entries, and a shortcut to search shops by the typed text. The history is
 * stored in shared preferences as a JSON string array and reloaded into historyList on every
 * onResume. When the user submits a query with the keyboard search action, it is added to the
 * history. Then, if the SearchType extra is "2003", the query is returned to the caller as a
 * result; otherwise ProductsListActivity opens with it. The submit, single-delete and clear
 * handlers each change historyList, refresh SearchHistoryAdapter and rewrite the stored JSON, so
 * the three stay in step.
 */
package jlxx.com.youbaijie.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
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
import jlxx.com.youbaijie.databinding.ActivityIntermediateSearchBinding;
import jlxx.com.youbaijie.model.home.KeywordInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.home.adapter.KeywordOfSearchAdapter;
import jlxx.com.youbaijie.ui.home.adapter.SearchHistoryAdapter;
import jlxx.com.youbaijie.ui.home.component.DaggerIntermediateSearchComponent;
import jlxx.com.youbaijie.ui.home.module.IntermediateSearchModule;
import jlxx.com.youbaijie.ui.home.presenter.IntermediateSearchPresenter;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 中间搜索页
 */
public class IntermediateSearchActivity extends BaseActivity implements SearchHistoryAdapter.ItemClickListener {

    /**
     * Preference key for the JSON history list inside the "MILAI_SETTING" store.
     */
    private static final String SEARCH_LIST = "search_list";
    @Inject
    public IntermediateSearchPresenter presenter;
    private ActivityIntermediateSearchBinding intermediateSearchBinding;
    private SearchHistoryAdapter adapter;
    private ISharedPreferences isp;
    /**
     * Shared by onResume, the search action, deletion and clearing. It is null whenever the stored
     * string is empty, because Gson returns null for empty input.
     */
    private List<String> historyList;
    /**
     * Read from the "SearchType" extra and may be null. It is passed to both adapters and compared
     * with "2003" when a search is submitted.
     */
    private String mSearchType; // 搜索类型
    /**
     * Holds the latest raw text from the watcher, which the shop-search row reuses.
     */
    private String Search;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills the presenter field through Dagger with an activity-bound module. onCreate calls
        // the presenter, so injection must have run before then.
        DaggerIntermediateSearchComponent.builder()
                .appComponent(appComponent)
                .intermediateSearchModule(new IntermediateSearchModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intermediateSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_intermediate_search);
        // Nested scrolling is turned off on both lists so they do not scroll separately from their
        // parent.
        intermediateSearchBinding.rvSearchKeyword.setNestedScrollingEnabled(false);
        intermediateSearchBinding.rvSearchHistory.setNestedScrollingEnabled(false);
        // 获取搜索关键字列表
        presenter.getListHotSearchWord();
        // 对搜索历史进行初始化
        isp = ISharedPreferences.getInstance(mContext, "MILAI_SETTING");
        mSearchType = getIntent().getStringExtra("SearchType");
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 恢复其他页面跳转本页面后在次显示搜索历史列表
        String json = isp.getString(SEARCH_LIST, "");
        Gson gson = new Gson();
        // A cleared or never-saved history is stored as an empty string, which parses to null and
        // falls into the GONE branch below.
        historyList = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (historyList != null && historyList.size() > 0) {
            intermediateSearchBinding.layoutSearchHistory.setVisibility(View.VISIBLE);
            // 判断是否是第一次加载，防止重复创建adapter或者设置adapter
            if (adapter == null) {
                intermediateSearchBinding.rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
                adapter = new SearchHistoryAdapter(this, historyList, mSearchType, this);
                intermediateSearchBinding.rvSearchHistory.setAdapter(adapter);
            } else {
                // The existing adapter receives the newly parsed list instead of being rebuilt.
                adapter.resetDate(historyList);
            }
        } else {
            intermediateSearchBinding.layoutSearchHistory.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // 搜索内容按下搜索键
        intermediateSearchBinding.titleSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled. The method returns true only for empty
                // input and false in every other case, including after a search is handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 对软键盘进行隐藏的判断
                    hideSoftInput();
                    String searchContent = intermediateSearchBinding.titleSearch.etSearchContent.getText().toString().trim();
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    }
                    // Example: with history ["a","b"] and query "c", "c" is not found and the size
                    // 2 is under 10, so the list becomes ["a","b","c"]. With 10 entries, index 0,
                    // the oldest, is removed first, so the newest entry is always last. A query
                    // that is already in the list is left where it is.
                    boolean isHave = false; //判断是否是搜索过的数据
                    if (historyList != null) {
                        for (int i = 0; i < historyList.size(); i++) {
                            if (historyList.get(i).equals(searchContent)) {
                                isHave = true;
                                break;
                            }
                        }
                        if (!isHave) {
                            // 只保存10个历史记录,防止溢出
                            if (historyList.size() >= 10) {
                                historyList.remove(0);
                            }
                            historyList.add(searchContent);
                        }
                    } else {
                        historyList = new ArrayList<String>();
                        historyList.add(searchContent);
                    }
                    // The whole list is serialized and stored again on every submit, even when the
                    // query was already present.
                    Gson gson = new Gson();
                    isp.putString(SEARCH_LIST, gson.toJson(historyList));

                    // For type "2003" the query goes back to the caller with RESULT_OK and this
                    // page finishes. Any other type, including null, opens the product list with
                    // intentType "2" and keeps this page open.
                    if (mSearchType != null && !mSearchType.equals("") && mSearchType.equals("2003")) {
                        Intent intent = new Intent();
                        intent.putExtra("searchContent", searchContent);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(IntermediateSearchActivity.this, ProductsListActivity.class);
                        intent.putExtra("searchContent", searchContent);
                        intent.putExtra("intentType", "2");
                        startActivity(intent);
                    }
                }
                return false;
            }
        });

        // 取消按钮点击事件
        intermediateSearchBinding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 清空搜索历史
        intermediateSearchBinding.layoutClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string is written here, and onResume's Gson parse turns it back into a
                // null list.
                isp.putString(SEARCH_LIST, "");
                historyList.clear();
                adapter.resetDate(historyList);
                intermediateSearchBinding.layoutSearchHistory.setVisibility(View.GONE);
            }
        });

        //被敲打内容之后的事件
        intermediateSearchBinding.titleSearch.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search is updated on every edit, and the shop row shows whenever the text is
                // non-empty. The text is not trimmed, so input made only of spaces still shows the
                // row.
                Search = s.toString();
                // 你输入的不是空的
                if (!Search.isEmpty()) {
                    intermediateSearchBinding.lvSearchShop.setVisibility(View.VISIBLE);
                    intermediateSearchBinding.tvSearchShop.setText("搜索\"" + Search + "\"店铺");
                } else {
                    intermediateSearchBinding.lvSearchShop.setVisibility(View.GONE);
                }
            }
        });

        // 搜索店铺的按钮
        intermediateSearchBinding.lvSearchShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IntermediateSearchActivity.this, SearchShopActivity.class);
                // The untrimmed watcher text is sent as the "Shopname" extra.
                intent.putExtra("Shopname", Search);
                startActivity(intent);
            }
        });

    }

    /**
     * 设置热门搜索列表
     *
     * @param keywordsList
     */
    public void setKeywordsList(List<KeywordInfo> keywordsList) {
        // A null or empty list leaves the keyword grid as it is; otherwise the keywords are laid
        // out in four columns.
        if (keywordsList != null && keywordsList.size() > 0) {
            // 设置热门搜索显示样式
            intermediateSearchBinding.rvSearchKeyword.setLayoutManager(new GridLayoutManager(this, 4));
            // This local adapter is separate from the history adapter field.
            KeywordOfSearchAdapter adapter = new KeywordOfSearchAdapter(this,
                    keywordsList, mSearchType);
            intermediateSearchBinding.rvSearchKeyword.setAdapter(adapter);
        }
    }

    @Override
    public void onHistoryDelete(String keyword) {
        // Removes entries equal to the keyword, then refreshes the adapter and rewrites the stored
        // JSON so both match the list.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).equals(keyword)) {
                historyList.remove(i);
            }
        }
        adapter.resetDate(historyList);
        Gson gson = new Gson();
        isp.putString(SEARCH_LIST, gson.toJson(historyList));
        // The history section is hidden once no entries remain.
        if (historyList == null || historyList.size() == 0) {
            intermediateSearchBinding.layoutSearchHistory.setVisibility(View.GONE);
        }
    }


}
