package jlxx.com.youbaijie.model;

import com.google.gson.Gson;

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

    /**
     * 请求体的 JSON 文本(表单上传时作为 JsonString 发送)
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
