/*
 * Builds the list that shows an order's submitted evaluation: row 0 is a header with
 * seller-service and delivery-service ratings from ViewEvaluationInfo, and every later row is one
 * evaluated product. getItemViewType splits rows by position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it, shifting product positions down by one to skip
 * the header. Each product row gets its own nested three-column grid, fed with that product's
 * evaluation album through a fresh ViewEvaluationImageAdapter. Ratings arrive as strings and are
 * parsed with Float.parseFloat, so they must hold numeric text.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResEvaluationProductList;
import jlxx.com.youbaijie.model.personal.ViewEvaluationInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class ViewEvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private  ViewEvaluationInfo viewEvaluationInfo;
    private List<ResEvaluationProductList> evaluationProduct;
    /**
     * View-type codes; only the fact that the two differ matters to the code here, and
     * getItemViewType and onCreateViewHolder must use the same pair.
     */
    private int VIEW_HEAD = 1001;
    private int VIEW_ITEM = 1002;
    /**
     * Holds only the image adapter created by the most recent product bind; each bind replaces it.
     */
    private ViewEvaluationImageAdapter viewEvaluationImageAdapter;

    public ViewEvaluationAdapter(Context mContext, ViewEvaluationInfo viewEvaluationInfo, List<ResEvaluationProductList> evaluationProduct) {
        this.mContext=mContext;
        this.viewEvaluationInfo=viewEvaluationInfo;
        this.evaluationProduct=evaluationProduct;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Picks the layout by the type from getItemViewType: the header layout for VIEW_HEAD, the
        // product row for VIEW_ITEM.
        if (viewType == VIEW_HEAD) {
            View viewHead= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_head_view_evaluation,viewGroup,false);
            return new ItemHeadViewHolder(viewHead);

        } else if (viewType == VIEW_ITEM) {
            View viewItem= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_view_evaluation_adapter_list,viewGroup,false);
            return new ItemViewHolder(viewItem);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHeadViewHolder){
            // The position check repeats the type test, so a holder is filled only when its type
            // and position agree.
            if (getItemViewType(position) == VIEW_HEAD) {
                ItemHeadViewHolder holder = (ItemHeadViewHolder) viewHolder;
                // parseFloat throws NumberFormatException on non-numeric text and
                // NullPointerException on null, so these info fields must hold numbers such as
                // "4.5".
                holder.mySeller.setRating(Float.parseFloat(viewEvaluationInfo.getSellerService()));
                holder.myLogistics.setRating(Float.parseFloat(viewEvaluationInfo.getDeliveryService()));
            }
        }
        if (viewHolder instanceof ItemViewHolder){
            if (getItemViewType(position) == VIEW_ITEM) {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                // Subtracts one because position 0 is the header: position 1 shows product 0 and
                // position 3 shows product 2.
                ResEvaluationProductList resEvaluationProductList=evaluationProduct.get(position-1);
                holder.myTitle.setText(resEvaluationProductList.getProductName());
                holder.myType.setText(resEvaluationProductList.getSpecificationCombinationName());
                holder.myMessage.setText(resEvaluationProductList.getContent());
                holder.myTime.setText(resEvaluationProductList.getDate());
                holder.myRatingBar.setRating(Float.parseFloat(resEvaluationProductList.getDescriptionMatch()));
                ImageLoaderUtils.getInstance(mContext).loaderImage(resEvaluationProductList.getProductImageUrl(),holder.myTitleImage);
                // The cast needs getEvaluationAlbum to return an ArrayList instance; any other
                // List type throws ClassCastException.
                ArrayList<String> evaluationAlbum =(ArrayList<String>) resEvaluationProductList.getEvaluationAlbum();


                // A new image adapter and grid manager are set on every bind, so a recycled row's
                // nested grid always shows the current product's photos.
                viewEvaluationImageAdapter=new ViewEvaluationImageAdapter(mContext, evaluationAlbum);
                holder.myPicList.setLayoutManager(new GridLayoutManager(mContext,3));
                holder.myPicList.setAdapter(viewEvaluationImageAdapter);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a product.
        if (position == 0) {
            return VIEW_HEAD;
        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header when there are products: 3 products give 4 rows. An empty
        // list gives 0 rows, so the header ratings are not shown at all.
        return evaluationProduct.size()==0?0:evaluationProduct.size()+1;
    }

    /**
     * Caches a product row's views; the nested RecyclerView myPicList gets its layout manager and
     * adapter at bind time.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private ImageView myTitleImage;
        private TextView myTitle;
        private TextView myType;
        private TextView myMessage;
        private TextView myTime;
        private RatingBar  myRatingBar;
        private RatingBar myUserRatingBar;
        private RecyclerView myPicList;


        public ItemViewHolder(View itemView) {
            super(itemView);
            mView=itemView;
            myTitleImage=(ImageView)mView.findViewById(R.id.iv_view_evaluation_title_image);
            myTitle=(TextView)mView.findViewById(R.id.tv_view_evaluation_title_name);
            myType=(TextView)mView.findViewById(R.id.tv_view_evaluation_title_type);
            myMessage=(TextView)mView.findViewById(R.id.tv_view_evaluation_content);
            myTime=(TextView)mView.findViewById(R.id.tv_view_evaluation_time);
            myRatingBar=(RatingBar)mView.findViewById(R.id.rating_view_evaluation_describe);
            myPicList=(RecyclerView)mView.findViewById(R.id.rv_view_evaluation_list);
        }
    }

    /**
     * Caches the header's two rating bars, filled from ViewEvaluationInfo when position 0 binds.
     */
    public class ItemHeadViewHolder extends RecyclerView.ViewHolder{
        public View mView;
        private RatingBar mySeller;
        private RatingBar  myLogistics;

        public ItemHeadViewHolder(View itemView) {
            super(itemView);
            mView=itemView;
            mySeller=(RatingBar)mView.findViewById(R.id.rating_view_evaluation_seller);
            myLogistics=(RatingBar)mView.findViewById(R.id.rating_view_evaluation_logistics);
        }
    }


}
