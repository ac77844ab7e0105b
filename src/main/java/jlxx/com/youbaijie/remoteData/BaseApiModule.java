/*
 * Holds the base addresses for the API host and the detail pages.
 */
package jlxx.com.youbaijie.remoteData;

public class BaseApiModule {

    protected static final String SYSTEM_URL = "http://api.shopapp.example/";
    public static final String SYSTEM_DETAILS_URL = "http://wap.shopapp.example/";

}
