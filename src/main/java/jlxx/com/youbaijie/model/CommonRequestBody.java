package jlxx.com.youbaijie.model;

import java.io.Serializable;
import java.util.Map;

/**
 * 接口请求体: 参数原样放在 Params 中, 以 JSON 发送
 */
public class CommonRequestBody implements Serializable {
    private Map<String, Object> Params;

    public CommonRequestBody(Map<String, Object> params) {
        Params = params;
    }

    public Map<String, Object> getParams() {
        return Params;
    }

    public void setParams(Map<String, Object> params) {
        Params = params;
    }
}
