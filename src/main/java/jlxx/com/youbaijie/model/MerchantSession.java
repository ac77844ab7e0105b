/*
 * Reads and writes the login state, user info, credentials, task integral and combination code
 * through ISharedPreferences. getInstance creates a new wrapper on each call and keeps no values
 * in the object, so separate instances all see the same stored data. The user info is stored as a
 * Gson JSON string and read back into MerchantInfo. Saving it also sets the login flag to true.
 */
package jlxx.com.youbaijie.model;

import android.content.Context;

import com.google.gson.Gson;

import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.model.personal.MerchantInfo;

/**
 * 登录用户的会话, 存于本地 SharedPreferences
 */
public class MerchantSession {
    /**
     * Storage keys; renaming one makes values saved under the old key unreadable.
     */
    private static final String IS_LOGIN = "IsLogin";
    private static final String USER_INFO = "UserInfo";
    private static final String USER_NAME = "UserName";
    private static final String USER_PWD = "UserPwd";
    private static final String TASK_INTEGRAL = "TaskIntegral";
    private static final String COMBINATION_CODE = "CombinationCode";

    private ISharedPreferences preferences;

    private MerchantSession(Context context) {
        preferences = ISharedPreferences.getInstance(context);
    }

    public static MerchantSession getInstance(Context context) {
        return new MerchantSession(context);
    }

    public boolean isLogin() {
        // Defaults to false when the key was never written.
        return preferences.getBoolean(IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        preferences.putBoolean(IS_LOGIN, isLogin);
    }

    public MerchantInfo getInfo() {
        String json = preferences.getString(USER_INFO, "");
        // An empty string means no user info was saved, so null is returned rather than parsing.
        return json.equals("") ? null : new Gson().fromJson(json, MerchantInfo.class);
    }

    public void setUserInfo(MerchantInfo userInfo) {
        preferences.putString(USER_INFO, new Gson().toJson(userInfo));
        // Saving user info implies a login, so the flag is set in the same call.
        setIsLogin(true);
    }

    public String getUserName() {
        // Returns an empty string when no value was saved; the getters below do the same.
        return preferences.getString(USER_NAME, "");
    }

    public void setUserName(String userName) {
        preferences.putString(USER_NAME, userName);
    }

    public String getUserPwd() {
        return preferences.getString(USER_PWD, "");
    }

    public void setUserPwd(String userPwd) {
        preferences.putString(USER_PWD, userPwd);
    }

    public String getTaskIntegral() {
        return preferences.getString(TASK_INTEGRAL, "");
    }

    public void setTaskIntegral(String taskIntegral) {
        preferences.putString(TASK_INTEGRAL, taskIntegral);
    }

    public void setWeiXinTXOpenId(String weiXinTXOpenId) {
        // Read-modify-write on the stored JSON: with no saved info, nothing happens.
        MerchantInfo info = getInfo();
        if (info != null) {
            info.setWeiXinTXOpenId(weiXinTXOpenId);
            // Writes the JSON back directly instead of calling setUserInfo, so the login flag is
            // left unchanged.
            preferences.putString(USER_INFO, new Gson().toJson(info));
        }
    }

    public String getCombinationCode() {
        return preferences.getString(COMBINATION_CODE, "");
    }

    public void setCombinationCode(String combinationCode) {
        preferences.putString(COMBINATION_CODE, combinationCode);
    }
}
