/*
 * Shows a list of MyTwitterInfo entries, one row each with a name and a logo loaded through
 * ImageLoaderUtils. When the constructor's isNumber flag is true, each row also shows a team count
 * followed by "人". Row taps go to SetMyTeamListener with the adapter position, so the caller
 * decides what happens next. The list is held by reference: getItemCount reflects the caller's
 * changes, but rows redraw only after a notify call.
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
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.CircleImageView;

public class MyTeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MyTwitterInfo> list;
    /**
     * The single constructor always overwrites this default with its isNumber argument.
     */
    private boolean isPeopleNumber = true;
    private SetMyTeamListener setMyTeamListener;



    public MyTeamListAdapter(Context context, List<MyTwitterInfo> list, SetMyTeamListener setMyTeamListener, boolean isNumber) {
        this.context = context;
        this.list = list;
        this.setMyTeamListener = setMyTeamListener;
        this.isPeopleNumber = isNumber;
    }

    /**
     * Receives only the bound position, not the item, so the receiver must map it back to its own
     * list.
     */
    public interface SetMyTeamListener {
        void setOnItemClickListener(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_twitter_center_my_team, viewGroup, false);
        return new MyTeamListAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyTeamListAdapter.ItemViewHolder) {
            MyTeamListAdapter.ItemViewHolder viewHolder = (MyTeamListAdapter.ItemViewHolder)holder;
            MyTwitterInfo myTwitterInfo = list.get(position);

            viewHolder.myStoreName.setText(myTwitterInfo.getName());
            // The flag is the same for every row, so the whole count block is either shown on all
            // rows or hidden on all rows.
            if (isPeopleNumber) {
                viewHolder.myTeam.setVisibility(View.VISIBLE);
                // A team count of 12 shows as "12人".
                viewHolder.myTeamNumber.setText(myTwitterInfo.getTeamCount() + "人");
            } else {
                viewHolder.myTeam.setVisibility(View.GONE);
            }
            String logo = myTwitterInfo.getLogo();


            // The logo string goes to the loader unchanged; there is no empty or null check here.
            ImageLoaderUtils.getInstance(context).loaderImage(logo, viewHolder.myHead);

            // Replaced on every bind, so a tap reports the position from this row's latest bind.
            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMyTeamListener.setOnItemClickListener(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's root, count block, avatar and text views once when the row is inflated.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private LinearLayout myRoot;
        private LinearLayout myTeam;
        private CircleImageView myHead;
        private TextView myStoreName;
        private TextView myTeamNumber;
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRoot = (LinearLayout)mView.findViewById(R.id.ll_item_twitter_center);
            myTeam = (LinearLayout)mView.findViewById(R.id.ll_item_twitter_center_peoplenum);
            myHead = (CircleImageView)mView.findViewById(R.id.iv_item_twitter_center_myteam);
            myStoreName = (TextView)mView.findViewById(R.id.tv_item_twitter_center_myteam);
            myTeamNumber = (TextView)mView.findViewById(R.id.tv_item_twitter_center_peoplenum);
        }
    }
}
