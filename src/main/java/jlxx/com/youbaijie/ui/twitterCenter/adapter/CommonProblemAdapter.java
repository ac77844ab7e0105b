/*
 * Lists frequently asked questions with their answers in a RecyclerView and opens a detail screen
 * when a row is tapped. As in the other adapters here, a footer row with a progress bar is
 * appended at the end while isShowFooterView is true, getItemViewType marks only that last
 * position as the footer, and onBindViewHolder fills and wires item rows only. New pages are added
 * with addData, which extends the list handed to the constructor and redraws.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.twittercenter.CommonProblemInfo;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity;

public class CommonProblemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private Context context;
    private List<CommonProblemInfo> commonProblemList;

    private boolean isLoading = false;
    private boolean isShowFooterView = true;

    /**
     * Does not notify the RecyclerView; the caller must do so for the count to change on screen.
     */
    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Mutates the caller's list in place and triggers a full rebind; the count is read again, so
     * the footer moves to the new end.
     */
    public void addData(List<CommonProblemInfo> commonProblemList) {
        this.commonProblemList.addAll(commonProblemList);
        notifyDataSetChanged();
    }

    /**
     * The list is stored by reference and must not be null, since getItemCount reads its size.
     */
    public CommonProblemAdapter(Context context, List<CommonProblemInfo> list) {
        this.context = context;
        commonProblemList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_common_problem, viewGroup, false);
            return new ItemViewHolder(mView);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);

        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item holders are bound; the footer sits at position commonProblemList.size(), one
        // past the list's last index.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            // Declared final so the click listener below can capture this record.
            final CommonProblemInfo commonProblemInfo = commonProblemList.get(position);

            viewHolder.myQuestion.setText(commonProblemInfo.getProblem());
            viewHolder.myAnswer.setText(commonProblemInfo.getAnswer());

            // A new listener replaces the old one on each bind, so a recycled row always opens the
            // record it now shows. The detail activity gets type "CommonProblem" and the record's
            // TBID under the key "tbid".
            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonProblemContentActivity.class);
                    intent.putExtra("type", "CommonProblem");
                    intent.putExtra("tbid", commonProblemInfo.getSysCommonProblemTBID());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With 10 questions and the footer shown this returns 11, and the footer index is 10.
        if (isShowFooterView) {
            return commonProblemList.size() + 1;
        }
        return commonProblemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // position + 1 equals the count only at the last index, so exactly one footer position
            // is reported.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Holds the footer's progress bar reference; onBindViewHolder binds nothing to it.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;

            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;
        private TextView myQuestion;
        private TextView myAnswer;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_common_problem);
            myQuestion = (TextView) mView.findViewById(R.id.tv_common_problem_question);
            myAnswer = (TextView) mView.findViewById(R.id.tv_common_problem_answer);
        }
    }
}
