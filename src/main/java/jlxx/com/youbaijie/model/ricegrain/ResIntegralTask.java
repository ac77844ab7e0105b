/*
 * Represents one points task in a list: the ids of the task and of its task record, its name, the
 * points it gives, an icon, its completion status and how a tap on it redirects. All fields are
 * strings; getters return what the setters stored, and toString prints every field on one line for
 * logging.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

public class ResIntegralTask implements Serializable{
	private String IntegralTaskRecordTBID;  // 积分任务记录TBID
	private String IntegralTaskTBID;		// 积分任务TBID
	private String Name;					// 积分任务名称
	private String Integral;				// 可获积分
	private String Logo;                    // 图标
	/**
	 * The status is a text code whose values this class does not define; compare it with equals,
	 * because two equal strings are not always the same object.
	 */
	private String IntegralTaskStatus;      //完成状态
	/**
	 * Also a string, so a switch over it needs "0", "1" and "2" as case labels.
	 */
	private String RedirectType;            //跳转类型 //0原生页面，1网页,2页面跳转
	/**
	 * @return IntegralTaskRecordTBID 任务记录TBID
	 */
	public String getIntegralTaskRecordTBID() {
		return this.IntegralTaskRecordTBID;
	}
	/**
	 * @param IntegralTaskRecordTBID 任务记录TBID
	 */
	public void setIntegralTaskRecordTBID(String IntegralTaskRecordTBID) {
		this.IntegralTaskRecordTBID = IntegralTaskRecordTBID;
	}
	/**
	 * @return IntegralTaskTBID 任务TBID
	 */
	public String getIntegralTaskTBID() {
		return this.IntegralTaskTBID;
	}
	/**
	 * @param IntegralTaskTBID 任务TBID
	 */
	public void setIntegralTaskTBID(String IntegralTaskTBID) {
		this.IntegralTaskTBID = IntegralTaskTBID;
	}

	/**
	 * @return Name 任务名称
	 */
	public String getName() {
		return this.Name;
	}
	/**
	 * @param Name 任务名称
	 */
	public void setName(String Name) {
		this.Name = Name;
	}
	/**
	 * @return Integral 可获的积分值
	 */
	public String getIntegral() {
		return this.Integral;
	}
	/**
	 * @param Integral 可获的积分值
	 */
	public void setIntegral(String Integral) {
		this.Integral = Integral;
	}
	/**
	 * @return Logo 图标
	 */
	public String getLogo() {
		return this.Logo;
	}
	/**
	 * @param Logo 图标
	 */
	public void setLogo(String Logo) {
		this.Logo = Logo;
	}

	public String getIntegralTaskStatus() {
		return IntegralTaskStatus;
	}

	public void setIntegralTaskStatus(String integralTaskStatus) {
		IntegralTaskStatus = integralTaskStatus;
	}

	public String getRedirectType() {
		return RedirectType;
	}

	public void setRedirectType(String redirectType) {
		RedirectType = redirectType;
	}

	/**
	 * Prints every value quoted, and null ones as 'null'.
	 */
	@Override
	public String toString() {
		return "ResIntegralTask{" +
				"IntegralTaskRecordTBID='" + IntegralTaskRecordTBID + '\'' +
				", IntegralTaskTBID='" + IntegralTaskTBID + '\'' +
				", Name='" + Name + '\'' +
				", Integral='" + Integral + '\'' +
				", Logo='" + Logo + '\'' +
				", IntegralTaskStatus='" + IntegralTaskStatus + '\'' +
				", RedirectType='" + RedirectType + '\'' +
				'}';
	}
}
