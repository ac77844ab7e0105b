/*
 * Feeds a RecyclerView home screen with three kinds of rows: one header at position 0, a product
 * row for each later position, and an optional loading footer as the last row. The header is built
 * in the LayoutViewHolder constructor from the ModelIndex and special lists. Callers must pass
 * these through addModelIndex and addPageListIndexSpecial before the header holder is created.
 * Product rows are bound in onBindViewHolder from messageDetailList, which addlist extends. The
 * header's cover flow auto-advances through an RxJava interval kept in subscription; setCycle
 * replaces it, getCycle moves it with the shared flag field, and onDetachedFromRecyclerView stops
 * it.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.NoticeView;
import jlxx.com.youbaijie.views.coverlibrary.containers.FeatureCoverFlow;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.pager.banner.CusConvenientBanner;
import jlxx.com.youbaijie.views.pager.banner.GlideImageLoader;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  首页的集合的适配器
 */
public class CommodityAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{
    /**
     *  集合当前的条目数据
     */
    private List <NewListRecommendedProducts> messageDetailList;
    /**
     *  上下文
     */
    private Context mContext;
    //条目头布局
    public static final int ITEM_HEAD = 0;

    //条目布局
    public final static int TYPE_ITEM = 1;

    //条目底部布局
    public final static int TYPE_FOOTER = 2;

    /**
     *  首页实体类
     */
    private ModelIndex previewShop;

    /**
     * Cover flow adapter for the time-limited section, made fresh each time a header holder is
     * built.
     */
    private CoverFlowAdapter mAdapter;

    private HomeSpecialAdapter homeSpecialAdapter;

    /**
     * Pull-to-refresh layout from addModelIndex, passed to the banner with setParentView.
     */
    private PtrClassicFrameLayout headerRefresh;

    /**
     * The running auto-scroll interval; kept so setCycle and onDetachedFromRecyclerView can
     * unsubscribe it before a new one starts or the list goes away.
     */
    private Subscription subscription;

    /**
     * Announcement titles handed to NoticeView; it is an adapter field, so it outlives any single
     * header holder.
     */
    private ArrayList<String> noticeList = new ArrayList <>();

    /**
     * Starts true and is set false after the first header with announcements sets up the
     * NoticeView style, timing and auto scroll, so later headers skip that setup.
     */
    private boolean chuli = true;

    //定义一个选中位置的标识
    private int flag = 1;

    /**
     * Data for the recommended-special section; a null list hides the section when the header is
     * built.
     */
    private List <PageListIndexSpecial> pageListIndexSpecialList;

    /**
     * RecyclerView handed on to HomeSpecialAdapter together with the two click listeners below.
     */
    private RecyclerView homeCommodity;


    /**
     * Listener handed to HomeSpecialAdapter when the header is built; stored by
     * addPageListIndexSpecial.
     */
    private HomeSpecialAdapter.HomeSpecialClickListener homeSpecialClickListener;

    private SpecialBranchAdapter.SpecialBranchClickListener specialBranchClickListener;

    //是否是加载更多
    private boolean isLoading = false;

    //是否显示底部布局
    private boolean isShowFooterView = true;

    /**
     * 构造方法
     *
     * @param mContext
     * @param messageDetailList
     */
    public CommodityAdapter(Context mContext, List <NewListRecommendedProducts> messageDetailList) {
        // The list reference is kept as given, so addlist appends to the caller's own list object.
        this.mContext = mContext;
        this.messageDetailList = messageDetailList;
    }

    /**
     * Only stores the flag; getItemCount and getItemViewType read it, and the caller must notify
     * the adapter for the footer row to appear or vanish.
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

    /**
     * Stored here and returned by isLoading(); nothing else in this adapter reads it.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }


    /**
     * 首页数据实体
     */
    public void addModelIndex(ModelIndex previewShop, PtrClassicFrameLayout ptrClassicFrameLayout) {
        // Read only when a LayoutViewHolder is constructed, so this must be called before the
        // header row is created for the banner and sections to be filled.
        this.previewShop = previewShop;
        this.headerRefresh = ptrClassicFrameLayout;
    }

