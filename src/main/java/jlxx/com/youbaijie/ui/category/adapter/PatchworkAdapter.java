/*
 * Lists entries that each show an avatar, a nickname, a live countdown with the number of people
 * still lacking, and a button. For each row, onBindViewHolder parses the record's end time and
 * server time and takes the difference. If that difference is positive, it starts a CountDownTimer
 * kept on the view holder, which rewrites the status text on every tick. A holder's earlier timer
 * is cancelled before a new one starts, so a reused row runs one countdown at a time. A button
 * click passes the row position to the Patchwork callback given to the constructor.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResGrouponInfo;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.CircleImageView;

public class PatchworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Rows shown by the adapter, stored as the caller's list reference; getItemCount and binding
     * read it directly, so its size is the row count.
     */
    private List<ResGrouponInfo> evaluateList;
    private String chuli;
    private Patchwork patchwork;

    public PatchworkAdapter(Context mContext, List<ResGrouponInfo> evaluateList, String chuli, Patchwork patchwork) {
        this.mContext = mContext;
        this.evaluateList = evaluateList;
        this.chuli = chuli;
        this.patchwork = patchwork;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycleview_patchwork_item, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof FooterViewHolder) {
            final FooterViewHolder holder = (FooterViewHolder) recyclerViewholder;
            final ResGrouponInfo contentInfo = evaluateList.get(position);
            ImageLoaderUtils.getInstance(mContext).loaderImage(contentInfo.getHeadImageUrl(), holder.img);


            holder.tv_nchang.setText(contentInfo.getNickName());


            // Remaining time is measured against the server time carried in the record, not the
            // device clock; e.g. an end time 30 seconds after that server time gives temp = 30000
            // ms.
            Date endTime = DateUtils.setDateFormat(contentInfo.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            Date nowSystem = DateUtils.setDateFormat(contentInfo.getNowSysTime(), "yyyy-MM-dd HH:mm:ss");

            long temp = endTime.getTime() - nowSystem.getTime();
            // Holders are reused across positions, so a timer left from an earlier binding would
            // keep writing its row's countdown into this view; it is cancelled and cleared first.
            if (holder.timer != null) {
                holder.timer.cancel();
                holder.timer = null;
            }
            // When the end time is not after the server time, no countdown starts and this binding
            // does not touch the status text.
            if (temp > 0) {
                // A 1 ms interval asks for ticks as often as the timer can deliver them; each tick
                // formats millisUntilFinished with formatTime10.
                holder.timer = new CountDownTimer(temp, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The lacking count is wrapped in a red font tag, and Html.fromHtml turns
                        // the string into styled text for the TextView.
                        holder.tv_syusjian.setText(Html.fromHtml("还差" + "<font color='#fc3a43'>" + contentInfo.getLackNumber() + "</font>人，剩下 " + DateUtils.formatTime10(millisUntilFinished)));
                    }

                    // Nothing happens at the end, so the text from the last tick stays on screen.
                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
            holder.tv_gocoutuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at this binding, so the callback gets the row
                    // index as it was when bound.
                    patchwork.Patchwork(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return evaluateList.size();
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView tv_gocoutuan;
        public TextView tv_syusjian;
        public TextView tv_nchang;
        public CircleImageView img;
        /**
         * Countdown currently driving tv_syusjian; it lives on the holder so the next binding of
         * this view can cancel it.
         */
        public CountDownTimer timer;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            tv_gocoutuan = (TextView) view.findViewById(R.id.tv_gocoutuan);
            tv_syusjian = (TextView) view.findViewById(R.id.tv_syusjian);
            tv_nchang = (TextView) view.findViewById(R.id.tv_nchang);
            img = (CircleImageView) view.findViewById(R.id.img_Picture);
        }
    }

    /**
     * Callback through which the host learns which row's button was clicked.
     */
    public interface Patchwork {
        void Patchwork(int position);
    }


}
