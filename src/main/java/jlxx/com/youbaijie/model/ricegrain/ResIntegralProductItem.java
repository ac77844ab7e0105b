/*
 * Holds one variant of a points product that can be bought, with its own id, image, points price
 * and stock, all as strings; ModelIntegralRealProductDetail keeps a list of these.
 * SpecificationCombinationID ties the variant to one combination of specification options, and
 * IntegralProductItemTBID has the same name as the field ConfirmIntegralOrder carries.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

public class ResIntegralProductItem implements Serializable{
	private String IntegralProductItemTBID;
	private String ImageUrl;
	private String Integral;
	private String Inventory;
	/**
	 * Kept as text, so finding the item for a chosen combination means comparing this string with
	 * equals, not with ==.
	 */
	private String SpecificationCombinationID;  //规格ID



	/**
	 * @return IntegralProductItemTBID积分商品规格TBID
	 */
	public String getIntegralProductItemTBID() {
		return IntegralProductItemTBID;
	}
	
	/**
	 * @param IntegralProductItemTBID 积分商品规格TBID
	 */
	public void setIntegralProductItemTBID(String IntegralProductItemTBID) {
		this.IntegralProductItemTBID = IntegralProductItemTBID;
	}
	

	/**
	 * @return ImageUrl图片
	 */
	public String getImageUrl() {
		return ImageUrl;
	}
	
	/**
	 * @param ImageUrl 图片
	 */
	public void setImageUrl(String ImageUrl) {
		this.ImageUrl = ImageUrl;
	}

	/**
	 * @return Integral积分
	 */
	public String getIntegral() {
		return Integral;
	}
	
	/**
	 * @param Integral 积分
	 */
	public void setIntegral(String Integral) {
		this.Integral = Integral;
	}

	/**
	 * @return Inventory规格库存
	 */
	public String getInventory() {
		return Inventory;
	}

	/**
	 * @param Inventory 规格库存
	 */
	public void setInventory(String Inventory) {
		this.Inventory = Inventory;
	}

	public String getSpecificationCombinationID() {
		return SpecificationCombinationID;
	}

	public void setSpecificationCombinationID(String specificationCombinationID) {
		SpecificationCombinationID = specificationCombinationID;
	}
}
