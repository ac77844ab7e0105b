/*
 * One tracking step: a time and a line of text, both read-only strings.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 物流跟踪
 */
public class ResExpressDetail implements Serializable {
    private String Time;
    private String Context;

    public String getTime() {
        return Time;
    }

    public String getContext() {
        return Context;
    }
}
