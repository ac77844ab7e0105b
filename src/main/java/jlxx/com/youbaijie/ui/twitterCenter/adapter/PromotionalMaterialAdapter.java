/*
 * Lists promotional material entries, each with a title, a description and a small image. It can
 * append one footer row holding a ProgressBar after the last entry. isShowFooterView decides
 * whether getItemCount adds that extra row and whether getItemViewType marks the last position as
 * TYPE_FOOTER. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only
 * item rows. isLoading is only stored and read back for callers tracking paging. Tapping an entry
 * opens CommonProblemContentActivity with type "PromotionalMaterial" and the entry's ID.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class PromotionalMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private static final int TYPE_ITEM = 0;//普通Item View
    private static final int TYPE_FOOTER = 1;//底部FootView
    /**
     * Only set and read through its accessors; nothing in this adapter reads it itself.
     */
    private boolean isLoading = false;
    /**
     * Defaults to true, so the footer row is counted from the start, even before any data arrives.
     */
    private boolean isShowFooterView = true;

    private List<HelpCententPublicInfo> helpCententPublicInfoList;

    public PromotionalMaterialAdapter(Context context, List<HelpCententPublicInfo> helpCententPublicInfoList) {
        this.context = context;
        this.helpCententPublicInfoList = helpCententPublicInfoList;
    }

    /**
     * Does not notify the RecyclerView itself, so the caller must notify for the footer row to
     * appear or disappear.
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
     * Appends to the caller's list, which is held by reference, and rebinds every row including
     * the footer.
     */
    public void addData(List<HelpCententPublicInfo> helpCententPublicInfoList) {
        this.helpCententPublicInfoList.addAll(helpCententPublicInfoList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_promotional_material, viewGroup, false);
            return new PromotionalMaterialAdapter.ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new PromotionalMaterialAdapter.FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer holders are skipped here, so their ProgressBar is left exactly as inflated.
        if (holder instanceof PromotionalMaterialAdapter.ItemViewHolder) {
            PromotionalMaterialAdapter.ItemViewHolder viewHolder = (PromotionalMaterialAdapter.ItemViewHolder)holder;
            final HelpCententPublicInfo helpCententPublicInfo = helpCententPublicInfoList.get(position);

            viewHolder.myTitle.setText(helpCententPublicInfo.getTitle());
            viewHolder.myMsg.setText(helpCententPublicInfo.getDescription());

            // A null or empty small-image URL shows the load-failure image instead of calling the
            // loader.
            if (helpCententPublicInfo.getImageUrlSmall() == null || helpCententPublicInfo.getImageUrlSmall().equals("")) {
                // Clearing the drawable first stops a recycled row from still showing the previous
                // entry's picture behind the failure background.
                viewHolder.myImage.setImageDrawable(null);
                viewHolder.myImage.setBackgroundResource(R.mipmap.ic_load_fail);
            } else {
                ImageLoaderUtils.getInstance(context).loaderImage(helpCententPublicInfo.getImageUrlSmall(), viewHolder.myImage);
            }

            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CommonProblemContentActivity.class);
                    intent.putExtra("type", "PromotionalMaterial");
                    intent.putExtra("materialId", helpCententPublicInfo.getID());
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // With 10 entries and the footer on, this returns 11; with the footer off, it returns 10.
        if (isShowFooterView) {
            return helpCententPublicInfoList.size() + 1;
        } else {
            return helpCententPublicInfoList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // The last position is the footer. With 10 entries the count is 11, so position 10 is
            // TYPE_FOOTER. With an empty list the count is 1, so position 0 is the footer.
            if (position + 1== getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }

    }

    /**
     * Holds the footer's ProgressBar. This adapter never changes its visibility.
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
        private TextView myTitle;
        private TextView myMsg;
        private ImageView myImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout)mView.findViewById(R.id.ll_promotional_material);
            myTitle = (TextView) mView.findViewById(R.id.tv_promotional_material_title);
            myMsg = (TextView) mView.findViewById(R.id.tv_promotional_material_msg);
            myImage = (ImageView) mView.findViewById(R.id.iv_promotional_material);
        }
    }
}
