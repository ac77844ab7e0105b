/*
 * RecyclerView adapter that shows each JMessage message as a time line and a text line. The row is
 * aligned to the end for messages sent from this side and to the start otherwise. It reads
 * straight from the list the caller passes in, so the caller's changes appear after
 * notifyDataSetChanged.
 */
package jlxx.com.youbaijie.ui.chat.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.chat.utils.TimeFormat;

/**
 * 聊天消息列表
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ItemViewHolder> {
    private Context context;
    /**
     * This is the same list object as the activity's, so getItemCount and binding read its current
     * contents.
     */
    private List<Message> mDatas;

    public ChatAdapter(Context context, List<Message> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Message message = mDatas.get(position);
        MessageContent content = message.getContent();
        // TimeFormat turns the message's creation time into display text.
        holder.myTime.setText(new TimeFormat(context, message.getCreateTime()).getTime());
        // Text and prompt messages show their text; any other content type shows the type_custom
        // string.
        if (content instanceof TextContent) {
            holder.myContent.setText(((TextContent) content).getText());
        } else if (content instanceof PromptContent) {
            holder.myContent.setText(((PromptContent) content).getPromptText());
        } else {
            holder.myContent.setText(context.getString(R.string.type_custom));
        }
        // Gravity on the row's root layout moves the content: MessageDirect.send goes to the end,
        // and all other directions go to the start.
        holder.myRoot.setGravity(message.getDirect() == MessageDirect.send ? Gravity.END : Gravity.START);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout myRoot;
        private TextView myTime, myContent;

        /**
         * Views are looked up once per holder and reused on each bind.
         */
        ItemViewHolder(View itemView) {
            super(itemView);
            myRoot = (LinearLayout) itemView.findViewById(R.id.ll_chat_message_root);
            myTime = (TextView) itemView.findViewById(R.id.tv_chat_message_time);
            myContent = (TextView) itemView.findViewById(R.id.tv_chat_message_content);
        }
    }
}
