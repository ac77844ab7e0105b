/*
 * Popup for picking a won product's specification and quantity before confirming the order. Its
 * data comes from the static LuckyDrawRecordActivity.modelLotteryProductItemInfo. Two maps, keyed
 * by specification ID, hold the chosen value ID and value name. Initialization pre-selects the
 * first value of each specification. setValue, called through PopValue by the adapter, updates the
 * maps. Both rebuild a comma-joined value-ID string, match it against the product items and
 * refresh the image, price and stock. The buy button forwards the matched item, quantity and
 * record ID to the order confirmation screen.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResSpecification;
import jlxx.com.youbaijie.model.luckydraw.ResLotteryProductItem;
import jlxx.com.youbaijie.ui.luckydraw.adapter.SpecificationsAdapter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.AmountView;
import jlxx.com.youbaijie.views.PopValue;
import jlxx.com.youbaijie.views.grid.MyImageView;

public class SpecificationsPopupWindow extends PopupWindow implements PopValue {

    private View mViewBargainRule;

    private ListView list;
    private MyImageView pop_purchase_img;// 商品图片
    private TextView pop_value, now_store;// 价钱,库存
    private AmountView amountView;// 选择购买数量
    private SpecificationsAdapter specificationsAdapter;
    /**
     * Product item whose specification string matched the current choices; it stays null until a
     * match is found and keeps its last match if later choices match nothing.
     */
    private ResLotteryProductItem resLotteryProductItem;//当前选择型号

    //标准缓存
    private Map<String, String> selected = new HashMap<String, String>();
    /**
     * Parallel to selected but holds value names rather than value IDs, under the same
     * specification keys.
     */
    private Map<String, String> selectedlist = new HashMap<String, String>();
    private Button btn_select_buy_new;
    private Context mcontext;

    /**
     * The record ID is only passed through to the order screen when the buy button is pressed.
     */
    public SpecificationsPopupWindow(final Context context, final String IntegralLotteryRecordTBID) {
        this.mcontext = context;
        mViewBargainRule = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.details_winning, null);

        list = (ListView) mViewBargainRule.findViewById(R.id.purchase_list);
        pop_purchase_img = (MyImageView) mViewBargainRule.findViewById(R.id.pop_purchase_img);
        pop_value = (TextView) mViewBargainRule.findViewById(R.id.pop_value);
        now_store = (TextView) mViewBargainRule.findViewById(R.id.now_store);
        amountView = (AmountView) mViewBargainRule.findViewById(R.id.amount_view);
        btn_select_buy_new = (Button) mViewBargainRule.findViewById(R.id.btn_select_buy_new);
        setContentView(mViewBargainRule);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setOutsideTouchable(true);
        setFocusable(true);
        btn_select_buy_new.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing confirmation
                // screen in the task; nothing starts while no product item has been matched.
                Intent intent = new Intent(mcontext, LuckyDrawConfirmOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (resLotteryProductItem == null) {
                    return;
                }
                // Extras carry the matched item ID, the quantity from the amount view and the
                // winning record ID.
                intent.putExtra("ProductItemTBID", resLotteryProductItem.getProductItemTBID());
                intent.putExtra("Quantity", amountView.getamount());
                intent.putExtra("IntegralLotteryRecordTBID", IntegralLotteryRecordTBID);
                mcontext.startActivity(intent);
            }
        });
        // Same dismissal rule as the other popups: lifting a finger on the root view closes the
        // popup, and the root consumes the touches it receives.
        mViewBargainRule.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }

                return true;

            }
        });

        // The specification list gets an adapter only when specification data exists;
        // Initialization runs either way and requires the product info itself to be non-null.
        if (LuckyDrawRecordActivity.modelLotteryProductItemInfo != null && LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification() != null) {
            specificationsAdapter = new SpecificationsAdapter(context, this);
            list.setAdapter(specificationsAdapter);
        }
        Initialization();
    }

    /**
     * 默认展示图片价格，商品名称，库存
     */
    private void Initialization() {

        // 默认点击规格标准填充
        if (LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification() != null && LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().size() > 0) {
            // Each specification defaults to its first value, and that value's show flag is set to
            // true; a specification with an empty value list would fail at get(0).
            for (int i = 0; i < LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().size(); i++) {

                selected.put(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(i).getSpecificationTBID(),
                        LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(i).getSpecificationValue().get(0).getSpecificationValueTBID());
                selectedlist.put(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(i).getSpecificationTBID(),
                        LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(i).getSpecificationValue().get(0).getSpecificationValueName());
                LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(i).getSpecificationValue().get(0).setShow(true);

            }
        }
        // 得到手机所选的规则
        String itemid = "";
        // Joins chosen value IDs in specification order: with first values c1 and s1 the string
        // becomes "c1,s1," and then "c1,s1" once the trailing comma is cut.
        for (int m = 0; m < selected.size(); m++) {
            if (!"".equals(selected.get(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(m).getSpecificationTBID()))) {
                itemid += (selected.get(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(m).getSpecificationTBID()) + ",");
            }
        }
        //根据所选首页得到产品规则
        if (itemid.length() > 0) {
            itemid = itemid.substring(0, itemid.length() - 1);
            for (int i = 0; i < LuckyDrawRecordActivity.modelLotteryProductItemInfo.getLotteryProductItem().size(); i++) {


                // The match is an exact string comparison, so order and spacing must equal the
                // item's stored specification value string; the first equal item wins.
                if (LuckyDrawRecordActivity.modelLotteryProductItemInfo.getLotteryProductItem().get(i).getSpecificationValue().equals(itemid)) {
                    resLotteryProductItem = LuckyDrawRecordActivity.modelLotteryProductItemInfo.getLotteryProductItem().get(i);
                    break;
                }

            }
        }
        // Stock text: when IsInventory is exactly "True" (case-sensitive) the count is shown;
        // otherwise Inventory and InventoryPrompt are parsed as integers, for example 5 against 10
        // gives the low-stock text. A non-numeric value throws NumberFormatException.
        if (resLotteryProductItem != null) {
            if (resLotteryProductItem.getImageUrl() != null && !resLotteryProductItem.getImageUrl().equals("")) {
                ImageLoaderUtils.getInstance(mcontext).loaderImageSkipMemoryCache(resLotteryProductItem.getImageUrl(), pop_purchase_img);
            } else {
                ImageLoaderUtils.getInstance(mcontext).loaderImageSkipMemoryCache("a", pop_purchase_img);
            }

            // 设置商品数量默认为1
            amountView.setGoods_storage(1);
            amountView.setBanInput(false);
            pop_value.setText("¥" + resLotteryProductItem.getPrice());
            if (resLotteryProductItem.getIsInventory().equals("True")) {

                now_store.setText("库存" + resLotteryProductItem.getInventory());
            } else {
                if (Integer.valueOf(resLotteryProductItem.getInventory()) > Integer.valueOf(resLotteryProductItem.getInventoryPrompt())) {
                    now_store.setText("库存充足");
                } else {
                    now_store.setText("库存紧张");
                }
            }
        }
    }

    /**
     * 点击规格选择处理
     *
     * @param position 规格位置
     * @param index    型号标准
     */
    @Override
    public void setValue(int position, int index) {
        // 可点击
        boolean boole = LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationValue().get(index).isShow();

        // position picks the specification and index its value; that value's current show flag
        // decides whether it is recorded in both maps or the specification's entry is removed from
        // both.
        if (boole) {
            selectedlist.put(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationTBID(), LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationValue().get(index).getSpecificationValueName());
            selected.put(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationTBID(), LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationValue().get(index).getSpecificationValueTBID());
        } else {
            selected.remove(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationTBID());
            selectedlist.remove(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(position).getSpecificationTBID());
        }
        // 得到手机所选的规则
        String itemid = "";
        // Unlike Initialization, this loop walks every specification and skips missing or empty
        // choices, so removed specifications simply drop out of the joined string.
        for (int m = 0; m < LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().size(); m++) {
            if (selected.get(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(m).getSpecificationTBID()) != null && !"".equals(selected.get(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(m).getSpecificationTBID()))) {
                itemid += (selected.get(LuckyDrawRecordActivity.modelLotteryProductItemInfo.getSpecification().get(m).getSpecificationTBID()) + ",");
            }
        }
        //根据所选首页得到产品规则
        if (itemid.length() > 0) {
            itemid = itemid.substring(0, itemid.length() - 1);
            for (int i = 0; i < LuckyDrawRecordActivity.modelLotteryProductItemInfo.getLotteryProductItem().size(); i++) {


                if (LuckyDrawRecordActivity.modelLotteryProductItemInfo.getLotteryProductItem().get(i).getSpecificationValue().equals(itemid)) {
                    resLotteryProductItem = LuckyDrawRecordActivity.modelLotteryProductItemInfo.getLotteryProductItem().get(i);
                    break;
                }

            }
        }
        // Runs even when no new match was found, so the display then repeats the previously
        // matched item; unlike Initialization, the image URL is passed on without an empty check.
        if (resLotteryProductItem != null) {
            ImageLoaderUtils.getInstance(mcontext).loaderImageSkipMemoryCache(resLotteryProductItem.getImageUrl(), pop_purchase_img);
            // 设置商品数量默认为1
            amountView.setGoods_storage(1);
            amountView.setBanInput(false);
            pop_value.setText("¥" + resLotteryProductItem.getPrice());
            if (resLotteryProductItem.getIsInventory().equals("True")) {

                now_store.setText("库存" + resLotteryProductItem.getInventory());
            } else {
                if (Integer.valueOf(resLotteryProductItem.getInventory()) > Integer.valueOf(resLotteryProductItem.getInventoryPrompt())) {
                    now_store.setText("库存充足");
                } else {
                    now_store.setText("库存紧张");
                }
            }
        }
    }
}
