/*
 * Feeds a RecyclerView with WinningRecord rows plus an optional footer as the last position.
 * getItemCount and getItemViewType together decide where the footer sits, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only record rows. The record list is
 * held by reference and grown through addlist. Tapping a row's action label either hands the
 * record to the AwardRecord callback or opens a LuckyDrawRecordFilmPopupWindow, depending on the
 * record's product type and status.
 */
package jlxx.com.youbaijie.ui.luckydraw.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.luckydraw.WinningRecord;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordFilmPopupWindow;

public class LuckyDrawRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   public static final int TYPE_ITEM   = 0;
   public static final int TYPE_FOOTER = 1;

   private Context mContext;
   /**
    * Only stored and returned here; nothing in this adapter reads it.
    */
   private boolean isLoading     = false;
   /**
    * Starts true, so a new adapter reserves one extra position for the footer until
    * setIsShowFooterView(false) is called; getItemCount and getItemViewType both read it, so
    * change it before notifying.
    */
   private boolean isShowFooterView  = true;
   /**
    * The caller's list itself, so addlist also grows the caller's list and outside changes to it
    * show up here.
    */
   private List<WinningRecord> messageDetailList;

   public void setIsShowFooterView(boolean isShowFooterView) {
       this.isShowFooterView = isShowFooterView;
   }

   public boolean isShowFooterView() {
       return isShowFooterView;

   }

   public boolean isLoading() {
      return isLoading;
   }

   public void setIsLoading(boolean isLoading) {
      this.isLoading = isLoading;
   }

   private AwardRecord awardRecord;
   public LuckyDrawRecordAdapter(Context context, List<WinningRecord> data,AwardRecord awardRecord) {
      this.mContext = context;
      this.messageDetailList = data;
      this.awardRecord=awardRecord;
   }
   /**
    * Appends a page to the shared list and redraws every row; data must not be null, because
    * addAll is called on it.
    */
   public void addlist(List<WinningRecord> data){
      messageDetailList.addAll(data);
      notifyDataSetChanged();
   }
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      if (viewType == TYPE_ITEM) {
         View noticeLayout = LayoutInflater.from(viewGroup.getContext())
                 .inflate(R.layout.item_lucky_draw_recod, viewGroup, false);
         ItemViewHolder holder = new ItemViewHolder(noticeLayout);
         return holder;
      } else {
         View footerLayout = LayoutInflater.from(viewGroup.getContext())
                 .inflate(R.layout.recycleview_footer, viewGroup, false);
         FooterViewHolder holder = new FooterViewHolder(footerLayout);
         return holder;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
      // Footer holders are not bound, so the footer keeps its inflated layout and no list lookup
      // is made for its position.
      if (recyclerViewholder instanceof  ItemViewHolder) {
         final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
         final WinningRecord winningRecord = messageDetailList.get(position);
         // A null entry leaves the holder's views as they were from their previous binding.
         if (winningRecord!=null){
            holder.tv_CreateTime.setText(winningRecord.getCreateTime());
            SpannableStringBuilder style=new SpannableStringBuilder("【奖品】"+winningRecord.getPrizeName());
            // Span 0 to 4 covers exactly the four characters of 【奖品】, so only the prefix is tinted
            // and the prize name keeps the default color.
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#fc3a43")),0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.tv_PrizeName.setText(style);
            holder.tv_Quantity.setText("数量：X"+winningRecord.getQuantity());
            holder.tv_EndTime.setText("有效期至    "+winningRecord.getEndTime());
            // Status picks the label: 1000 gives 领 取, 1001 gives 查 看, and 1002 gives a grey 已失效;
            // any other status keeps the label from the previous binding.
            if (winningRecord.getIntegralLotteryStatus().equals("1000")){
               holder.tv_item_record_exchange_look.setBackgroundResource(R.drawable.bg_personal_button_shop_shap);
               holder.tv_item_record_exchange_look.setTextColor(Color.parseColor("#fc3a43"));
               holder.tv_item_record_exchange_look.setText("领  取");
            }else if (winningRecord.getIntegralLotteryStatus().equals("1001")){
               holder.tv_item_record_exchange_look.setBackgroundResource(R.drawable.bg_personal_button_shop_shap);
               holder.tv_item_record_exchange_look.setTextColor(Color.parseColor("#fc3a43"));
               holder.tv_item_record_exchange_look.setText("查  看");
            }else if (winningRecord.getIntegralLotteryStatus().equals("1002")){
               holder.tv_item_record_exchange_look.setBackgroundResource(R.drawable.bg_order_mili_et);
               holder.tv_item_record_exchange_look.setTextColor(Color.parseColor("#999999"));
               holder.tv_item_record_exchange_look.setText("已失效");
            }
            // This runs after the status branch and overrides it, so a type 1000 record in status
            // 1001 shows 已失效 instead of 查 看.
            if (winningRecord.getIntegralLotteryProductType().equals("1000")
                       &&winningRecord.getIntegralLotteryStatus().equals("1001") ){
               holder.tv_item_record_exchange_look.setBackgroundResource(R.drawable.bg_order_mili_et);
               holder.tv_item_record_exchange_look.setTextColor(Color.parseColor("#999999"));
               holder.tv_item_record_exchange_look.setText("已失效");
            }
            // A new listener is set on each bind, so it acts on the current record. Type 1000
            // calls back only when status is 1000, type 1001 opens the popup at any status, and
            // other types do nothing.
            holder.tv_item_record_exchange_look.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  if (winningRecord.getIntegralLotteryProductType().equals("1000")){
                     if (winningRecord.getIntegralLotteryStatus().equals("1000")){
                        awardRecord.AwardRecordMaterial(winningRecord);
                     }
                  }else if (winningRecord.getIntegralLotteryProductType().equals("1001")){
                     LuckyDrawRecordFilmPopupWindow luckyDrawRecordFilmPopupWindow=new LuckyDrawRecordFilmPopupWindow(mContext,winningRecord.getPrizeCode(),winningRecord.getProductUseRule(),winningRecord.getPrizeName());
                     // The cast requires the context given to the constructor to be an Activity.
                     luckyDrawRecordFilmPopupWindow.showAsDropDown(((Activity)mContext).findViewById(R.id.tv_item_record_exchange_look),  0, 0);
                  }
               }
            });
         }
      }
   }

   @Override
   public int getItemCount() {
      // With the footer on, the count is the record count plus one, so 10 records give 11
      // positions; with it off, 10.
      int begin = 0;
      if (isShowFooterView) {
         begin = 1;
         return messageDetailList.size() + begin;
      } else {
         return messageDetailList.size() + begin;
      }
   }
   @Override
   public int getItemViewType(int position) {
      if (isShowFooterView) {
         // Only the last position is the footer: with 10 records, position 10 gives 10 + 1 == 11
         // and returns TYPE_FOOTER, while positions 0 to 9 return TYPE_ITEM.
         if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
         } else
            return TYPE_ITEM;
      } else {
         return TYPE_ITEM;
      }
   }


   class ItemViewHolder extends RecyclerView.ViewHolder {
      public final View mView;
      public TextView tv_item_record_exchange_look,tv_CreateTime,tv_PrizeName;
      private TextView tv_Quantity,tv_EndTime;
      public ItemViewHolder(View view) {
         super(view);
         mView = view;
         tv_item_record_exchange_look = (TextView) view.findViewById(R.id.tv_item_record_exchange_look);
         tv_CreateTime = (TextView) view.findViewById(R.id.tv_CreateTime);
         tv_PrizeName = (TextView) view.findViewById(R.id.tv_PrizeName);
         tv_Quantity = (TextView) view.findViewById(R.id.tv_Quantity);
         tv_EndTime = (TextView) view.findViewById(R.id.tv_EndTime);
      }
   }

   class FooterViewHolder extends RecyclerView.ViewHolder {
      public final View mView;
      public ProgressBar loading;
      public FooterViewHolder(View view) {
         super(view);
         mView = view;
         loading = (ProgressBar) view.findViewById(R.id.loading);
      }
   }
   /**
    * Implemented by the adapter's owner to handle a tap on a record with type 1000 and status
    * 1000.
    */
   public interface AwardRecord{
      public void AwardRecordMaterial(WinningRecord winningRecord);
   }

}
