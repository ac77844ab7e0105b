/*
 * Shows a paged feed of selected posts in a RecyclerView, with an optional loading footer as the
 * last row. Each post row shows the author avatar, title, subtitle, an optional description, a
 * read count, a like count and like icon, and an image block whose layout is picked by the post's
 * card type. Tapping the like icon flips the liked state and count in the list item itself,
 * updates the row, then reports the item to the SelectedClickListener. Tapping the row opens
 * FeaturedDetailsActivity for that post. Callers append pages with addlist and switch the footer
 * with setIsShowFooterView.
 */
package jlxx.com.youbaijie.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.find.PageListFindSelected;
import jlxx.com.youbaijie.ui.find.FeaturedDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.CircleImageView;
import jlxx.com.youbaijie.views.grid.MyImageView;

/**
 * Two view types share one list: post rows come from productsList by position, and when the footer
 * is on, one extra position past the last post becomes the footer row.
 */
public class SelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;  //说明是带有Footer的
    /**
     * Kept only for callers through isLoading and setIsLoading; no method of this adapter reads it
     * while binding or counting.
     */
    private boolean isLoading = false;
    private Context mContext;
    /**
     * Holds the same list object the constructor received, so addlist and the like handler change
     * the caller's list and its items too.
     */
    private List<PageListFindSelected> productsList;
    private int space;
    private SelectedClickListener selectedClickListener;
    /**
     * Starts true, so a new adapter reports one footer row even before any posts are added.
     */
    private boolean isShowFooterView = true;

    public SelectedAdapter(Context context, List<PageListFindSelected> productsList, SelectedClickListener selectedClickListener ) {
        mContext = context;
        this.productsList = productsList;
        this.selectedClickListener = selectedClickListener;
    }

    /**
     * Changes what getItemCount and getItemViewType return, but does not notify the RecyclerView,
     * so the row count only updates on the next notify call.
     */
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

    /**
     * 给RecyclerView添加item
     *
     * @param productsList
     */
    public void addlist(List<PageListFindSelected> productsList) {
        // Appends the page after the posts already held, so positions of existing rows don't
        // change. notifyDataSetChanged then rebinds every visible row, including the footer, which
        // stays last because its position is computed from the new size.
        this.productsList.addAll(productsList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType: TYPE_ITEM gets the post layout, and any other
        // value, in practice TYPE_FOOTER, gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.item_selected, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        // Footer holders fail this check and get no binding, so the footer shows its layout as
        // inflated.
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Safe to index here because the only position past the end of the list is the footer,
            // which is filtered out above.
            final PageListFindSelected pageListFindSelected = productsList.get(position);
            if (pageListFindSelected != null) {
                ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getUserHeadImgUrl(), holder.civ_personal_head);
                holder.select_title.setText(pageListFindSelected.getTitle());
                holder.select_introduction.setText(pageListFindSelected.getSubtitle());

                // Both branches must set the visibility of the text and its container, because a
                // recycled holder may still carry the state of the post it showed before. A null
                // or empty description hides both.
                if (pageListFindSelected.getDescribe() != null) {
                    if (!pageListFindSelected.getDescribe().isEmpty()) {
                        holder.select_substance.setVisibility(View.VISIBLE);
                        holder.lv_substance.setVisibility(View.VISIBLE);
                        holder.select_substance.setText(pageListFindSelected.getDescribe());
                    }else {
                        holder.select_substance.setVisibility(View.GONE);
                        holder.lv_substance.setVisibility(View.GONE);
                    }
                } else {
                    holder.select_substance.setVisibility(View.GONE);
                    holder.lv_substance.setVisibility(View.GONE);
                }




                // getBrowseNum must hold a whole number in int range, because Integer.valueOf
                // throws NumberFormatException on anything else before the text is set.
                holder.select_reading.setText(MiscellaneousUtils.intChangeyd(Integer.valueOf(pageListFindSelected.getBrowseNum())));
                // The stored count is shown as it is here. Only the like handler below shows "99+"
                // for counts of 100 or more.
                holder.select_fabulousnum.setText(pageListFindSelected.getFabulousNum());

                // Only the exact string "True" counts as liked. Any other value, such as "False"
                // or "true", shows the not-liked icon.
                if (pageListFindSelected.getIsUserFabulous().equals("True")) {
                    holder.select_if_img.setImageResource(R.mipmap.ic_support_ffo);
                }else {
                    holder.select_if_img.setImageResource(R.mipmap.ic_nonsupport_no);
                }


                // 复用的holder可能残留上次的图片布局
                holder.selected_list.removeAllViews();
                // The previous bind may have hidden the container for an unknown card type, so it
                // is made visible again before the new card type is checked.
                holder.selected_list.setVisibility(View.VISIBLE);
                View view = null;
                // The card type code picks the image layout and how many slots it fills: "1000"
                // one, "1001" two, "1002" three, "1003" up to five, "1004" up to nine. Each slot
                // loads only if the URL list is long enough. For example, "1002" with two URLs
                // loads slots one and two and leaves slot three as inflated.
                if (pageListFindSelected.getCardType().equals("1000")) {
                    // Inflated without a parent, so the root layout params from the XML are not
                    // applied. addView below gives the view the container's default params.
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_selected_picture_one, null);
                    MyImageView selected_picture_one = (MyImageView) view.findViewById(R.id.selected_picture_one);
                    if (pageListFindSelected.getCardImgList().size() > 0) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(0),
                                selected_picture_one);
                    }
                } else if (pageListFindSelected.getCardType().equals("1001")) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_selected_picture_two, null);
                    MyImageView selected_picture_one = (MyImageView) view.findViewById(R.id.selected_picture_one);
                    MyImageView selected_picture_two = (MyImageView) view.findViewById(R.id.selected_picture_two);
                    if (pageListFindSelected.getCardImgList().size() > 0) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(0),
                                selected_picture_one);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 1) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(1),
                                selected_picture_two);
                    }
                } else if (pageListFindSelected.getCardType().equals("1002")) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_selected_picture_three, null);
                    MyImageView selected_picture_one = (MyImageView) view.findViewById(R.id.selected_picture_one);
                    MyImageView selected_picture_two = (MyImageView) view.findViewById(R.id.selected_picture_two);
                    MyImageView selected_picture_three = (MyImageView) view.findViewById(R.id.selected_picture_three);

                    if (pageListFindSelected.getCardImgList().size() > 0) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(0),
                                selected_picture_one);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 1) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(1),
                                selected_picture_two);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 2) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(2),
                                selected_picture_three);
                    }
                } else if (pageListFindSelected.getCardType().equals("1003")) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_selected_picture_four, null);
                    MyImageView selected_picture_one = (MyImageView) view.findViewById(R.id.selected_picture_one);
                    MyImageView selected_picture_two = (MyImageView) view.findViewById(R.id.selected_picture_two);
                    MyImageView selected_picture_three = (MyImageView) view.findViewById(R.id.selected_picture_three);
                    MyImageView selected_picture_four = (MyImageView) view.findViewById(R.id.selected_picture_four);
                    MyImageView selected_picture_five = (MyImageView) view.findViewById(R.id.selected_picture_five);
                    if (pageListFindSelected.getCardImgList().size() > 0) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(0),
                                selected_picture_one);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 1) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(1),
                                selected_picture_two);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 2) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(2),
                                selected_picture_three);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 3) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(3),
                                selected_picture_four);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 4) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(4),
                                selected_picture_five);
                    }
                } else if (pageListFindSelected.getCardType().equals("1004")) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_selected_picture_five, null);
                    MyImageView selected_picture_one = (MyImageView) view.findViewById(R.id.selected_picture_one);
                    MyImageView selected_picture_two = (MyImageView) view.findViewById(R.id.selected_picture_two);
                    MyImageView selected_picture_three = (MyImageView) view.findViewById(R.id.selected_picture_three);
                    MyImageView selected_picture_four = (MyImageView) view.findViewById(R.id.selected_picture_four);
                    MyImageView selected_picture_five = (MyImageView) view.findViewById(R.id.selected_picture_five);
                    MyImageView selected_picture_six = (MyImageView) view.findViewById(R.id.selected_picture_six);
                    MyImageView selected_picture_seven = (MyImageView) view.findViewById(R.id.selected_picture_seven);
                    MyImageView selected_picture_eight = (MyImageView) view.findViewById(R.id.selected_picture_eight);
                    MyImageView selected_picture_nine = (MyImageView) view.findViewById(R.id.selected_picture_nine);
                    if (pageListFindSelected.getCardImgList().size() > 0) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(0),
                                selected_picture_one);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 1) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(1),
                                selected_picture_two);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 2) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(2),
                                selected_picture_three);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 3) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(3),
                                selected_picture_four);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 4) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(4),
                                selected_picture_five);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 5) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(5),
                                selected_picture_six);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 6) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(6),
                                selected_picture_seven);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 7) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(7),
                                selected_picture_eight);
                    }
                    if (pageListFindSelected.getCardImgList().size() > 8) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(pageListFindSelected.getCardImgList().get(8),
                                selected_picture_nine);
                    }
                } else {
                    // An unrecognised card type hides the image block. view stays null, so nothing
                    // is added below.
                    holder.selected_list.setVisibility(View.GONE);
                }
                // The old images were removed above, so after this the container holds at most the
                // one layout chosen for this post.
                if (view != null) {
                    holder.selected_list.addView(view);
                }


                // Updates the UI and the model before the listener runs, so the icon and count
                // change right away. The PageListFindSelected item in productsList is changed in
                // place, so a later rebind of this position shows the new state.
                holder.select_if_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Users who are not logged in only see a toast. The icon, the count and
                        // the model stay as they are, and the listener is not called.
                        if (MerchantSession.getInstance(mContext).isLogin()) {
                            if (pageListFindSelected.getIsUserFabulous().equals("True")) {
                                holder.select_if_img.setImageResource(R.mipmap.ic_nonsupport_no);

                                // Unlike: the stored count must parse as an int. For example,
                                // "100" becomes 99, stored as "99" and shown as "99".
                                int Number = Integer.valueOf(pageListFindSelected.getFabulousNum()) - 1;
                                String NumberString;
                                // Counts of 100 or more show as "99+", while the full number is
                                // still stored in the model.
                                if (Number>=100)
                                {
                                    NumberString = "99+";
                                }else {
                                    NumberString = Number + "";
                                }
                                pageListFindSelected.setFabulousNum(Number + ""); // the count, not the text shown

                                holder.select_fabulousnum.setText(NumberString);
                                pageListFindSelected.setIsUserFabulous("False");
                            } else {
                                holder.select_if_img.setImageResource(R.mipmap.ic_support_ffo);

                                // Like: for example, "99" becomes 100, stored as "100" but shown
                                // as "99+".
                                int Number = Integer.valueOf(pageListFindSelected.getFabulousNum()) + 1;
                                String NumberString;
                                if (Number>=100)
                                {
                                    NumberString = "99+";
                                }else {
                                    NumberString = Number + "";
                                }
                                pageListFindSelected.setFabulousNum(Number + ""); // the count, not the text shown
                                 holder.select_fabulousnum.setText(NumberString);
                                pageListFindSelected.setIsUserFabulous("True");
                            }
                            // Runs after setIsUserFabulous and setFabulousNum, so the listener
                            // receives the item with its new state already set.
                            selectedClickListener.onSelected(pageListFindSelected);
                        }else {
                            IToast.publicCustomToast("请先登录",1,null,mContext);
                        }


                    }
                });

                // Tapping anywhere on the row container opens the details screen, passing the post
                // id under the extra key "SelectedTBID".
                holder.lv_Selected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mainIntent = new Intent(mContext, FeaturedDetailsActivity.class);
                        mainIntent.putExtra("SelectedTBID",pageListFindSelected.getFindSelectedTBID());
                        mContext.startActivity(mainIntent);
                    }
                });
            }


        }
    }

    @Override
    public int getItemViewType(int position) {
        // With the footer on, the last position is the footer. For example, 10 posts give 11
        // positions, and position 10 is TYPE_FOOTER.
        if (isShowFooterView) {
            //最后一个item设置为footerView
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            // The extra position is the footer, so an empty list with the footer on still shows
            // one row, the footer.
            return productsList.size() + 1;
        } else {
            return productsList.size();
        }
    }

    /**
     * Looks up each child view once when the holder is created, so later binds only set values on
     * these fields.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public CircleImageView civ_personal_head;
        public TextView select_title;
        public TextView select_introduction;
        public TextView select_substance;
        public TextView select_reading;
        public TextView select_fabulousnum;
        public LinearLayout lv_Selected;
        public LinearLayout lv_substance;
        public LinearLayout selected_list;
        public ImageView select_if_img;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            selected_list = (LinearLayout) mView.findViewById(R.id.selected_list);
            civ_personal_head = (CircleImageView) mView.findViewById(R.id.civ_personal_head);
            select_title = (TextView) mView.findViewById(R.id.select_title);
            select_introduction = (TextView) mView.findViewById(R.id.select_introduction);
            select_substance = (TextView) mView.findViewById(R.id.select_substance);
            select_reading = (TextView) mView.findViewById(R.id.select_reading);
            select_fabulousnum = (TextView) mView.findViewById(R.id.select_fabulousnum);
            lv_substance = (LinearLayout) mView.findViewById(R.id.lv_substance);
            lv_Selected = (LinearLayout) mView.findViewById(R.id.lv_Selected);
            select_if_img = (ImageView) mView.findViewById(R.id.select_if_img);

        }
    }


    //点赞状态切换后的回调
    public interface SelectedClickListener {
        /**
         * Called with the item only after a logged-in user's like toggle has updated it.
         */
        void onSelected(PageListFindSelected pageListFindSelected);
    }






    /**
     * Holds the footer row. The adapter never changes the progress bar, so it shows as the footer
     * layout defines it.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }

    }


}
