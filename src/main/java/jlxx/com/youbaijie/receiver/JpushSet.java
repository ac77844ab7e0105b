/*
 * Sends a push alias to JPushInterface, but only when JpushUtil accepts it.
 */
package jlxx.com.youbaijie.receiver;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import jlxx.com.youbaijie.utils.JpushUtil;

/**
 * 登录后注册极光推送别名
 */
public class JpushSet {

    private static int sequence;
    private Context context;

    public JpushSet(Context context) {
        this.context = context;
    }

    /**
     * 别名不合规时不注册
     */
    public void setAlias(String alias) {
        if (!JpushUtil.isValidTagAndAlias(alias)) {
            return;
        }
        // The pre-increment gives each request a new sequence number starting at 1. The counter is
        // static, so all instances share it.
        JPushInterface.setAlias(context.getApplicationContext(), ++sequence, alias);
    }
}
