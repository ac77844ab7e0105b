/*
 * Shows ad entries as image rows. Each row loads its entry's image URL into the row image, and a
 * tap hands the entry's link type and link URL to the jump helper. The constructor keeps the
 * caller's list by reference, so the row count and the bound data follow whatever that list holds
 * when the list view asks.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;

public class DiscoveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResAdInfo> adsInfoList;
    private Context mContext;

    public DiscoveryAdapter(Context context, List<ResAdInfo> list) {
        mContext = context;
        adsInfoList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because the list view attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_discovery_select, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Declared final so the click listener can capture it. Each bind sets a new listener,
            // so a recycled row always opens the entry it now shows.
            final ResAdInfo adsInfo = adsInfoList.get(position);
            ImageLoaderUtils.getInstance(mContext).loaderImage(adsInfo.getImageUrl(), holder.mImgAds);
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty link type means the entry has no target, and the tap does nothing.
                    // Any other value, including one the jump helper may not handle, is passed on.
                    if (!adsInfo.getLinkType().equals("")) {
                        JumpUtils.getInstance(mContext).setJumpType(adsInfo.getLinkType(), adsInfo.getLinkUrl());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return adsInfoList.size();
    }

    /**
     * Both views are looked up once when a row is created and reused on every later bind of that
     * row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView mImgAds;       //大广告图片

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mImgAds = (ImageView) mView.findViewById(R.id.img_ads);
        }
    }
}
