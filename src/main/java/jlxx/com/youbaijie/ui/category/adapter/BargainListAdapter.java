/*
 * Shows a list of bargain records, each row giving a user's avatar, nickname, time and price
 * change, read straight from the list passed to the constructor. There is one row type, and the
 * row count is the list size.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResUserBargainInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class BargainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ResUserBargainInfo> firstCategoryList;

    public BargainListAdapter(Context context, List<ResUserBargainInfo> firstList) {
        this.mContext = context;
        firstCategoryList = firstList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        //item栏的布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_bargain, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Each row maps directly to the record at the same index, with no header or footer
            // offset.
            final ResUserBargainInfo firstCategoryInfo = firstCategoryList.get(position);
            //加载头像
            ImageLoaderUtils.getInstance(mContext).loaderImage(firstCategoryInfo.getHeadImageUrl(), holder.img_bargai);
            holder.tv_bargai_Name.setText(firstCategoryInfo.getNickName());
            holder.tv_bargai_Time.setText(firstCategoryInfo.getCreateTime());
            // The price change is shown as it arrives, with only a currency sign added in front.
            holder.tv_bargai_Money.setText("¥" + firstCategoryInfo.getPrice_Change());
        }
    }

    @Override
    public int getItemCount() {
        return firstCategoryList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        private ImageView img_bargai;
        private TextView tv_bargai_Name;
        private TextView tv_bargai_Time;
        private TextView tv_bargai_Money;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            img_bargai = (ImageView) mView.findViewById(R.id.img_bargai);
            tv_bargai_Name = (TextView) mView.findViewById(R.id.tv_bargai_Name);
            tv_bargai_Time = (TextView) mView.findViewById(R.id.tv_bargai_Time);
            tv_bargai_Money = (TextView) mView.findViewById(R.id.tv_bargai_Money);
        }
    }
}
