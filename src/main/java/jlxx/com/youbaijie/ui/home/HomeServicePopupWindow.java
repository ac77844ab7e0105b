/*
 * Builds a full-screen customer-service popup that lists service contacts as buttons and shows the
 * service hours, and offers a static check for one installed package. The constructor inflates the
 * layout and sets size, focus, a transparent background and a slide animation. It binds the given
 * list through the inner MessageServicePopupAdapter, and a finger lift on the root view closes the
 * popup. Each contact button opens ChatActivity with that contact's display name and Tel value
 * when MerchantSession reports a logged-in user; otherwise a toast asks the user to log in. The
 * inner adapter uses the outer popup's mMenuView and dismiss(), so it relies on being a non-static
 * inner class.
 */
package jlxx.com.youbaijie.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.ui.chat.ChatActivity;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 客服
 */
public class HomeServicePopupWindow extends PopupWindow {


    private Activity mContext;
    public View mMenuView;
    private MessageServicePopupAdapter messageServicePopupAdapter;
    public RecyclerView pop_listview;
    private TextView customerservicetime;

    @SuppressWarnings("deprecation")
    @SuppressLint("InflateParams")
    public HomeServicePopupWindow(Activity context, List<ResCustomService> CustomServiceList, ResCustomService.ResSystemSetting SystemSetting) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 加载布局
        mMenuView = inflater.inflate(R.layout.home_service_popupwindow, null);
        pop_listview = mMenuView.findViewById(R.id.home_service_view);
        customerservicetime = mMenuView.findViewById(R.id.customer_service_time);

        // 设置视图
        this.setContentView(mMenuView);
        // 设置宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置可获取焦点
        this.setFocusable(true);
        // 设置背景透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);

        // This animation style is played when the popup is shown and when it is dismissed.
        this.setAnimationStyle(R.style.ServicePopupwindowAnimation);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        pop_listview.setLayoutManager(layoutManager);

        // The hours text is set only when a contact list was passed and SystemSetting is non-null.
        // A null list leaves both the list and the hours text as the layout defines them.
        if (CustomServiceList != null) {
            messageServicePopupAdapter = new MessageServicePopupAdapter(context, CustomServiceList);
            pop_listview.setAdapter(messageServicePopupAdapter);
            //客户服务时间
            if (SystemSetting != null){
                customerservicetime.setText(SystemSetting.getValue());
            }
        }

        //背景视图触摸监听
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 抬起手指时关闭弹窗
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
    }

    /**
     * 检测手机是否安装了qq客户端
     * @param context
     * @return 安装了true 未安装false
     */
    public static boolean isQQClientAvailable(Context context) {
        // Walks every installed package, queried with flags 0, and returns true at the first one
        // whose package name equals the fixed name below. A null list or no match returns false,
        // and the cost grows with the number of installed packages.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }

        return false;
    }



    /**
     * Binds each ResCustomService to one button row. There is only one view type, so every row
     * uses FooterViewHolder.
     */
    class MessageServicePopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private List<ResCustomService> CustomServiceList;// 信息集合
        private int space;

        public MessageServicePopupAdapter(Context mContext, List<ResCustomService> messageDetailList) {
            this.mContext = mContext;
            CustomServiceList = messageDetailList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            // Inflating with the parent and attachToRoot false gives the row its layout params
            // from the RecyclerView without attaching it twice.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_popup_window_active, viewGroup, false);
            FooterViewHolder footerViewHolder = new FooterViewHolder(view);
            return footerViewHolder;
        }

        class FooterViewHolder extends RecyclerView.ViewHolder {

            public final View mView;
            public Button image;

            public FooterViewHolder(View view) {
                super(view);
                mView = view;
                image = view.findViewById(R.id.btn_customer_servicewa_one);
            }
        }


        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewholder, final int position) {
            // Every holder this adapter creates is a FooterViewHolder, so this check passes for
            // each row.
            if (recyclerViewholder instanceof FooterViewHolder) {
                FooterViewHolder holder = (FooterViewHolder) recyclerViewholder;
                holder.image.setText(CustomServiceList.get(position).getDisplayName());
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入聊天页面联系客服
                        if (MerchantSession.getInstance(mContext).isLogin()) {
                            Intent intentmima = new Intent(mMenuView.getContext(), ChatActivity.class);
                            intentmima.putExtra("DisplayName", CustomServiceList.get(position).getDisplayName());
                            // The contact's Tel value becomes the chat target under the key
                            // mTargetId, next to its display name.
                            intentmima.putExtra("mTargetId", CustomServiceList.get(position).getTel());
                            mMenuView.getContext().startActivity(intentmima);
                            // The popup closes only on the logged-in path; after the login toast
                            // it stays open.
                            dismiss();
                        } else {
                            IToast.publicCustomToast("请您先登录", 1, null, mContext);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the list given to the constructor, and the constructor
            // creates this adapter only for a non-null list.
            return CustomServiceList.size();
        }
    }



}
