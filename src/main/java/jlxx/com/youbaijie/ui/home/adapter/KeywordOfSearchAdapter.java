/*
 * Lists hot-search keywords. Tapping one records it in a search history stored as a JSON string
 * array in shared preferences. Then, depending on the search type given at construction, it either
 * returns the keyword to the calling screen and closes, or opens the product list with that
 * keyword. A new word added to a history of ten drops the oldest first.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.model.home.KeywordInfo;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;

/**
 * 首页搜索-热门搜索 适配器
 */

public class KeywordOfSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mContext;
    private List<KeywordInfo> keywordList;
    private ISharedPreferences isp;
    /**
     * Decides what a keyword tap does; see the checks in the click handler.
     */
    private String mSearchType;

    public KeywordOfSearchAdapter(Activity context, List<KeywordInfo> list, String searchType) {
        mContext = context;
        keywordList = list;
        mSearchType=searchType;
        // The preferences store is fetched once and reused by every row's click handler.
        isp = ISharedPreferences.getInstance(mContext, "MILAI_SETTING");
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_searh_keyword, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final KeywordInfo keyword = keywordList.get(position);
            holder.mTvKeyword.setText(keyword.getWord());
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //将搜索关键字保存到xml
                    String json = isp.getString("search_list", "");
                    // Reads the history under key search_list. When nothing is stored, the default
                    // empty string makes Gson return null, which the else branch below turns into
                    // a new one-word list.
                    Gson gson = new Gson();
                    List<String> searchList = gson.fromJson(json, new TypeToken<List<String>>() {
                    }.getType());
                    boolean isHave = false;
                    if (searchList != null) {
                        for (int i = 0; i < searchList.size(); i++) {
                            // A word already in the history is neither added again nor moved, so
                            // the order stays as it was.
                            if ((searchList.get(i).equals(keyword.getWord()))) {
                                isHave = true;
                                break;
                            }
                        }
                        if (!isHave) {
                            // Trims only when adding a new word. For example, a history of ten
                            // words loses its oldest entry at index 0 and gains the tapped word at
                            // the end, so it stays at ten.
                            if (searchList.size() >= 10) {
                                searchList.remove(0);
                            }
                            searchList.add(keyword.getWord());
                        }
                    } else {
                        searchList = new ArrayList<>();
                        searchList.add(keyword.getWord());
                    }
                    // The history is written back on every tap, even when the word was already
                    // present.
                    isp.putString("search_list", gson.toJson(searchList));
                    //mSearchType为"2003"时只给搜索框赋值，返回结果并关闭当前页面
                    //否则跳到商品列表页面
                    if(mSearchType!=null&&!mSearchType.equals("")&&mSearchType.equals("2003")){
                        Intent intent = new Intent();
                        intent.putExtra("searchContent", keyword.getWord());
                        // Returns the keyword to the screen that started this one under the key
                        // searchContent, then closes this screen.
                        mContext.setResult(mContext.RESULT_OK, intent);
                        mContext.finish();
                    }else{
                        // Opens the product list with the keyword; this screen stays on the back
                        // stack.
                        Intent intent = new Intent(mContext, ProductsListActivity.class);
                        intent.putExtra("searchContent", keyword.getWord());
                        intent.putExtra("intentType", "2");
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return keywordList.size();
    }

    /**
     * The keyword text view is found once per created row and reused on each bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvKeyword;     //搜索关键字

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvKeyword = (TextView) mView.findViewById(R.id.tv_keyword);
        }
    }
}
