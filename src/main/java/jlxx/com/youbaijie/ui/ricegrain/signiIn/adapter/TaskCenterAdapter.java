/*
 * Shows a list of tasks that pay rice grains. Each row has a logo, the task name, a reward line
 * and a status button. The button's text, color and background come from a status code string.
 * Button and row clicks go to a SetTaskCenterListener, along with the row position and the
 * taskType given to the constructor. The listener is called with no null check, so callers must
 * supply one.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.ResIntegralTask;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.views.CircleImageView;

public class TaskCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResIntegralTask> resIntegralTaskList;
    /**
     * The same value is passed back in every callback. A shared listener can use it to tell which
     * task list was tapped.
     */
    private int taskType;
    private SetTaskCenterListener setTaskCenterListener;

    public TaskCenterAdapter(Context context, List<ResIntegralTask> resIntegralTaskList, int integralTask, SetTaskCenterListener mylistener) {
        this.context = context;
        this.resIntegralTaskList = resIntegralTaskList;
        this.taskType = integralTask;
        this.setTaskCenterListener = mylistener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_task_center_list, viewGroup, false);
        return new ItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            //设置分割线
            if (position == resIntegralTaskList.size() - 1) {
                viewHolder.view.setVisibility(View.GONE);
            } else {
                viewHolder.view.setVisibility(View.VISIBLE);
            }

            //设置头像
            ImageLoaderUtils.getInstance(context).loaderImage(resIntegralTaskList.get(position).getLogo(), viewHolder.myHead);

            //任务内容
            viewHolder.myTitle.setText(resIntegralTaskList.get(position).getName());

            //奖励米粒
            String msg = "奖励 " + resIntegralTaskList.get(position).getIntegral() + " 米粒";
            // For an integral of 20 the text is "奖励 20 米粒". It goes to TextUtil.setNumColor with
            // the primary color.
            viewHolder.myMsg.setText(TextUtil.setNumColor(
                    context.getResources().getColor(R.color.color_primary),
                    msg));

            //设置按钮状态
            //1000：做任务
            //1001：领取奖励
            //1002：已完成
            String btnText = resIntegralTaskList.get(position).getIntegralTaskStatus();
            // Switching on a null status throws a NullPointerException. A code other than 1000,
            // 1001 or 1002 changes nothing, so a recycled button keeps its earlier look.
            switch (btnText) {
                case "1000":
                    viewHolder.myBtn.setText("做任务");
                    viewHolder.myBtn.setTextColor(context.getResources().getColor(R.color.color_text_black));
                    viewHolder.myBtn.setBackground(context.getResources().getDrawable(R.drawable.bg_taks_center_shap));
                    break;
                case "1001":
                    viewHolder.myBtn.setText("领取奖励");
                    viewHolder.myBtn.setTextColor(context.getResources().getColor(R.color.color_primary));
                    viewHolder.myBtn.setBackground(context.getResources().getDrawable(R.drawable.bg_taks_center_press_shap));
                    break;
                case "1002":
                    viewHolder.myBtn.setText("已完成");
                    viewHolder.myBtn.setTextColor(context.getResources().getColor(R.color.color_text_gray));
                    viewHolder.myBtn.setBackground(context.getResources().getDrawable(R.drawable.bg_taks_center_noaml_shap));
                    break;
            }
            // The status is read again when the button is clicked, and a status of 1002 is
            // ignored. The position comes from the bind, so it refers to whatever entry is at that
            // index at click time.
            viewHolder.myBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!resIntegralTaskList.get(position).getIntegralTaskStatus().equals("1002")) {

                        setTaskCenterListener.setOnItemClickListener(position, taskType);
                    }
                }
            });


            // A row click is forwarded whatever the status, through the second callback. This
            // keeps it apart from the button action.
            viewHolder.myItemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTaskCenterListener.setItemOnClickListener(position, taskType);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return resIntegralTaskList.size();
    }

    /**
     * Two callbacks: setOnItemClickListener is for the status button (except completed tasks), and
     * setItemOnClickListener is for the whole row.
     */
    public interface SetTaskCenterListener {
        void setOnItemClickListener(int position, int taskType);

        void setItemOnClickListener(int position, int taskType);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView myHead;
        private TextView myTitle, myMsg;
        private TextView myBtn;
        public View mView;
        /**
         * The divider under the row, hidden for the last position in onBindViewHolder.
         */
        private View view;
        private LinearLayout myItemRoot;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myHead = mView.findViewById(R.id.civ_item_task_center);
            myTitle = mView.findViewById(R.id.iv_item_task_center_title);
            myMsg = mView.findViewById(R.id.iv_item_task_center_msg);
            myBtn = mView.findViewById(R.id.iv_item_task_center_btn);
            view = mView.findViewById(R.id.view_item_task_center);
            myItemRoot = mView.findViewById(R.id.ll_item_task_center_root);
        }
    }
}
