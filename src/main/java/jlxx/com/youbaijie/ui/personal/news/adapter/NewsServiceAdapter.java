package jlxx.com.youbaijie.ui.personal.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ui.chat.ChatActivity;
import jlxx.com.youbaijie.utils.chat.utils.TimeFormat;
import jlxx.com.youbaijie.views.BadgeView;
import jlxx.com.youbaijie.views.SwipeMenuView;
import jlxx.com.youbaijie.views.grid.MyImageView;

public class NewsServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int REFRESH_CONVERSATION_LIST = 0x3003;

    private Context context;
    private List<Conversation> mDatas;
    private BadgeView serviceNum;
    private UIHandler mUIHandler = new UIHandler(this);
    private UserInfo mUserInfo;
    private PtrClassicFrameLayout myPtrClassicFrameLayout;
    private NewsServiceAdapter.NewsOrderListener mNewsOrderListener;

    public interface NewsOrderListener { //接口回调  传值
        public void setDeleteClickListener(int position);
    }

    public NewsServiceAdapter(Context context, List<Conversation> mDatas,
                              PtrClassicFrameLayout ptrClassicFrameLayout, NewsOrderListener newsOrderListener) {
        this.context = context;
        this.mDatas = mDatas;
        this.myPtrClassicFrameLayout = ptrClassicFrameLayout;
        this.mNewsOrderListener = newsOrderListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_news_service, viewGroup, false);
        return new NewsServiceAdapter.ItemViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            final Conversation convItem = mDatas.get(position);
            serviceNum = new BadgeView(context);
            serviceNum.setTargetView(viewHolder.myNum);
            Message lastMsg = convItem.getLatestMessage();
            if (lastMsg != null) {
                TimeFormat timeFormat = new TimeFormat(context, lastMsg.getCreateTime());
                viewHolder.myTime.setText(timeFormat.getTime());
                String contentStr;
                switch (lastMsg.getContentType()) {
                    case image:
                        contentStr = context.getString(R.string.type_picture);
                        break;
                    case voice:
                        contentStr = context.getString(R.string.type_voice);
                        break;
                    case location:
                        contentStr = context.getString(R.string.type_location);
                        break;
                    case file:
                        String extra = lastMsg.getContent().getStringExtra("video");

                        if (!TextUtils.isEmpty(extra)) {
                            contentStr = context.getString(R.string.type_smallvideo);
                        } else {
                            contentStr = context.getString(R.string.type_file);
                        }
                        break;
                    case video:
                        contentStr = context.getString(R.string.type_video);
                        break;
                    case eventNotification:
                        contentStr = context.getString(R.string.group_notification);
                        break;
                    case custom:
                        Boolean isBlackListHint = ((CustomContent) lastMsg.getContent()).getBooleanValue("blackList");
                        if (isBlackListHint != null && isBlackListHint) {
                            contentStr = context.getString(R.string.jmui_server_803008);
                        } else {
                            contentStr = context.getString(R.string.type_custom);
                        }

                        break;
                    case prompt:
                        contentStr = ((PromptContent) lastMsg.getContent()).getPromptText();
                        break;
                    default:
                        contentStr = ((TextContent) lastMsg.getContent()).getText();
                }
                if (lastMsg.getUnreceiptCnt() == 0) {
                    if (lastMsg.getTargetType().equals(ConversationType.single)
                            && lastMsg.getDirect().equals(MessageDirect.send)
                            && !lastMsg.getContentType().equals(ContentType.prompt)
                            && !((UserInfo) lastMsg.getTargetInfo()).getUserName()
                            .equals(JMessageClient.getMyInfo().getUserName())) {
                        viewHolder.myMsg.setText("[已读]" + contentStr);
                    } else {
                        viewHolder.myMsg.setText(contentStr);
                    }
                } else {
                    //已发消息  设置阅读状态
                    if (lastMsg.getTargetType().equals(ConversationType.single)
                            && lastMsg.getDirect().equals(MessageDirect.send)
                            && !lastMsg.getContentType().equals(ContentType.prompt)
                            && !((UserInfo) lastMsg.getTargetInfo()).getUserName()
                            .equals(JMessageClient.getMyInfo().getUserName())) {
                        contentStr = "[未读]" + contentStr;
                        SpannableStringBuilder builder = new SpannableStringBuilder(contentStr);
                        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_primary)),
                                0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.myMsg.setText(builder);
                    } else {
                        viewHolder.myMsg.setText(contentStr);
                    }
                }
            } else {
                if (convItem.getLastMsgDate() == 0) {
                    viewHolder.myTime.setText("");
                    viewHolder.myMsg.setText("");
                } else {
                    TimeFormat timeFormat = new TimeFormat(context, convItem.getLastMsgDate());
                    viewHolder.myTime.setText(timeFormat.getTime());
                    viewHolder.myMsg.setText("");
                }
            }
            if (convItem.getType().equals(ConversationType.single)) {
                viewHolder.myName.setText(convItem.getTitle());
                mUserInfo = (UserInfo) convItem.getTargetInfo();
                if (mUserInfo != null){
                    mUserInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int status, String desc, Bitmap bitmap) {
                            if (status == 0) {
                                viewHolder.image.setImageBitmap(bitmap);
                            } else {
                                viewHolder.image.setImageResource(R.mipmap.ic_logo);
                            }
                        }
                    });
                }else {
                    viewHolder.image.setImageResource(R.mipmap.ic_logo);
                }
            }
            setRedDot(String.valueOf(convItem.getUnReadMsgCnt()));

            viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentmima = new Intent(context, ChatActivity.class);
                    intentmima.putExtra("DisplayName", convItem.getTitle());
                    intentmima.putExtra("mTargetId", convItem.getTargetId());
                    context.startActivity(intentmima);
                }
            });
            viewHolder.myDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNewsOrderListener.setDeleteClickListener(position);
                }
            });
            viewHolder.swipeMenuView.setOnTouchListener(new View.OnTouchListener() {
                private float startX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        startX = event.getX();
                    }
                    if (action == MotionEvent.ACTION_MOVE) {
                        if (Math.abs(event.getX() - startX) > 30) {
                            myPtrClassicFrameLayout.setEnabled(false);
                            myPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    if (action == MotionEvent.ACTION_UP) {
                        myPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(false);
                        myPtrClassicFrameLayout.setEnabled(true);
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private TextView myName, myTime, myMsg, myDelete;
        private MyImageView image;
        private LinearLayout myRoot;
        private SwipeMenuView swipeMenuView;
        private RelativeLayout myNum;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            swipeMenuView = (SwipeMenuView) mView.findViewById(R.id.smv_item_news_service_menuveiw);
            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_news_service_root);
            myName = (TextView) mView.findViewById(R.id.tv_item_news_servicename);
            myTime = (TextView) mView.findViewById(R.id.tv_item_news_servicetime);
            myMsg = (TextView) mView.findViewById(R.id.tv_item_news_servicemsg);
            myDelete = (TextView) mView.findViewById(R.id.tv_item_news_servicedismiss);
            myNum = (RelativeLayout) mView.findViewById(R.id.rl_item_news_servicenum);
            image = (MyImageView) mView.findViewById(R.id.iv_item_news_serviceimage);
        }
    }


    private void setRedDot(String mesNum) {
        if (mesNum != null && !mesNum.equals("")) {
            int newsNum = Integer.parseInt(mesNum);
            if (newsNum > 0) {
                serviceNum.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER);
                serviceNum.setLayoutParams(layoutParams);
                if (newsNum < 10) {
                    serviceNum.setBadgeCount(newsNum);
                } else {
                    serviceNum.setBadgeCount("···");
                }
            } else {
                serviceNum.setVisibility(View.GONE);
            }
        } else {
            serviceNum.setVisibility(View.GONE);
        }
    }

    public void setToTop(Conversation conv) {
        int oldCount = 0;
        int newCount = 0;
        for (Conversation conversation : mDatas) {
            if (conv.getId().equals(conversation.getId())) {
                if (!TextUtils.isEmpty(conv.getExtra())) {
                    mUIHandler.sendEmptyMessageDelayed(REFRESH_CONVERSATION_LIST, 200);
                    return;
                }
                mDatas.remove(conversation);
                for (int i = mDatas.size(); i > mDatas.size(); i--) {
                    if (conv.getLatestMessage() != null && mDatas.get(i - 1).getLatestMessage() != null) {
                        if (conv.getLatestMessage().getCreateTime() <= mDatas.get(i - 1).getLatestMessage().getCreateTime()) {
                            oldCount = i;
                            break;
                        }
                        oldCount = i - 1;
                    } else {
                        //新创建的会话无消息历史
                        oldCount = i;
                    }
                }
                mDatas.add(oldCount, conv);
                mUIHandler.sendEmptyMessageDelayed(REFRESH_CONVERSATION_LIST, 200);
                return;
            }
        }

        if (mDatas.size() != 0) {
            for (int i = mDatas.size(); i > mDatas.size(); i--) {
                if (conv.getLatestMessage() != null && mDatas.get(i - 1).getLatestMessage() != null) {
                    if (conv.getLatestMessage().getCreateTime() <= mDatas.get(i - 1).getLatestMessage().getCreateTime()) {
                        newCount = i;
                        break;
                    }
                    newCount = i - 1;
                } else {
                    //新创建的会话无消息历史
                    newCount = i;
                }
            }
            mDatas.add(newCount, conv);
        } else {
            mDatas.add(conv);//插在头部
        }

        mUIHandler.sendEmptyMessageDelayed(REFRESH_CONVERSATION_LIST, 200);
    }

    private static class UIHandler extends Handler {
        private final WeakReference<NewsServiceAdapter> mAdapter;

        public UIHandler(NewsServiceAdapter adapter) {
            mAdapter = new WeakReference<NewsServiceAdapter>(adapter);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            NewsServiceAdapter adapter = mAdapter.get();
            if (adapter != null) {
                switch (msg.what) {
                    case REFRESH_CONVERSATION_LIST:

                        adapter.notifyDataSetChanged();
                        break;

                }
            }
        }
    }
}
