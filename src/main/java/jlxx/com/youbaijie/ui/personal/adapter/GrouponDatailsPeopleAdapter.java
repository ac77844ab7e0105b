/*
 * Shows the members of a group deal as round avatars and puts a badge on each member whose IsChief
 * flag is the string True. An avatar is loaded from the member's image URL. When that URL is
 * empty, a bundled default head image is used instead.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResGrouponUser;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.CircleImageView;

public class GrouponDatailsPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResGrouponUser> resGrouponUsers;
    private Context context;

    public GrouponDatailsPeopleAdapter(Context context, List<ResGrouponUser> resGrouponUsers) {
        this.context = context;
        this.resGrouponUsers = resGrouponUsers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        final View mView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_people_groupondatails, viewGroup, false);
        return new ItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            if (resGrouponUsers.size() > 0) {
                final ResGrouponUser resGrouponUser = resGrouponUsers.get(position);

                // An empty URL skips the image loader and sets the default drawable directly.
                if (!resGrouponUser.getHeadImageUrl().equals("")){
                    ImageLoaderUtils.getInstance(context).loaderImage(resGrouponUser.getHeadImageUrl(),viewHolder.myTitle);
                }else{
                    viewHolder.myTitle.setImageDrawable(context.getResources().getDrawable(R.mipmap.head_x));
                }

                // Flags are compared as text: "True" shows the badge, and "False" or "" hide it.
                // Any other value leaves the badge as the recycled holder last had it.
                if (resGrouponUser.getIsChief().equals("True"))
                {
                    viewHolder.myTuan.setVisibility(View.VISIBLE);
                }else if (resGrouponUser.getIsChief().equals("False")){
                    viewHolder.myTuan.setVisibility(View.GONE);
                }else if (resGrouponUser.getIsChief().equals("")){
                    viewHolder.myTuan.setVisibility(View.GONE);
                }


            }
        }
    }

    @Override
    public int getItemCount() {
        // One avatar per member, so the row count follows the list size directly.
        return resGrouponUsers.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private CircleImageView myTitle;
        private ImageView myTuan;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myTitle = (CircleImageView) mView.findViewById(R.id.civ_groupon_details_peple);
            myTuan = (ImageView) mView.findViewById(R.id.iv_groupon_details_tuan);
        }
    }
}
