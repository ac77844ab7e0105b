/*
 * Shows ad entries as tappable image rows, skipping the first entry of the supplied list. Each row
 * loads its entry's image, and a tap on the image passes the entry's link type and URL to the jump
 * helper.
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

public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ResAdInfo> messageDetailList;

    public HomeListAdapter(Context context,List<ResAdInfo> mDetailList) {
        mContext = context;
        messageDetailList = mDetailList;
        // Removes the first entry from the caller's own list, not a copy, so the caller sees it
        // shortened too. The list must hold at least one entry, and building a second adapter on
        // the same list drops another entry.
        messageDetailList.remove(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_item, parent, false);
        // Every row uses this one holder and layout, whatever its view type.
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof FooterViewHolder) {
            FooterViewHolder holder = (FooterViewHolder) recyclerViewholder;
             // Final so the image click listener can capture this row's entry; rebinding a
             // recycled row replaces the listener.
             final ResAdInfo info = messageDetailList.get(position);
            ImageLoaderUtils.getInstance(mContext).loaderImagePriority(info.getImageUrl(),holder.image);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link type is forwarded as is, with no check for an empty value.
                    JumpUtils.getInstance(mContext).setJumpType(info.getLinkType(),info.getLinkUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return messageDetailList.size();
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView image;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            image = (ImageView) mView.findViewById(R.id.home_list_image);
        }
    }
}
