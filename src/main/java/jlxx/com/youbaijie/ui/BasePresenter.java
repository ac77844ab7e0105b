/*
 * Base class that gives presenters one helper for wrapping a parameter map in a CommonRequestBody.
 */
package jlxx.com.youbaijie.ui;

import android.content.Context;

import java.util.Map;

import jlxx.com.youbaijie.model.CommonRequestBody;

/**
 * Presenter基类
 */
public class BasePresenter {

    /**
     * 接口请求参数封装为请求体
     */
    public CommonRequestBody encryptParamsToObject(Map<String, Object> params, Context context) {
        // Callers may pass null params, as the first-level category request does.
        return new CommonRequestBody(params);
    }
}
