/*
 * Read-only shipment record: courier name, tracking number, and the tracking steps as
 * ResExpressDetail entries, kept in whatever order the source supplied.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息
 */
public class LogisticsInfo implements Serializable {
    private String ExpressName;
    private String ExpressNumber;
    private List<ResExpressDetail> Data;

    public String getExpressName() {
        return ExpressName;
    }

    public String getExpressNumber() {
        return ExpressNumber;
    }

    public List<ResExpressDetail> getData() {
        return Data;
    }
}
