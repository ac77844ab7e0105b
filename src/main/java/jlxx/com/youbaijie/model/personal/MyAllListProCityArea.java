/*
 * One province with its code, name and ProPY_Code, plus its cities as ResCity entries. The data is
 * read-only, and the city list is returned as stored.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区
 */
public class MyAllListProCityArea implements Serializable {
    private String ProCode;
    private String ProName;
    private String ProPY_Code;
    private List<ResCity> City;

    public String getProCode() {
        return ProCode;
    }

    public String getProName() {
        return ProName;
    }

    public String getProPY_Code() {
        return ProPY_Code;
    }

    public List<ResCity> getCity() {
        return City;
    }
}
