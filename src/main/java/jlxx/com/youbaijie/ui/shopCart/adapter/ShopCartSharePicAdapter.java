/*
 * AdapterView adapter that shows one image per file path: getItem returns the path, and getView
 * decodes that file with SaveViewBitmap.getDiskBitmap and sets the bitmap on the row's ImageView.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.SaveViewBitmap;

/**
 * 购物车分享图片-商品图片
 */
public class ShopCartSharePicAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> imagePathList;

    public ShopCartSharePicAdapter(Context context, List<String> imagePathList) {
        this.inflater = LayoutInflater.from(context);
        this.imagePathList = imagePathList;
    }

    @Override
    public int getCount() {
        return imagePathList.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePathList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated only when no recycled view is given; the bitmap is decoded again on
        // every getView call, recycled or not.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shop_cart_share_pic, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_shop_cart_share_pic))
                .setImageBitmap(SaveViewBitmap.getDiskBitmap(imagePathList.get(position)));
        return convertView;
    }
}
