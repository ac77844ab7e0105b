// Stands in for the WeChat open SDK (com.tencent.mm.opensdk), not served: the answer to a request.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public static final int ERR_OK = 0;
    public static final int ERR_COMM = -1;
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;
}
