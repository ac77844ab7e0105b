/*
 * Holds one entry of a product's GrouponInfo list: an activity id, a head image URL, a nickname, a
 * lack count and two time strings, all as Strings. Nothing here computes with them, and every
 * field is null until its setter runs.
 */
package jlxx.com.youbaijie.model.category;

/**
 * 团购信息
 */
public class ResGrouponInfo {
    private String UserActivityTBID;
    private String HeadImageUrl;
    private String NickName;
    /**
     * Kept as text, so a count must be parsed by the caller; a null or non-numeric value passes
     * through unchanged.
     */
    private String LackNumber;
    /**
     * NowSysTime and EndTime are separate strings with no format check; comparing them needs both
     * parsed the same way.
     */
    private String NowSysTime;
    private String EndTime;

    public String getUserActivityTBID() {
        return UserActivityTBID;
    }

    public void setUserActivityTBID(String userActivityTBID) {
        UserActivityTBID = userActivityTBID;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getLackNumber() {
        return LackNumber;
    }

    public void setLackNumber(String lackNumber) {
        LackNumber = lackNumber;
    }

    public String getNowSysTime() {
        return NowSysTime;
    }

    public void setNowSysTime(String nowSysTime) {
        NowSysTime = nowSysTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }
}
