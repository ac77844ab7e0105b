package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

/**
 * One entry in a points product list, with just enough to draw a card. The entry is keyed by
 * IntegralProductTBID.
 */
public class ResIntegralMenuProduct implements Serializable{

	private String IntegralProductTBID;					//积分商品TBID
	private String ImageUrl;			//图片
	private String Integral;					//积分
	private String Name;						//名称
	/**
	 * ProductType is a text code whose values are not listed here. Compare it with equals, not ==.
	 */
	private String ProductType;			//商品类型
	
	
	/**
	 * @return IntegralProductTBID积分商品TBID
	 */
	public String getIntegralProductTBID() {
		return this.IntegralProductTBID;
	}
	/**
	 * @param IntegralProductTBID 积分商品TBID
	 */
	public void setIntegralProductTBID(String IntegralProductTBID) {
		this.IntegralProductTBID = IntegralProductTBID;
	}
	/**
	 * @return imageUrl图片
	 */
	public String getImageUrl() {
		return this.ImageUrl;
	}
	/**
	 * @param ImageUrl 图片
	 */
	public void setImageUrl(String ImageUrl) {
		this.ImageUrl = ImageUrl;
	}
	/**
	 * @return integral积分
	 */
	public String getIntegral() {
		return this.Integral;
	}
	/**
	 * @param Integral 积分
	 */
	public void setIntegral(String Integral) {
		this.Integral = Integral;
	}
	/**
	 * @return name名称
	 */
	public String getName() {
		return this.Name;
	}
	/**
	 * @param Name 名称
	 */
	public void setName(String Name) {
		this.Name = Name;
	}

	public String getProductType() {
		return ProductType;
	}

	public void setProductType(String productType) {
		ProductType = productType;
	}
	


	
	
	
}
