/*
 * Builds a web-link share (title, link, thumbnail, description) and hands it to the Umeng share
 * SDK for QQ, WeChat chat or WeChat Moments, or copies the link to the clipboard. All three
 * platform methods go through shareWeb, which attaches the one shared listener. That listener
 * toasts the outcome and, only on a successful result, calls the callback given to the constructor
 * so the caller can notify its server. The context passed to each share method must be an
 * Activity, because shareWeb casts it.
 */
package jlxx.com.youbaijie.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 商品分享，分享成功后回调 share 通知服务端
 */
public class ShareUtilS {

    /**
     * Supplied by the caller and invoked only from onResult, that is, after a successful share.
     */
    public interface share {
        void share();
    }

    private Context context;
    private share mShare;

    public ShareUtilS(Context context, share share) {
        this.context = context;
        this.mShare = share;
    }

    /**
     * One listener is reused for every share; its toasts use the constructor's context, not the
     * context passed to the share method.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            IToast.show(context, "分享成功");
            // The callback may be null; then a success only shows the toast.
            if (mShare != null) {
                mShare.share();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            IToast.show(context, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            IToast.show(context, "分享取消");
        }
    };

    public void shareToQQ(Context context, String title, String shareUrl, String imgUrl, String text) {
        // Only QQ is checked for an installed client first; the WeChat paths go straight to the
        // SDK.
        if (MiscellaneousUtils.isQQClientAvailable(context)) {
            shareWeb(context, SHARE_MEDIA.QQ, title, shareUrl, imgUrl, text);
        } else {
            IToast.show(context, "请安装QQ");
        }
    }

    public void shareWeChat(Context context, String title, String shareUrl, String imgUrl, String text) {
        shareWeb(context, SHARE_MEDIA.WEIXIN, title, shareUrl, imgUrl, text);
    }

    public void shareWeChatFirend(Context context, String title, String shareUrl, String imgUrl, String text) {
        shareWeb(context, SHARE_MEDIA.WEIXIN_CIRCLE, title, shareUrl, imgUrl, text);
    }

    public void copyText(Context context, String shareUrl) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
        IToast.show(context, "复制成功");
    }

    private void shareWeb(Context context, SHARE_MEDIA platform, String title, String shareUrl, String imgUrl, String text) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(new UMImage(context, imgUrl));
        web.setDescription(text);
        // The cast throws ClassCastException if a non-Activity context, such as the application
        // context, is passed in.
        new ShareAction((Activity) context)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }
}
