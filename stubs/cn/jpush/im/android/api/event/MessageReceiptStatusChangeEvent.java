// Stand-in for the JMessage chat SDK's MessageReceiptStatusChangeEvent (SDK not served); the stand-in sends no receipts.
package cn.jpush.im.android.api.event;

public class MessageReceiptStatusChangeEvent {
}
