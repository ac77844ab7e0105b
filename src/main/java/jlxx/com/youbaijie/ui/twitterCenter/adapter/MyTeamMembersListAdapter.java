/*
 * Renders ResDistributorStoreTeam rows with a nickname, a tier label derived from the distributor
 * level code, a money amount, an order count ending in "笔", and a head image. There are no click
 * listeners, so the list is display only. The list comes from the constructor by reference and is
 * read on each bind.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResDistributorStoreTeam;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.CircleImageView;

public class MyTeamMembersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResDistributorStoreTeam> resDistributorStoreTeamList;


    public MyTeamMembersListAdapter(Context context, List<ResDistributorStoreTeam> resDistributorStoreTeamList) {
        this.context = context;
        this.resDistributorStoreTeamList = resDistributorStoreTeamList;


    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_twitter_center_my_team_members, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            ResDistributorStoreTeam resDistributorStoreTeam = resDistributorStoreTeamList.get(position);

            viewHolder.myTeamName.setText(resDistributorStoreTeam.getWxNickName());
            // Must be non-null, since equals is called on it below.
            String distributorLevel = resDistributorStoreTeam.getDistributorLevel();
            // Starts empty so that a level code outside "1", "2" and "3" still overwrites a
            // recycled row's old label. For example, "4" leaves the grade text blank.
            String level = "";
            // Maps "1", "2" and "3" to the first-, second- and third-tier labels respectively.
            if (distributorLevel.equals("1")) {
                level = "一级推客";
            } else if (distributorLevel.equals("2")) {
                level = "二级推客";
            } else if (distributorLevel.equals("3")) {
                level = "三级推客";
            }
            viewHolder.myTeamGrade.setText(level);
            // The money string is shown as it is, with no currency sign or formatting added here.
            viewHolder.myMoney.setText(resDistributorStoreTeam.getMoney());
            // An order count of 5 shows as "5笔".
            viewHolder.myNumber.setText(resDistributorStoreTeam.getOrderCount() + "笔");

            String logo = resDistributorStoreTeam.getHeadImageUrl();
            // The head image URL goes to the loader without an empty or null check.
            ImageLoaderUtils.getInstance(context).loaderImage(logo, viewHolder.myHead);
        }
    }


    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list shows no rows.
        return resDistributorStoreTeamList.size() == 0 ? 0 : resDistributorStoreTeamList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        /**
         * Looked up in the constructor, but no listener is attached to it anywhere in this
         * adapter.
         */
        private LinearLayout myRoot;

        private CircleImageView myHead;
        private TextView myTeamName;
        private TextView myTeamGrade;
        private TextView myMoney;
        private TextView myNumber;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRoot = (LinearLayout)mView.findViewById(R.id.ll_item_twitter_center_team_members);
            myHead = (CircleImageView)mView.findViewById(R.id.iv_item_twitter_center_myteam_members);
            myTeamName = (TextView)mView.findViewById(R.id.tv_item_twitter_center_myteam_members_title);
            myTeamGrade = (TextView)mView.findViewById(R.id.tv_item_twitter_center_myteam_members_msg);
            myMoney = (TextView)mView.findViewById(R.id.tv_item_twitter_center_myteam_members_money);
            myNumber = (TextView)mView.findViewById(R.id.tv_item_twitter_center_myteam_members_num);
        }
    }
}
