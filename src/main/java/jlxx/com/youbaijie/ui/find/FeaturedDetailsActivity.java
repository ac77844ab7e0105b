/*
 * Shows the detail page for the id passed in the intent extra "SelectedTBID". It asks the injected
 * presenter for detail data and prepares a WebView; the presenter answers through
 * GetModelFindSelectedDetail, which sets the buttons and like count and loads the page. One
 * onClick handles liking, the share popup and its items, and the whole-set button, which asks the
 * presenter for the first product page. The presenter returns pages through
 * setPageListFindSelectedModuleProduct, which creates or extends a CommodityPopupWindow. Later
 * pages and follow changes come back through the two onProductClicked callbacks, then Addto or
 * cancel.
 */
package jlxx.com.youbaijie.ui.find;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityFeaturedDetailsBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.find.ModelFindSelectedDetailPart;
import jlxx.com.youbaijie.model.find.PageListFindSelectedModuleProduct;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.find.adapter.CommodityAdapter;
import jlxx.com.youbaijie.ui.find.component.DaggerFeaturedDetailsComponent;
import jlxx.com.youbaijie.ui.find.module.FeaturedDetailsModule;
import jlxx.com.youbaijie.ui.find.presenter.FeaturedDetailsPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * Implements both product listener interfaces: a tap on one product's follow control arrives with
 * its position, and scrolling to the end arrives with no arguments.
 */
public class FeaturedDetailsActivity extends BaseActivity implements View.OnClickListener, CommodityAdapter.OnProductListener,CommodityPopupWindow.OnProductListener {

	@Inject
	public FeaturedDetailsPresenter presenter;

