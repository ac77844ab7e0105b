/*
 * Holds the sign-in state of one weekday as two strings; SignInInfo keeps a list of these for the
 * week.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

public class ResWeekSignInInfo implements Serializable{
	private String DayOfWeek;  // 星期几
	/**
	 * A text flag, so test it with "1".equals(getIsSignIn()); a null value equals neither "0" nor
	 * "1".
	 */
	private String IsSignIn;		// 0否1是
	/**
	 * @return DayOfWeek 星期几
	 */
	public String getDayOfWeek() {
		return this.DayOfWeek;
	}
	/**
	 * @param DayOfWeek 星期几
	 */
	public void setDayOfWeek(String DayOfWeek) {
		this.DayOfWeek = DayOfWeek;
	}
	/**
	 * @return IsSignIn 0否1是
	 */
	public String getIsSignIn() {
		return this.IsSignIn;
	}
	/**
	 * @param IsSignIn 0否1是
	 */
	public void setIsSignIn(String IsSignIn) {
		this.IsSignIn = IsSignIn;
	}

	@Override
	public String toString() {
		return "ResWeekSignInInfo{" +
				"DayOfWeek='" + DayOfWeek + '\'' +
				", IsSignIn='" + IsSignIn + '\'' +
				'}';
	}
}
