/*
 * RecyclerView adapter for the strip of chosen products at the bottom of the add-product screen.
 * Each cell loads the product image with ImageLoaderUtils, and a tap passes that product and its
 * position to the addtocommoditdi callback. The list is held by reference, so whoever removes an
 * item in the callback must also notify the adapter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 添加商品----底部已选商品列表，点击取消添加
 */
public class AddToCommodityDibuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ProductInfo> data;
    private addtocommoditdi addtocommoditdi;

    public AddToCommodityDibuAdapter(Context mContext, List<ProductInfo> mData, addtocommoditdi addtocommoditdi) {
        this.mContext = mContext;
        this.data = mData;
        this.addtocommoditdi = addtocommoditdi;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.addto_commodity_dibu_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final ProductInfo productInfo = data.get(position);
        ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(), holder.itemImg);
        // The listener is set again on each bind because holders are recycled across positions.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addtocommoditdi.addtocommoditdi(productInfo, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the cell view, which takes the tap, and its image view, which shows the product
     * picture.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private ImageView itemImg;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            itemImg = (ImageView) mView.findViewById(R.id.item_img);
        }
    }

    /**
     * Called with the tapped product and its bound position; the implementer removes or updates
     * the selection.
     */
    public interface addtocommoditdi {
        void addtocommoditdi(ProductInfo productInfo, int position);
    }
}
