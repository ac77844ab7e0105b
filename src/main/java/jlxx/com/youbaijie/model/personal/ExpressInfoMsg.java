/*
 * Read-only holder for an express company's id and name; no setters are declared.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 快递公司
 */
public class ExpressInfoMsg implements Serializable {
    private String ExpressTBID;
    private String ExpressName;

    public String getExpressTBID() {
        return ExpressTBID;
    }

    public String getExpressName() {
        return ExpressName;
    }
}