	public ActivityFeaturedDetailsBinding  binding;
	/**
	 * Used to fetch the details, to build the page address, and to request product pages.
	 */
	private String SelectedTBID;
	private WebSettings webSettings;
	private SelectSharePopupWindow selectSharePopupWindow;  //自定义的弹出框类
	private ShareUtil mShareUtil;   //分享 类
	private ModelFindSelectedDetailPart result;   //选品 信息
	/**
	 * Null until the presenter delivers a first page that is not empty.
	 */
	private CommodityPopupWindow commodityPopupWindow;

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		// Builds the Dagger component with a module holding this activity and injects it, which
		// fills presenter.
		DaggerFeaturedDetailsComponent.builder().appComponent(appComponent).featuredDetailsModule(new FeaturedDetailsModule(this)).build().inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initBasenData();
	}

	/**
	 * The content view must be bound before initial() touches binding's views, and SelectedTBID
	 * must be read before the request uses it.
	 */
	private void initBasenData() {
		SelectedTBID = getIntent().getStringExtra("SelectedTBID");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_details);
		showProgressDialog("请稍后...");
		registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
		registerTitle("详情" , getResources().getColor(R.color.color_white));
		presenter.GetModelFindSelectedDetail(SelectedTBID);
		initial();
	}


	/**
	 * 初始化WebView
	 */
	private void initial() {
		mShareUtil = new ShareUtil(this);
		webSettings =binding.wvFeaturedWeb.getSettings();
		//如果访问的页面中要与Javascript交互，则ebview必须设置支持Javascript
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		//设置不使用缓存
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);//support zoom
		webSettings.setDisplayZoomControls(false);
		//设置不允许访问文件数据
		webSettings.setAllowFileAccess(false);

		//支持通过JS打开新窗口
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

		//设置自动加载图片
		webSettings.setLoadsImagesAutomatically(true);

		//设置编码格式
		webSettings.setDefaultTextEncodingName("utf-8");
		binding.wvFeaturedWeb.setWebViewClient(new WebViewClient(){
			// Runs after every page load, so the script is injected again on each navigation
			// inside the WebView.
			@Override
			public void onPageFinished(WebView view, String url) {
				//隐藏页面中的整套商品按钮
				view.loadUrl("javascript:function setTop(){document.querySelector('.good-btn .goods-all').style.display=\"none\";}setTop();");

			}

			//点击跳转
			public boolean shouldOverrideUrlLoading(WebView view,String url){
				// Example: ".../Goods/GoodsDetails?ProductID=123" gives "ProductID=123" after the
				// first substring, and substring(10) removes the 10-character "ProductID=" prefix,
				// passing "123".
				if(url.contains("Goods/GoodsDetails")){
					Intent intent = new Intent(mContext, DetailsActivity.class);

					String ProductTBID = url.substring(url.indexOf("ProductID="), url.length());
					intent.putExtra("productrbid", ProductTBID.substring(10, ProductTBID.length()));
					mContext.startActivity(intent);
				} else if (url.startsWith("http://") || url.startsWith("https://")) {
					view.loadUrl(url);
				}
				return true;
			}
		});
		binding.wvFeaturedWeb.setScrollContainer(false);
		binding.tvWhole.setOnClickListener(this);
		binding.imgFabulous.setOnClickListener(this);
		// Replaces the whole user agent string rather than adding to the default one.
		binding.wvFeaturedWeb.getSettings().setUserAgentString( "MiLai_APP_Android");
	}
	/**
	 * Presenter callback. tvWhole is visible only when IsHaveProduct is exactly "True", and
	 * IsHaveHeadImg "True" shows lvEntity instead of rvEntity.
	 */
	public void GetModelFindSelectedDetail(ModelFindSelectedDetailPart result) {
		this.result = result;
		if(result.getIsHaveProduct()!=null){
			if(result.getIsHaveProduct().equals("True")){
				binding.tvWhole.setVisibility(View.VISIBLE);
			}else{
				binding.tvWhole.setVisibility(View.GONE);
			}
		}else{
			binding.tvWhole.setVisibility(View.GONE);
		}
		if(result!=null){
			if(result.getIsHaveHeadImg().equals("True")){
				binding.lvEntity.setVisibility(View.VISIBLE);
				binding.rvEntity.setVisibility(View.GONE);
			}else{
				binding.lvEntity.setVisibility(View.GONE);
				binding.rvEntity.setVisibility(View.VISIBLE);
			}

		}else{
			binding.lvEntity.setVisibility(View.GONE);
			binding.rvEntity.setVisibility(View.VISIBLE);
		}
		// The count arrives as a string; values of 100 and above show "99+", so "100" shows "99+"
		// and "99" shows "99". A non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		if(result.getFabulousNum()!=null){
			String NumberString;
			int Number = Integer.valueOf(result.getFabulousNum());
			if (Number >= 100) {
				NumberString = "99+";
				binding.tvFabulous.setText(NumberString);
			} else {
				binding.tvFabulous.setText(Number + "");
			}
		}
		if(result.getIsUserFabulous().equals("True")){
			binding.imgFabulous.setImageResource(R.mipmap.ic_support02);
		}else{
			binding.imgFabulous.setImageResource(R.mipmap.ic_nonsupport02);
		}
		// The chrome client is set only here, so the progress dialog opened in initBasenData
		// closes once the detail has arrived and the page reaches 100.
		binding.wvFeaturedWeb.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if(newProgress == 100){
					cancelProgressDialog();
				}
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}
		});
		binding.wvFeaturedWeb.loadUrl("http://wap.shop.example//Find/SelectDetail?FindSelectedTBID=" + SelectedTBID);
		// These listeners are registered only after the detail arrives, so the return and share
		// buttons do nothing before then.
		binding.detailsReturn.setOnClickListener(this);
		binding.detailsShoppingcart.setOnClickListener(this);
		binding.layoutShowDialog.setOnClickListener(this);
	}


	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.details_return: // 返回
				finish();
				break;
			case R.id.details_shoppingcart: // 分享
				if (result!=null&&result.getShareInfo() != null&&!result.getShareInfo().getLink().equals("")) {
					// Passing this as the click listener sends the popup's item taps to the ll_*
					// cases below.
					selectSharePopupWindow = new SelectSharePopupWindow(this, this);
					selectSharePopupWindow.showAtLocation((View) FeaturedDetailsActivity.this.findViewById(R.id.details_shoppingcart), Gravity.TOP, 0, 0);
				}else{
					IToast.show(mContext, "分享链接为空");
				}
				break;
			// The icon and count change locally before the server call. Example: liked with "100"
			// stores 99 and shows "99"; not liked with "99" stores 100 and shows "99+".
			case R.id.img_Fabulous: // 点赞
				if (MerchantSession.getInstance(this).isLogin()) {
					String Number;
					if (result.getIsUserFabulous().equals("True")) {
						binding.imgFabulous.setImageResource(R.mipmap.ic_nonsupport02);
						int Numbers = Integer.valueOf(result.getFabulousNum()) - 1;
						// 保存真实数量，只在显示时折叠为 99+
						result.setFabulousNum(Numbers + "");
						if (Numbers >= 100) {
							Number = "99+";
							binding.tvFabulous.setText(Number);
						} else {
							binding.tvFabulous.setText(result.getFabulousNum());
						}
						result.setIsUserFabulous("False");
					} else {
						binding.imgFabulous.setImageResource(R.mipmap.ic_support02);
						int Numbers = Integer.valueOf(result.getFabulousNum()) + 1;
						result.setFabulousNum(Numbers + "");
						if (Numbers >= 100) {
							Number = "99+";
							binding.tvFabulous.setText(Number);
						} else {
							binding.tvFabulous.setText(result.getFabulousNum());
						}
						result.setIsUserFabulous("True");
					}
					// The same presenter call is made for both like and unlike.
					presenter.GetUserFabulous(result.getFindSelectedTBID());
				} else {
					IToast.publicCustomToast("请登录", 1, null, this);
				}
				break;
			case R.id.layout_show_dialog: // 分享
				if (result!=null&&result.getShareInfo() != null&&!result.getShareInfo().getLink().equals("")) {
					selectSharePopupWindow = new SelectSharePopupWindow(this, this);
					selectSharePopupWindow.showAtLocation((View) findViewById(R.id.layout_show_dialog), Gravity.TOP, 0, 0);
				}else{
					IToast.show(mContext, "分享链接为空");
				}
				break;
			case R.id.ll_wechat_friend: //分享微信朋友圈
				// These cases are reached only from the share popup's items, which exist only
				// after selectSharePopupWindow has been created.
				selectSharePopupWindow.dismiss();
				if (result != null&&result.getShareInfo()!=null) {
					mShareUtil.shareWeChatFirend(this, result.getShareInfo().getTitle(), result.getShareInfo().getLink(), result.getShareInfo().getImgUrl(), result.getShareInfo().getContent());
				}
				break;
			case R.id.ll_wechat: //分享微信
				selectSharePopupWindow.dismiss();
				if (result != null&&result.getShareInfo()!=null) {
					mShareUtil.shareWeChat(this, result.getShareInfo().getTitle(), result.getShareInfo().getLink(), result.getShareInfo().getImgUrl(), result.getShareInfo().getContent());
				}
				break;
			case R.id.ll_copy: // 复制链接
				selectSharePopupWindow.dismiss();
				if (result != null&&result.getShareInfo()!=null) {
					mShareUtil.copyText(this, result.getShareInfo().getLink());
				}
				break;
			case R.id.ll_qq: // 分享QQ
				selectSharePopupWindow.dismiss();
				if (result != null&&result.getShareInfo()!=null) {
					mShareUtil.shareToQQ(this, result.getShareInfo().getTitle(), result.getShareInfo().getLink(), result.getShareInfo().getImgUrl(), result.getShareInfo().getContent());
				}
				break;
			case R.id.tv_whole: // 整套
				// Passes true here, while onProductClicked() passes false to load further pages.
				presenter.GetPageListFindSelectedModuleProduct(SelectedTBID, true);
				break;
			default:
				break;
		}
	}

	/**
	 * Presenter signal that no pages remain; it hides the popup's footer so scrolling stops
	 * requesting more.
	 */
	public void loadDone(){
		if(commodityPopupWindow!=null){
			commodityPopupWindow.loadDone();
		}
	}

	/**
	 * A non-null list on any page other than 1 is appended, which needs an existing popup. A
	 * non-empty page 1 builds a new popup centred over tv_whole, and an empty page 1 shows
	 * nothing.
	 */
	public void setPageListFindSelectedModuleProduct(List<PageListFindSelectedModuleProduct> productsList,int nowPage){
		if(productsList!=null&&nowPage!=1){
			commodityPopupWindow.add(productsList);
		}else{
			if(productsList!=null&&productsList.size()>0){
				commodityPopupWindow=new CommodityPopupWindow(FeaturedDetailsActivity.this,productsList,FeaturedDetailsActivity.this,FeaturedDetailsActivity.this);
				commodityPopupWindow.showAtLocation((View) findViewById(R.id.tv_whole), Gravity.CENTER, 0, 0);
				//设置layout在PopupWindow中显示的位置
				commodityPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

					@Override
					public void onDismiss() {
						//使页面恢复不透明状态
						backgroundAlpha(1f);
					}
				});
			}

		}
		// Runs in both branches, so the loading flag set by the popup's scroll listener is cleared
		// after every page.
		if(commodityPopupWindow!=null){
			commodityPopupWindow.Todealwith();
		}
	}
	@Override
	public void onProductClicked(PageListFindSelectedModuleProduct pageListUserRebateLog, int position) {
		if(pageListUserRebateLog.getFocusTBID().equals("0")){ // 添加关注
			presenter.getInsertFocus(pageListUserRebateLog.getBelongMDType(),pageListUserRebateLog.getProductTBID(),position);
		}else{ // 解除关注
			presenter.getDeleteFocus(pageListUserRebateLog.getFocusTBID(),position);
		}
	}
	/**
	 * Presenter callback after a follow is removed; resets that item's focus id to "0".
	 */
	public void cancel(int position){
		commodityPopupWindow.cancel(position);
	}
	/**
	 * Presenter callback after a follow is added; stores the new focus id on the item at position.
	 */
	public void Addto( String FocusTBID, int position){
		commodityPopupWindow.Addto(FocusTBID,position);
	}

	@Override
	public void onProductClicked() {
		presenter.GetPageListFindSelectedModuleProduct(SelectedTBID,false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
