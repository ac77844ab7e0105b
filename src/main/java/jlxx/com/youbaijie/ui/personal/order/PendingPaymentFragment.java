/*
 * Lists orders awaiting payment with the same paging and refresh flow as the evaluation list, and
 * adds cancel and pay actions. whole() records the tapped row. Cancelling goes through a confirm
 * dialog to GetUserCloseOrder. Paying opens PayPopupWindow with the row's amount, or for
 * combination orders first asks the presenter for combination details, which PaymentPopwindow
 * shows before handing back the amount to pay. Tapping btn_pay calls presenter.payOrder with a
 * type code, and paySuccess passes the returned string to AlipayApi or WxPayApi by that code. Each
 * later step reads the shared position field and so acts on the row tapped last.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentWholeBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.pay.alipay.AlipayApi;
import jlxx.com.youbaijie.pay.simcpux.WxPayApi;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.personal.PayPopupWindow;
import jlxx.com.youbaijie.ui.personal.order.adapter.WholeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerPendingPaymentComponent;
import jlxx.com.youbaijie.ui.personal.order.module.PendingPaymentModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingPaymentPresenter;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

public class PendingPaymentFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener,WholeAdapter.whole,View.OnClickListener,PaymentPopwindow.PaymentPopwindowwhole {
    protected FragmentWholeBinding binding;
    @Inject
    public PendingPaymentPresenter presenter;
    private MyRecyclerView canrecyclerview;
    private WholeAdapter adapter;
    /**
     * Created once in initView and reused, with the amount set before each show.
     */
    private PayPopupWindow paypopupwindow;

    private LinearLayout mymerchandiselinear;
    private ImageView mymerchandiseimage;
    private TextView tvmymerchandisetext;
    private List<PageListOrder> entity;
    private View content;
    private boolean aboolean=true;
    /**
     * Index into entity of the row tapped last; onClick, the confirm dialog and paySuccess all
     * read it later.
     */
    private int position;
    /**
     * Replaced with a new popup on each combination result.
     */
    private PaymentPopwindow paymentPopwindow;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPendingPaymentComponent.builder().appComponent(appComponent)
                .pendingPaymentModule(new PendingPaymentModule(this)).build().inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_whole,container,
                false);
        initView();
        return binding.getRoot();
    }

    private void initView() {


        binding.canRefreshFooter.setVisibility(View.GONE);

        content= LayoutInflater.from(getContext()).inflate(R.layout.fragment_whole_recyclerview, null);
        if (content !=null) {
            canrecyclerview = (MyRecyclerView) content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = (LinearLayout) content.findViewById(R.id.my_merchandise_linear);
            mymerchandiseimage = (ImageView) content.findViewById(R.id.my_merchandise_image);
            tvmymerchandisetext = (TextView) content.findViewById(R.id.tv_my_merchandise_text);
        }
        // This fragment is the click listener, so the popup's btn_pay reaches onClick.
        paypopupwindow = new PayPopupWindow(getActivity(),"199",this);
        // Restores full window opacity when the popup closes, undoing the 0.5 dimming applied
        // before it was shown.
        paypopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        // 开启上拉加载
        binding.refresh.setOnLoadMoreListener(this);
        Refresh();
        binding.canContentView.addView(content);

    }

    public void Refresh(){
        binding.refresh.autoRefresh();//第一次加载数据：一定要调用这个方法
    }
    /**
     * Sets the alpha of the whole activity window, so 0.5 dims everything behind a popup and 1.0
     * restores it; it needs an attached activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onLoadMore() {
        // Same gate as the evaluation list: after an empty page, load-more only ends the
        // animation.
        if(aboolean) {
            presenter.getPageListOrder(false, merchantInfo.getID());
        }else{
            onLoad();
        }
    }

    @Override
    public void onRefresh() {//第一次加载数据&&下拉刷新
        presenter.getPageListOrder(true,merchantInfo.getID());
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        aboolean=true;
    }

    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    /**
     * Same paging rules as the evaluation list: page 1 or a missing adapter rebuilds the list,
     * higher pages append, and an empty page hides the footer and blocks load-more.
     */
    public void pullProducts(List<PageListOrder> pageListOrder, int nowPage) {
        if(pageListOrder.size()==0){
            binding.canRefreshFooter.setVisibility(View.GONE);
            aboolean=false;

        }
        if (adapter != null && nowPage != 1) {
            if(nowPage>1){
                adapter.addData(pageListOrder);
            }
        } else {

            if (pageListOrder!=null && pageListOrder.size()>0){
                entity=pageListOrder;
                canrecyclerview.setVisibility(View.VISIBLE);
                mymerchandiselinear.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                adapter=new WholeAdapter(getContext(),pageListOrder,this);
                canrecyclerview.setLayoutManager(layoutManager);
                canrecyclerview.setAdapter(adapter) ;
            }else{
                mymerchandiselinear.setVisibility(View.VISIBLE);
                mymerchandiseimage.setImageResource(R.mipmap.bg_no_data);
                tvmymerchandisetext.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Dismissing first also restores window opacity through the dismiss listener. Pay type 0
        // sends "1001" and any other value sends "1000", the same codes paySuccess uses to choose
        // AlipayApi or WxPayApi.
        if (v.getId()==R.id.btn_pay){
            paypopupwindow.dismiss();
            if(paypopupwindow.getPayType()==0){
                // The tapped row's combination code is sent, not its order id.
                presenter.payOrder(merchantInfo.getID(),entity.get(position).getCombinationCode(),"1001");
            }else{
                presenter.payOrder(merchantInfo.getID(),entity.get(position).getCombinationCode(),"1000");

            }
        }}

    @Override
    public void whole(int position,String status){
        // Stored first because the dialog and popup callbacks run later and read this field.
        this.position=position;
        if(status.equals("取消订单")){
            setDialog("确认取消订单？",1);
        }else if(status.equals("立即付款")){
            // Compared with the exact string "True", so any other value, including "true", takes
            // the single-order path.
            if(entity.get(position).getIsCombinationOrder().equals("True")){
                // The reply comes back through GetListOrderCombination, which opens the
                // combination popup.
                presenter.GetListOrderCombination(entity.get(position).getCombinationCode());
            }else{
                // Dims the window and then anchors the pay popup at the bottom of
                // can_content_view, looked up in the activity.
                paypopupwindow.setValue(entity.get(position).getRealAmount());
                backgroundAlpha(0.5f);
                paypopupwindow.showAtLocation((View) getActivity().findViewById(R.id.can_content_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }

        }else if(status.equals("好友拼团")){
        }

    }

    /**
     * Only type 1 is handled: the "确定" button closes the tapped row's order by merchant id and
     * combination code, and any other type shows the dialog with no action.
     */
    public void setDialog(String text,int type){
        new AlertDialog(getContext()).builder()
                .setTitle(text)
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(type==1) {
                        presenter.GetUserCloseOrder(merchantInfo.getID(), entity.get(position).getCombinationCode());
                    }
            }
        }).show();
    }

    /**
     * The two ifs are independent, and any type other than "1001" or "1000" is ignored. Alipay
     * receives the result string as is, while the other path first parses it as JSON.
     */
    public void paySuccess(String mResultInfo, String type){
        Log.i("resultInfo",mResultInfo);
        if(type.equals("1001")){
            AlipayApi alipayApi=new AlipayApi(getActivity());
            alipayApi.payV2(entity.get(position).getCombinationCode(),mResultInfo);

        }
        if(type.equals("1000")){
            Gson gson=new Gson();
            // Gson throws JsonSyntaxException if the string is not valid JSON for
            // WechatPayResultInfo.
            WechatPayResultInfo weChatPay= gson.fromJson(mResultInfo,WechatPayResultInfo.class);
            WxPayApi wxPayApi=new WxPayApi(getContext());
            wxPayApi.pay(entity.get(position).getCombinationCode(),weChatPay);

        }

    }

    /**
     * Builds a new popup for each result and anchors it at the bottom of can_recycler_view,
     * without the dimming the pay popup gets.
     */
    public void GetListOrderCombination(OrderCombination result) {
        paymentPopwindow = new
                PaymentPopwindow(getActivity(),result,this);

        paymentPopwindow.showAtLocation((View) getActivity().findViewById(R.id.can_recycler_view), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void PaymentPopwindowwhole(String RealMoney) {
        paymentPopwindow.dismiss();
        paypopupwindow.setValue(RealMoney);
        backgroundAlpha(0.5f);
        paypopupwindow.showAtLocation((View) getActivity().findViewById(R.id.can_content_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
