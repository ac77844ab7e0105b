/*
 * Collects the state of the sign-in page: the user's points, the daily and current reward,
 * tomorrow's reward, whether signing in is allowed now, the streak length, share data and a list
 * of ResWeekSignInInfo entries, one per day. Every scalar is a string and the nested values are
 * returned as stored, so callers parse the numbers and check the share info and the list for null.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.personal.ResGetShareInfo;

public class SignInInfo implements Serializable{
	private String UserIntegral;					    //用户积分
	private String DayAddIntegral;					    //每天签到获得积分
	private String SignIntegral;						//此次签到获得积分
	private String TomorrowIntegral;						//明天签到可获得积分
	/**
	 * Compare it as text, e.g. "1".equals(getIsNowSignIn()).
	 */
	private String IsNowSignIn;						//当前是否可以进行签到 0否1是
	private String ContinuousDay;						//连续签到的天数
	private ResGetShareInfo ShareInfo;
	/**
	 * The list is whatever the setter received; nothing here fixes its length at seven or orders
	 * it by day.
	 */
	private List<ResWeekSignInInfo> WeekSignInInfo;				//一周的签到信息


	public String getUserIntegral() {
		return UserIntegral;
	}

	public void setUserIntegral(String userIntegral) {
		UserIntegral = userIntegral;
	}

	public String getDayAddIntegral() {
		return DayAddIntegral;
	}

	public void setDayAddIntegral(String dayAddIntegral) {
		DayAddIntegral = dayAddIntegral;
	}

	public String getSignIntegral() {
		return SignIntegral;
	}

	public void setSignIntegral(String signIntegral) {
		SignIntegral = signIntegral;
	}

	public String getTomorrowIntegral() {
		return TomorrowIntegral;
	}

	public void setTomorrowIntegral(String tomorrowIntegral) {
		TomorrowIntegral = tomorrowIntegral;
	}

	public ResGetShareInfo getShareInfo() {
		return ShareInfo;
	}

	public void setShareInfo(ResGetShareInfo shareInfo) {
		ShareInfo = shareInfo;
	}

	public List<ResWeekSignInInfo> getWeekSignInInfo() {
		return WeekSignInInfo;
	}

	public void setWeekSignInInfo(List<ResWeekSignInInfo> weekSignInInfo) {
		WeekSignInInfo = weekSignInInfo;
	}

	public String getIsNowSignIn() {
		return IsNowSignIn;
	}

	public void setIsNowSignIn(String isNowSignIn) {
		IsNowSignIn = isNowSignIn;
	}

	public String getContinuousDay() {
		return ContinuousDay;
	}

	public void setContinuousDay(String continuousDay) {
		ContinuousDay = continuousDay;
	}

	/**
	 * WeekSignInInfo is printed through the list's own toString, which calls
	 * ResWeekSignInInfo.toString on each entry.
	 */
	@Override
	public String toString() {
		return "SignInInfo{" +
				", UserIntegral='" + UserIntegral + '\'' +
				", DayAddIntegral='" + DayAddIntegral + '\'' +
				", SignIntegral='" + SignIntegral + '\'' +
				", TomorrowIntegral='" + TomorrowIntegral + '\'' +
				", IsNowSignIn='" + IsNowSignIn + '\'' +
				", ContinuousDay='" + ContinuousDay + '\'' +
				", ShareInfo=" + ShareInfo +
				", WeekSignInInfo=" + WeekSignInInfo +
				'}';
	}
}
