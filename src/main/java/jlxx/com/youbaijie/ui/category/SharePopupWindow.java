/*
 * Activity that lays out a product poster from intent extras (name, image, current and original
 * price, share link). It adds merchantInfo's name and avatar when available, draws the link as a
 * QR code and then opens SelectSharePopupWindow over itself. onClick receives the sheet's clicks:
 * one option renders the poster view to a bitmap and shares the image, two share the link with the
 * name and image, and one copies the link.
 */
package jlxx.com.youbaijie.ui.category;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.LayoutSharePopupwindowBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.SaveViewBitmap;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.ZXingUtils;

/**
 * 赚佣金分享：生成商品海报（商品图、价格、分享链接二维码、分享人），再选择分享方式
 */
public class SharePopupWindow extends BaseActivity implements View.OnClickListener {

    private LayoutSharePopupwindowBinding binding;
    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;
    private String name, productAlbum, link;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_share_popupwindow);
        mShareUtil = new ShareUtil(this);
        name = getIntent().getStringExtra("Name");
        productAlbum = getIntent().getStringExtra("ProductAlbum");
        link = getIntent().getStringExtra("Link");
        binding.tvCommodityName.setText(name);
        // A missing extra shows as ¥null, because string concatenation turns null into the text
        // null.
        binding.tPresentPrice.setText("¥" + getIntent().getStringExtra("MaxPrice"));
        binding.tvOriginalPrice.setText("¥" + getIntent().getStringExtra("MaxPriceMart"));
        // The strike-through marks the original price.
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoaderUtils.getInstance(this).loaderImage(productAlbum, binding.commodityPicture);
        if (merchantInfo != null) {
            // Falls back to the mobile number when the nickname is null or empty.
            binding.tvUserName.setText(merchantInfo.getNickName() != null && !merchantInfo.getNickName().equals("")
                    ? merchantInfo.getNickName() : merchantInfo.getMobile());
            ImageLoaderUtils.getInstance(this).loaderImage(merchantInfo.getHeadImageUrl(), binding.imgHeadportrait);
        }
        if (link != null && !link.equals("")) {
            // The QR code encodes the share link with 180 as the size passed to ZXingUtils. With
            // no link, the image view keeps its layout default.
            binding.imagCode.setImageBitmap(ZXingUtils.createQRImage(link, 180));
        }
        selectSharePopupWindow = new SelectSharePopupWindow(this, this);
        // Posted so the popup is shown once the activity window is attached, because
        // showAtLocation needs the root view's window token.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Skipped if the activity finished before the posted task ran, since showing a
                // popup then would fail.
                if (!isFinishing()) {
                    selectSharePopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat: //海报图片分享给微信好友
                selectSharePopupWindow.dismiss();
                // The poster layout is passed through SaveViewBitmap and returned as a bitmap;
                // null means that step failed.
                Bitmap poster = SaveViewBitmap.getDiskBitmap(SaveViewBitmap.viewSaveToImage(this, binding.lineScreenshot));
                if (poster != null) {
                    // The bitmap is also shown in imagScreenshot before it is shared.
                    binding.imagScreenshot.setImageBitmap(poster);
                    mShareUtil.shareWeChatPic(this, poster);
                } else {
                    IToast.show(mContext, "分享图片生成失败");
                }
                break;
            case R.id.ll_wechat_friend:
                selectSharePopupWindow.dismiss();
                // The link-based shares send the name, link and product image; no poster is
                // generated for them.
                mShareUtil.shareWeChatFirend(this, name, link, productAlbum, name);
                break;
            case R.id.ll_qq:
                selectSharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this, name, link, productAlbum, name);
                break;
            case R.id.ll_copy:
                selectSharePopupWindow.dismiss();
                mShareUtil.copyText(this, link);
                break;
        }
    }
}
