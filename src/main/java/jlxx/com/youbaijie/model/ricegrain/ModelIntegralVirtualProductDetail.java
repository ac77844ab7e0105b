/*
 * Describes one virtual points product for its detail page: the same name, points, stock, unit and
 * description fields as the physical product, but with no image list, specifications or items.
 * Instead it adds ValidTime, a text about how long the activation code stays valid. Values are
 * stored and returned unchanged.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

public class ModelIntegralVirtualProductDetail implements Serializable{
	private String IntegralProductTBID;		//主键
	private String ImageUrl;				//缩略pic logo
	private String Name;					//商品名称
	private String Integral;					//虚拟商品积分
	private String Inventory;					//商品库存
	private String Unit;						//商品单位
	private String DescriptionMobile;			//商品描述
	/**
	 * ValidTime is free text, not a parsed time, so it cannot be used to compare or work out an
	 * expiry without parsing it first.
	 */
	private String ValidTime;					//	激活码有效期描述


	public String getIntegralProductTBID() {
		return IntegralProductTBID;
	}

	public void setIntegralProductTBID(String integralProductTBID) {
	IntegralProductTBID = integralProductTBID;
}

	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getIntegral() {
		return Integral;
	}

	public void setIntegral(String integral) {
		Integral = integral;
}

	public String getInventory() {
		return Inventory;
	}

	public void setInventory(String inventory) {
		Inventory = inventory;
	}

	public String getUnit() {
		return Unit;
	}

	public void setUnit(String unit) {
		Unit = unit;
	}

	public String getDescriptionMobile() {
		return DescriptionMobile;
	}

	public void setDescriptionMobile(String descriptionMobile) {
		DescriptionMobile = descriptionMobile;
	}

	public String getValidTime() {
		return ValidTime;
	}

	public void setValidTime(String validTime) {
		ValidTime = validTime;
	}


}
