// Stand-in for the JMessage chat SDK's cn.jpush.im.api.BasicCallback (SDK not served): the answer to a client call.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
