/*
 * Renders the items of one order inside a nested RecyclerView, showing each item's name,
 * specification, two amounts and an image, with a single view type and no footer. DetailedAdapter
 * creates one per bound order row and passes itself as the DetailedContentListener, so a tap on an
 * item reports its position within this list and its TBID back to that adapter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResWithdrawOrderItem;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class DetailedContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResWithdrawOrderItem> resWithdrawOrderItemList;

    /**
     * Must be non-null, since every item click calls it.
     */
    private DetailedContentListener detailedContentListener;

    public DetailedContentAdapter(Context context, List<ResWithdrawOrderItem> list, DetailedContentListener detailedContentListener) {
        this.context = context;
        resWithdrawOrderItemList = list;
        this.detailedContentListener = detailedContentListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only one layout is inflated whatever viewType holds, because getItemViewType is not
        // overridden and every position is an item.
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_twitter_detailed_content, viewGroup, false);
        return new ItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            ResWithdrawOrderItem resWithdrawOrderItem = resWithdrawOrderItemList.get(position);

            viewHolder.myTitle.setText(resWithdrawOrderItem.getProductName());
            viewHolder.mySpecifications.setText(resWithdrawOrderItem.getProductSpecification());
            viewHolder.myCommission.setText(resWithdrawOrderItem.getRealAmount());
            viewHolder.myPrice.setText(resWithdrawOrderItem.getOrderItemAmount());
            String image = resWithdrawOrderItem.getProductImageUrl();
            // The image URL is handed to ImageLoaderUtils, which loads it into myImage for this
            // row.
            ImageLoaderUtils.getInstance(context).loaderImage(image,viewHolder.myImage);

            // Read once per bind and captured with position, so the click reports the item this
            // holder showed when it was last bound.
            final String tbid = resWithdrawOrderItem.getWithdrawOrderItemTBID();
            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailedContentListener.setOnItemClickListener(position, tbid);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size: 0 items yield 0 rows, 4 items yield 4.
        return resWithdrawOrderItemList.size() == 0 ? 0 : resWithdrawOrderItemList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;
        private ImageView myImage;
        private TextView myTitle;
        private TextView mySpecifications;
        private TextView myCommission;
        private TextView myPrice;

        /**
         * Looks up the item views once at creation so each bind only sets text, the image and the
         * click listener.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_twitter_detailed_content);

            myImage = (ImageView) mView.findViewById(R.id.iv_item_twitter_detailed_content_image);
            myTitle = (TextView) mView.findViewById(R.id.iv_item_twitter_detailed_content_title);
            mySpecifications = (TextView) mView.findViewById(R.id.iv_item_twitter_detailed_content_specifications);
            myCommission = (TextView) mView.findViewById(R.id.iv_item_twitter_detailed_content_commission);
            myPrice = (TextView) mView.findViewById(R.id.iv_item_twitter_detailed_content_price);
        }
    }


    /**
     * DetailedAdapter implements this to forward item taps together with their TBID.
     */
    public interface DetailedContentListener {
        void setOnItemClickListener(int position, String tbid);
    }
}
