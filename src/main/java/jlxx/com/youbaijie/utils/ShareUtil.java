/*
 * Shares web links and images to QQ or WeChat through the UMeng share library, and copies text to
 * the clipboard. Each share method checks that the target client is present, plus the storage
 * permission for QQ. It then builds a UMWeb with title, thumbnail and description, or a bare
 * UMImage, and starts a ShareAction. Overloads without a listener report the outcome through
 * shareListener, which shows a toast; overloads with a listener send the outcome to the caller
 * instead. Every share method casts its context argument to Activity, so it must be given an
 * Activity.
 */
package jlxx.com.youbaijie.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import jlxx.com.youbaijie.BaseApplication;
import jlxx.com.youbaijie.R;

public class ShareUtil {

    /**
     * Used by the default listener for toasts and string lookups. The share methods use their own
     * context parameter, which shadows this field.
     */
    private Context context;

    public ShareUtil(Context context) {
        this.context = context;
    }

    /**
     * Default callback for the overloads without a listener. Success, failure and cancel each show
     * a toast from string resources, and onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {


        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Uses the field context, not the one passed to the share method, so the toast comes
            // from the context given to the constructor.
            IToast.show(context, context.getString(R.string.share_success));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            IToast.show(context, context.getString(R.string.share_false));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            IToast.show(context, context.getString(R.string.share_cancel));
        }
    };

    /**
     * 分享到qq好友
     *
     * @param context    上下文
     * @param title      标题
     * @param shareUrl   分享链接
     * @param imgUrl     图片链接
     * @param text       分享内容
     */
    public void shareToQQ(Context context, String title, String shareUrl, String imgUrl,String text) {
        // The client is checked first and the permission second, so when QQ is missing only the
        // install toast shows and the permission is never requested.
        if (MiscellaneousUtils.isQQClientAvailable(context)) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            // checkPermission is given request code 200. When it returns false, nothing is shared
            // on this call and only a toast is shown.
            if (PermissionUtil.checkPermission((Activity) context, mPermissionList, 200)) {
                // imgUrl becomes the thumbnail, while shareUrl is the link the recipient opens.
                UMImage image = new UMImage(context, imgUrl);
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(title);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(text);//描述
                new ShareAction((Activity) context)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            } else {
                IToast.show(context, "请允许权限");
            }
        } else {
            IToast.show(context, "请安装QQ");
        }
    }



    /**
     * 带回调
     * @param context
     * @param title
     * @param shareUrl
     * @param imgUrl
     * @param text
     * @param listener
     */
    public void shareToQQ(Context context, String title, String shareUrl, String imgUrl,String text,UMShareListener listener) {
        // Same flow as the method above, but the caller's listener receives the outcome and no
        // default toasts are shown.
        if (MiscellaneousUtils.isQQClientAvailable(context)) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            if (PermissionUtil.checkPermission((Activity) context, mPermissionList, 200)) {
                UMImage image = new UMImage(context, imgUrl);
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle(title);//标题
                web.setThumb(image);  //缩略图
                web.setDescription(text);//描述
                new ShareAction((Activity) context)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(listener)
                        .share();
            } else {
                IToast.show(context, "请允许权限");
            }
        } else {
            IToast.show(context, "请安装QQ");
        }
    }


    /**
     * 分享到微信好友
     *
     * @param context    上下文
     * @param title      标题
     * @param shareUrl   分享链接
     * @param imgUrl     图片链接
     * @param text       分享内容
     */
    public void shareWeChat(Context context, String title, String shareUrl, String imgUrl,String text) {
        // WeChat presence is read from the app-wide BaseApplication.api, and a null api is treated
        // like WeChat not being installed. Unlike QQ, no storage permission is requested.
        if(BaseApplication.api !=null &&  BaseApplication.api.isWXAppInstalled())
        {
            UMImage image = new UMImage(context,imgUrl);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(text);//描述
            new ShareAction((Activity) context)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            IToast.show(context,"请安装微信");
        }
    }


    /**
     * 带回调
     * @param context
     * @param title
     * @param shareUrl
     * @param imgUrl
     * @param text
     * @param listener
     */
    public void shareWeChat(Context context, String title, String shareUrl, String imgUrl,String text,UMShareListener listener) {
        // Same as the shareWeChat above, except that the caller's listener receives the outcome.
        if(BaseApplication.api !=null &&  BaseApplication.api.isWXAppInstalled())
        {
            UMImage image = new UMImage(context,imgUrl);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(text);//描述
            new ShareAction((Activity) context)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(listener)
                    .share();
        } else {
            IToast.show(context,"请安装微信");
        }
    }

    /**
     * 分享到微信朋友圈
     *
     * @param context    上下文
     * @param title      标题
     * @param shareUrl   分享链接
     * @param imgUrl     图片链接
     * @param text       分享内容
     */
    public void shareWeChatFirend(Context context, String title, String shareUrl, String imgUrl,String text) {
        if(BaseApplication.api !=null &&  BaseApplication.api.isWXAppInstalled())
        {
            UMImage image = new UMImage(context,imgUrl);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(text);//描述
            // WEIXIN_CIRCLE targets the moments feed rather than a chat, which is the only
            // difference from shareWeChat.
            new ShareAction((Activity) context)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            IToast.show(context,"请安装微信");
        }
    }


    /**
     * 分享到微信朋友圈
     * @param context
     * @param title
     * @param shareUrl
     * @param imgUrl
     * @param text
     * @param listener
     */
    public void shareWeChatFirend(Context context, String title, String shareUrl, String imgUrl,String text,UMShareListener listener) {
        if(BaseApplication.api !=null &&  BaseApplication.api.isWXAppInstalled())
        {
            // Moments variant where the caller's listener replaces the default toasts.
            UMImage image = new UMImage(context,imgUrl);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(text);//描述
            new ShareAction((Activity) context)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(listener)
                    .share();
        } else {
            IToast.show(context,"请安装微信");
        }
    }

    public void copyText(Context context,String shareUrl){
        // Replaces the primary clipboard with shareUrl as plain text under the label Label, then
        // confirms with a short toast. Unlike the share methods, this one works with any Context,
        // not only an Activity.
        ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
        //传递ClipData对象
        cm.setPrimaryClip(mClipData);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 分享图片到微信好友
     *
     * @param context    上下文
     * @param imgUrl     图片
     */
    public void  shareWeChatPic(Context context,Bitmap imgUrl){
        if(BaseApplication.api !=null &&  BaseApplication.api.isWXAppInstalled()) {
            // The bitmap itself is shared as the media, with no title, link or description.
            UMImage image = new UMImage(context, imgUrl);
            new ShareAction((Activity) context)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }else {
            IToast.show(context, "请安装微信");
        }
    }


    public void  shareWeChatPic(Context context, Bitmap imgUrl, UMShareListener listener){
        if(BaseApplication.api !=null &&  BaseApplication.api.isWXAppInstalled()) {
            // Image variant whose outcome goes to the caller's listener.
            UMImage image = new UMImage(context, imgUrl);
            new ShareAction((Activity) context)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(image)
                    .setCallback(listener)
                    .share();
        }else {
            IToast.show(context, "请安装微信");
        }

    }



}
