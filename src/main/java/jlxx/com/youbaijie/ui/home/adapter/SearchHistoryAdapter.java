/*
 * Shows saved search keywords in a RecyclerView, with one row per string and each row having a tap
 * area and a delete area. Tapping a row routes the keyword by the search type given at
 * construction: back to the calling screen as a result, into the order search list, or into the
 * product list. Deleting is handed to the ItemClickListener. The adapter never changes its own
 * list, so the owner must supply the new list through resetDate.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.personal.order.SearchOrderListActivity;

/**
 * 搜索历史列表
 */
@SuppressWarnings("ALL")
public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as an Activity, not a plain Context, because one click route calls setResult and finish
     * on it.
     */
    private Activity	                  mContext;
    private List<String>                   searchHistoryList;
    /**
     * Chooses the click route in onBindViewHolder. A null, empty or unmatched value falls to the
     * product list route.
     */
    private String                        mSearchType;

    private ItemClickListener mListener;

    /**
     * Callback for the delete area. It receives the keyword of the row, not its position.
     */
    public interface ItemClickListener {
    	void onHistoryDelete(String keyword);
    	
    }

    public SearchHistoryAdapter(Activity context, List<String> searchHistoryList,String type, ItemClickListener listener) {
        mContext = context;
        this.searchHistoryList = searchHistoryList;
        mSearchType = type;
        mListener = listener;
    }

    /**
     * Swaps in a new list reference and redraws every row. The list must not be null, since
     * getItemCount reads its size.
     */
    public void resetDate(List<String> list) {
        searchHistoryList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_search_history, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
        // The keyword is captured as final, so both click listeners built for this row act on the
        // value bound here.
        final String keyword = searchHistoryList.get(position);
        holder.mTvKeyword.setText(keyword);
        holder.mLayoutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // For type "2003" the keyword goes back as a RESULT_OK extra and the host
                    // screen closes, so the screen that started it for a result receives the text.
                    if (mSearchType != null && !mSearchType.equals("") && (mSearchType.equals("2003"))) {
                        Intent intent = new Intent();
                        intent.putExtra("searchContent", keyword);
                        mContext.setResult(mContext.RESULT_OK, intent);
                        mContext.finish();
                    }else if  (mSearchType != null && !mSearchType.equals("") && (mSearchType.equals("orderSearch"))) {
                        Intent intent = new Intent(mContext, SearchOrderListActivity.class);
                        intent.putExtra("searchContent", keyword);
                        mContext.startActivity(intent);
                    } else {
                        // Default route. It is the only route that adds intentType "2" alongside
                        // the keyword.
                        Intent intent = new Intent(mContext, ProductsListActivity.class);
                        intent.putExtra("searchContent", keyword);
                        intent.putExtra("intentType", "2");
                        mContext.startActivity(intent);
                    }

            }
        });
        holder.mLayoutHistoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// Removal is left to the listener. Without a later resetDate the row stays on
            	// screen.
            	mListener.onHistoryDelete(keyword);
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchHistoryList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
    	private TextView          mTvKeyword;
    	private LinearLayout mLayoutHistory;
    	private RelativeLayout mLayoutHistoryDelete;
        public final View         mView;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvKeyword = (TextView) mView.findViewById(R.id.tv_search_content);
            mLayoutHistory = (LinearLayout) mView.findViewById(R.id.layout_history);
            mLayoutHistoryDelete = (RelativeLayout) mView.findViewById(R.id.layout_history_delete);
        }
    }
}