    /**
     * 分站推荐实体
     *
     * @param pageListIndexSpecialList
     * @param homeCommodity
     * @param homeSpecialClickListener
     * @param specialBranchClickListener
     */
    public void addPageListIndexSpecial(List <PageListIndexSpecial> pageListIndexSpecialList, RecyclerView homeCommodity, HomeSpecialAdapter.HomeSpecialClickListener homeSpecialClickListener, SpecialBranchAdapter.SpecialBranchClickListener specialBranchClickListener) {
        // Like addModelIndex, these values only take effect in a header holder created after this
        // call.
        this.pageListIndexSpecialList = pageListIndexSpecialList;
        this.homeCommodity = homeCommodity;
        this.homeSpecialClickListener = homeSpecialClickListener;
        this.specialBranchClickListener = specialBranchClickListener;
    }

    /**
     * 追加商品数据并刷新
     *
     * @param messageDetailList
     */
    public void addlist(List <NewListRecommendedProducts> messageDetailList) {
        // Appends to the existing list, then redraws all rows; onBindViewHolder does nothing for
        // the header, so its content stays as it was built.
        this.messageDetailList.addAll(messageDetailList);
        notifyDataSetChanged();
    }


    /**
     * View type 0 inflates the header layout and type 1 a product row; any other value, in
     * practice TYPE_FOOTER, inflates the footer.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        // The header holder does all its binding in its constructor, reading the adapter fields
        // set by addModelIndex and addPageListIndexSpecial.
        if (viewType == ITEM_HEAD) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.fragment_home_item, viewGroup, false);
            return new LayoutViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.homr_item_commodity, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }


    /**
     * Only product rows are bound; header and footer holders pass through untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {

        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // The adapter position is used directly as the list index, so the product row at
            // position 3 shows messageDetailList.get(3).
            final NewListRecommendedProducts messageInfo = messageDetailList.get(position);
            if (messageInfo != null) {
                holder.title.setText(messageInfo.getProductName());
                // Long prices get a smaller size: "1234567.89" has 10 characters and gets 14 with
                // 10 passed to Fontsize, while "99.00" gets 16 and 12.
                if (messageInfo.getPrice().length() > 9) {
                    holder.commodity_price.setTextSize(14);
                    MiscellaneousUtils.Fontsize(mContext, messageInfo.getPrice(), holder.commodity_price, 10);
                } else {
                    holder.commodity_price.setTextSize(16);
                    MiscellaneousUtils.Fontsize(mContext, messageInfo.getPrice(), holder.commodity_price, 12);
                }
                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(messageInfo.getImageUrl(), holder.image);
                // Holders are recycled, so tags from the previous product must be cleared or they
                // would pile up with the new ones.
                holder.mLayoutProductTag.removeAllViews();
                if (messageInfo.getActivityInfo() != null && messageInfo.getActivityInfo().size() > 0) {
                    for (int i = 0; i < messageInfo.getActivityInfo().size(); i++) {
                        // Activity entries with a null or empty type name add no tag.
                        if (messageInfo.getActivityInfo().get(i).getActivityTypeName() != null && !(messageInfo.getActivityInfo().get(i).getActivityTypeName().equals(""))) {
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            // Each tag gets a 4 pixel right margin to space it from the next tag.
                            params.setMargins(0, 0, 4, 0);
                            TextView mTvProductTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_product_item_tag, null);
                            mTvProductTag.setText(messageInfo.getActivityInfo().get(i).getActivityTypeName());
                            mTvProductTag.setLayoutParams(params);
                            holder.mLayoutProductTag.addView(mTvProductTag);
                        }
                    }
                }
                // Sales show only for the exact string "True"; any other value hides them, and a
                // null value leaves the visibility as this recycled holder last had it.
                if (messageInfo.getIsShowSales() != null) {
                    if (messageInfo.getIsShowSales().equals("True")) {
                        holder.mTvProductSales.setVisibility(View.VISIBLE);
                        // With no unit the count is followed by 件, so sales 12 with unit 套 shows
                        // 销量12套 and with no unit shows 销量12件.
                        if (messageInfo.getUnit() != null && !(messageInfo.getUnit().equals(""))) {
                            holder.mTvProductSales.setText("销量" + messageInfo.getSales() + messageInfo.getUnit());
                        } else {
                            holder.mTvProductSales.setText("销量" + messageInfo.getSales() + "件");
                        }
                    } else {
                        holder.mTvProductSales.setVisibility(View.GONE);
                    }
                }
                // The listener is set again on each bind so it always captures this row's product.
                holder.linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, DetailsActivity.class);
                        // The details screen reads the product id from the "productrbid" extra.
                        intent.putExtra("productrbid", messageInfo.getProductTBID());
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer when shown: 10 products give 11 rows, otherwise 10.
        return isShowFooterView ? messageDetailList.size() + 1 : messageDetailList.size();
    }

    /**
     * Position 0 is always the header, even when it would also be the last row.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            if (position == 0) {
                return ITEM_HEAD;
            }
            //底部
            else if (position + 1 == getItemCount()) {
                // With the footer on and 10 products, position 10 is the footer because 10 + 1
                // equals the count of 11.
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            if (position == 0) {
                return ITEM_HEAD;
            } else {
                return TYPE_ITEM;
            }
        }
    }


    /**
     * 加载更多
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the footer view and its loading spinner; this adapter does not change either after
         * inflation.
         */
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);

        }
    }

    /**
     * 首页下面的小模块
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the product row's views that onBindViewHolder fills and attaches the click to.
         */
        public final View mView;
        public TextView commodity_price;
        public ImageView image;
        public TextView title;
        public LinearLayout linear;
        private LinearLayout mLayoutProductTag;//产品活动标签
        public TextView mTvProductSales;//销量


        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            commodity_price = (TextView) view.findViewById(R.id.home_commodity_price);
            title = (TextView) view.findViewById(R.id.home_commodity_text);
            image = (ImageView) view.findViewById(R.id.home_commodity_item);
            linear = (LinearLayout) view.findViewById(R.id.home_item_linear);
            mLayoutProductTag= (LinearLayout) view.findViewById(R.id.layout_product_tag);
            mTvProductSales= (TextView) view.findViewById(R.id.tv_product_sales);

        }
    }

    /**
     * 首页布局
     */
    class LayoutViewHolder extends RecyclerView.ViewHolder {
        /**
         * Inner class, so its constructor reads the adapter's fields such as previewShop,
         * noticeList, chuli and flag.
         */
        public final View mView;

        public NoticeView homeText;  //公告
        public ImageView imaPictureOne;
        public ImageView imagePictureOne; //优惠的图片
        public ImageView imagePictureTwo;
        public ImageView imagePictureThree;
        public ImageView imagePictureFour;
        public ImageView imagePictureSix;  //精品店的图片
        public MyRecyclerView homeShop; // 精品店的适配器的集合

        public MyRecyclerView homespecial; //推荐分站的适配器的集合

        public CusConvenientBanner homeBanner;

        public RecyclerView homerecycler; //九宫格

        public LinearLayout homeFineShop;

        public LinearLayout lineAnnouncement;

        public LinearLayout homepreferential;

        public LinearLayout hometimelimit;

        public FeatureCoverFlow homeCoverflo;

        public LinearLayout homerecommendspecial; //推荐分站

        public LinearLayout homerecommendproducts; //推荐商品

        public ImageView imagepictureseven;//推荐商品背景图

        public LayoutViewHolder(View view) {
            super(view);
            mView = view;
            // Without the ModelIndex the header stays as inflated with none of its sections
            // filled.
            if (previewShop != null) {
                homeBanner = (CusConvenientBanner) view.findViewById(R.id.home_banner);
                // The banner gets the pull-to-refresh layout, rotates previewShop's ad rotation
                // list, and is given a delay of 3000.
                homeBanner.setParentView(headerRefresh);
                homeBanner.setDelayTime(3000);
                homeBanner
                        .setImages(previewShop.getAdRotationList()) //轮显图
                        .setImageLoader(new GlideImageLoader())
                        .start();

                homerecycler = (RecyclerView) view.findViewById(R.id.home_recycler);
                // Categories show in a 5-column grid; an empty or null list hides the grid.
                if(previewShop.getCategoryList() != null && previewShop.getCategoryList().size()>0){
                    homerecycler.setVisibility(View.VISIBLE);
                    HomeGridAdapter adapter = new HomeGridAdapter(mContext, previewShop.getCategoryList());
                    // Vertical scrolling is turned off so the grid does not scroll on its own
                    // inside the outer list.
                    GridLayoutManager mgr = new GridLayoutManager(mContext, 5) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    homerecycler.setLayoutManager(mgr);
                    homerecycler.setAdapter(adapter);
                }else{
                    homerecycler.setVisibility(View.GONE);
                }



                // 公告
                lineAnnouncement = (LinearLayout) view.findViewById(R.id.line_Announcement);
                homeText = (NoticeView) view.findViewById(R.id.home_text);
                if (previewShop.getAnnouncement() != null && previewShop.getAnnouncement().size() > 0) {
                    lineAnnouncement.setVisibility(View.VISIBLE);
                    for (int i = 0; i < previewShop.getAnnouncement().size(); i++) {
                        // Titles are appended to the adapter-level list, then the whole list is
                        // handed to the NoticeView.
                        noticeList.add(previewShop.getAnnouncement().get(i).getTitle());
                    }
                    homeText.setTextList(noticeList);
                    // The style, stay time, animation time and auto scroll are applied only once
                    // per adapter, guarded by chuli.
                    if (chuli) {
                        homeText.setText(14, 5, Color.BLACK); //字体大小以及颜色
                        homeText.setTextStillTime(3000); //停留时间间隔
                        homeText.setAnimTime(300);//动画
                        homeText.startAutoScroll();
                        chuli = false;
                    }
                    homeText.setOnItemClickListener(new NoticeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The clicked position indexes the announcement list; an empty link
                            // type means the item does not jump anywhere.
                            if (!previewShop.getAnnouncement().get(position).getLinkType().equals("")) {
                                JumpUtils.getInstance(mContext).setJumpType(previewShop.getAnnouncement().get(position).getLinkType(), previewShop.getAnnouncement().get(position).getLinkUrl());
                            }
                        }
                    });
                } else {
                    lineAnnouncement.setVisibility(View.GONE);
                }

                //参与来优惠
                homepreferential = (LinearLayout) view.findViewById(R.id.home_preferential);
                imaPictureOne = (ImageView) view.findViewById(R.id.ima_picture_one);
                // The first activity ad shows in imaPictureOne with no click; ads 1 to 3 go to
                // imagePictureOne, Two and Three.
                imagePictureOne = (ImageView) view.findViewById(R.id.image_picture_one);
                // Each click is guarded by the list size so a shorter list never indexes past its
                // end; with 2 ads only imagePictureOne jumps.
                imagePictureOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (previewShop.getActivityAdList1() != null && previewShop.getActivityAdList1().size() >= 2) {
                            JumpUtils.getInstance(mContext).setJumpType(previewShop.getActivityAdList1().get(1).getLinkType(), previewShop.getActivityAdList1().get(1).getLinkUrl());
                        }
                    }
                });
                imagePictureTwo = (ImageView) view.findViewById(R.id.image_picture_two);
                imagePictureTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (previewShop.getActivityAdList1() != null && previewShop.getActivityAdList1().size() >= 3) {
                            JumpUtils.getInstance(mContext).setJumpType(previewShop.getActivityAdList1().get(2).getLinkType(), previewShop.getActivityAdList1().get(2).getLinkUrl());
                        }
                    }
                });
                imagePictureThree = (ImageView) view.findViewById(R.id.image_picture_three);
                imagePictureThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (previewShop.getActivityAdList1() != null && previewShop.getActivityAdList1().size() >= 4) {
                            JumpUtils.getInstance(mContext).setJumpType(previewShop.getActivityAdList1().get(3).getLinkType(), previewShop.getActivityAdList1().get(3).getLinkUrl());
                        }
                    }
                });
                // A null or empty first ad list hides the whole discount section; with 3 ads,
                // images 0 to 2 load and imagePictureThree stays as inflated.
                if (previewShop.getActivityAdList1() != null && previewShop.getActivityAdList1().size() > 0) { //判断活动广告集合是否大于0
                    homepreferential.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getActivityAdList1().get(0).getImageUrl(), imaPictureOne);
                    if (previewShop.getActivityAdList1().size() >= 2) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getActivityAdList1().get(1).getImageUrl(), imagePictureOne);
                    }
                    if (previewShop.getActivityAdList1().size() >= 3) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getActivityAdList1().get(2).getImageUrl(), imagePictureTwo);
                    }
                    if (previewShop.getActivityAdList1().size() >= 4) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getActivityAdList1().get(3).getImageUrl(), imagePictureThree);
                    }
                } else {
                    homepreferential.setVisibility(View.GONE);
                }


                //限时抢购潮货
                hometimelimit = (LinearLayout) view.findViewById(R.id.home_time_limit);
                imagePictureFour = (ImageView) view.findViewById(R.id.image_picture_four);
                homeCoverflo = (FeatureCoverFlow) view.findViewById(R.id.home_coverflo);
                // The first ad of the second list is the section's banner image and the rest feed
                // the cover flow.
                if (previewShop.getActivityAdList2() != null && previewShop.getActivityAdList2().size() > 0) {
                    hometimelimit.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.getInstance(mContext).loaderImage(previewShop.getActivityAdList2().get(0).getImageUrl(), imagePictureFour);
                    // Copied into a new list so removing the banner entry leaves the model's own
                    // list intact.
                    final List<ResAdInfo> activityAdvertising = new ArrayList<>(previewShop.getActivityAdList2());
                    // After removing the banner, 4 ads leave 3 cover flow items; a single ad
                    // leaves none and the cover flow keeps its inflated visibility.
                    activityAdvertising.remove(0);
                    if (activityAdvertising != null && activityAdvertising.size() > 0) {
                        homeCoverflo.setVisibility(View.VISIBLE);
                        mAdapter = new CoverFlowAdapter(mContext);
                        mAdapter.setData(activityAdvertising);
                        homeCoverflo.setAdapter(mAdapter);

                        //大屏幕上调整旋转和缩放阈值
                        if (MiscellaneousUtils.getDisplayWidthDp(mContext) > 1000 && MiscellaneousUtils.getDisplayHeightDp(mContext) > 1500) {
                            // Applied only when the screen is over 1000 dp wide and 1500 dp high.
                            homeCoverflo.setRotationTreshold(0.8f);
                            homeCoverflo.setScalingThreshold(0.6f);
                        }
                        //设置倒影的透明值，0是全透明
                        homeCoverflo.setReflectionOpacity(0);


                        // The clicked position is used as the index into the remaining ads.
                        homeCoverflo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView <?> parent, View view, int position, long id) {
                                // With exactly one cover flow item, every click opens that item
                                // whatever position the view reports.
                                if (activityAdvertising.size() > 0 && activityAdvertising.size() < 2) {
                                    JumpUtils.getInstance(mContext).setJumpType(activityAdvertising.get(0).getLinkType(), activityAdvertising.get(0).getLinkUrl());
                                } else {
                                    JumpUtils.getInstance(mContext).setJumpType(activityAdvertising.get(position).getLinkType(), activityAdvertising.get(position).getLinkUrl());
                                }
                            }
                        });

                        // Starts auto scrolling over the cover flow items; the count is the wrap
                        // point in getCycle.
                        setCycle(activityAdvertising.size(), homeCoverflo);

                        //添加控件滑动到指定位置的事件
                        homeCoverflo.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
                            // Called when the cover flow settles on an item.
                            @Override
                            public void onScrolledToPosition(int position) {
                                // Storing the settled position means the next timer tick moves on
                                // from where the user left it, not from the old timer position.
                                flag = position;
                            }

                            @Override
                            public void onScrolling() {
                            }
                        });
                    }
                } else {
                    hometimelimit.setVisibility(View.GONE);
                }


                //推荐分站
                homerecommendspecial = (LinearLayout) view.findViewById(R.id.home_recommend_special);
                homespecial = (MyRecyclerView) view.findViewById(R.id.home_special);
                // Vertical scrolling is turned off so the special list lays out inside the outer
                // list without scrolling itself.
                LinearLayoutManager homeShopManager = new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // A null list hides the section, while an empty one leaves the section's
                // visibility as inflated.
                if (pageListIndexSpecialList != null) {
                    if (pageListIndexSpecialList.size() > 0) {
                        homerecommendspecial.setVisibility(View.VISIBLE);
                        // Nested scrolling is turned off so flings go to the outer list.
                        homespecial.setNestedScrollingEnabled(false);
                        homespecial.setLayoutManager(homeShopManager);
                        // The adapter gets both listeners and the RecyclerView stored by
                        // addPageListIndexSpecial.
                        homeSpecialAdapter = new HomeSpecialAdapter(mContext, homeSpecialClickListener, pageListIndexSpecialList, specialBranchClickListener, homeCommodity);
                        homespecial.setAdapter(homeSpecialAdapter);
                    }
                } else {
                    homerecommendspecial.setVisibility(View.GONE);
                }

                //精品小店
                homeFineShop = (LinearLayout) view.findViewById(R.id.home_fine_shop);
                imagePictureSix = (ImageView) view.findViewById(R.id.image_picture_six);
                homeShop = (MyRecyclerView) view.findViewById(R.id.home_shop);
                // The first shop's image is the section picture and the full list, first shop
                // included, goes to HomeListAdapter.
                if (previewShop != null  && previewShop.getFeaturedShop() != null && previewShop.getFeaturedShop().size() > 0) { //判断精品店集合是否大于0
                    homeFineShop.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.getInstance(mContext).loaderImagePriority(previewShop.getFeaturedShop().get(0).getImageUrl(), imagePictureSix);

                    LinearLayoutManager homeverticalManager = new LinearLayoutManager(mContext) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    homeShop.setLayoutManager(homeverticalManager);
                    HomeListAdapter listadapter = new HomeListAdapter(mContext, previewShop.getFeaturedShop());
                    homeShop.setAdapter(listadapter);

                } else {
                    homeFineShop.setVisibility(View.GONE);
                }


                //推荐商品
                homerecommendproducts = (LinearLayout) view.findViewById(R.id.home_recommend_products);
                imagepictureseven = (ImageView) view.findViewById(R.id.image_picture_seven);
                // A null or empty background URL hides the recommended products section; any other
                // URL is loaded into the background image.
                if(previewShop.getRecommendProductBgUrl() != null){
                    if(!previewShop.getRecommendProductBgUrl().equals("")){
                        ImageLoaderUtils.getInstance(mContext).loaderImagePriority(previewShop.getRecommendProductBgUrl(), imagepictureseven);

                    }else{
                        homerecommendproducts.setVisibility(View.GONE);
                    }
                }else{
                    homerecommendproducts.setVisibility(View.GONE);
                }

            }


        }
    }


    /**
     * 定时滚动限时抢购的图片
     *
     * @param position
     */
    public void setCycle(final int position, final FeatureCoverFlow homeCoverflo) {

        // Only one interval may run, so any earlier one is stopped before the new one starts.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Ticks every 4 seconds and is observed on the main thread so the cover flow is scrolled
        // from the UI thread; errors are ignored and end the interval.
        subscription = Observable.interval(4, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer <Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick advances the cover flow by one with the item count captured
                        // when setCycle was called.
                        getCycle(position, homeCoverflo);
                    }
                });
    }

    /**
     * 列表换了适配器或页面销毁时停止轮播
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Stops the interval so it does not keep scrolling a cover flow that is no longer shown.
        super.onDetachedFromRecyclerView(recyclerView);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * 图片轮播
     *
     * @param position
     */
    public void getCycle(int position, FeatureCoverFlow homeCoverflo) {
        // The flag starts at 1, so the first tick scrolls to item 2.
        flag = flag + 1;
        // Wraps when the next index equals the item count: with 3 items the flag goes 1, 2, then 3
        // becomes 0.
        if (flag == position) {  //到末尾后回到第一个
            flag = 0;
        }
        // Scrolls to the new index, which the scroll listener may then store back into flag.
        homeCoverflo.scrollToPosition(flag);
    }

}
