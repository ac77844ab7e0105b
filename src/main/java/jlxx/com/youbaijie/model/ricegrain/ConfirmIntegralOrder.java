package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

import jlxx.com.youbaijie.model.personal.ResAddress;

/**
 * Holds what the confirm-order screen shows for one points purchase, plus the chosen address.
 * Every amount is a String, so parse it before any arithmetic and expect a parse failure on empty
 * or non-numeric text.
 */
public class ConfirmIntegralOrder implements Serializable{
	//productInfo商品信息
	private String IntegralProductItemTBID;				//商品规格TBID  Real时 不为空
	private String Logo;								            //商户logo
	private String NameCN;								          //商户名称
	private String ImageUrl;								        //积分商品Logo
	private String ProductName;								      //积分商品名称
	private String SpecificationCombinationName;		//品种
	private String Integral;									      //积分
	/**
	 * The value is text even though it is sent as a count. A quantity of 3 travels as "3", not as
	 * a number.
	 */
	private String Quantity;					              //数量 传服务器
	/**
	 * This is stored as given. Nothing in this class derives it from Integral and Quantity, so
	 * whoever changes either of those must set this too.
	 */
	private String SUMIntegral;                     //总积分
	private String MoneyFreight;                    //商品实际运费  

	/**
	 * This is a ResAddress object, unlike the plain address text in IntegralOrderDetail. Java
	 * serialization of this class also writes this object, and fails with NotSerializableException
	 * unless ResAddress is serializable.
	 */
	private ResAddress Address;								//所选地址对象
	
	
	/**
	 * @return address地址信息
	 */
	public ResAddress getAddress() {
		return this.Address;
	}
	/**
	 * @param Address 地址信息
	 */
	public void setAddress(ResAddress Address) {
		this.Address = Address;
	}
	
	/**
	 * @return integralProductItemTBID积分商品规格TBID
	 */
	public String getIntegralProductItemTBID() {
		return this.IntegralProductItemTBID;
	}
	/**
	 * @param IntegralProductItemTBID 积分商品规格TBID
	 */
	public void setIntegralProductItemTBID(String IntegralProductItemTBID) {
		this.IntegralProductItemTBID = IntegralProductItemTBID;
	}


	/**
	 * @return logo商户logo
	 */
	public String getLogo() {
		return this.Logo;
	}
	/**
	 * @param Logo 商户logo
	 */
	public void setLogo(String Logo) {
		this.Logo = Logo;
	}
	/**
	 * @return NameCN店铺名称
	 */
	public String getNameCN() {
		return this.NameCN;
	}
	/**
	 * @param NameCN 店铺名称
	 */
	public void setNameCN(String NameCN) {
		this.NameCN = NameCN;
	}
	
	/**
	 * @return imageUrl商品Logo
	 */
	public String getImageUrl() {
		return this.ImageUrl;
	}
	/**
	 * @param ImageUrl 商品Logo
	 */
	public void setImageUrl(String ImageUrl) {
		this.ImageUrl = ImageUrl;
	}
	/**
	 * @return productName商品名称
	 */
	public String getProductName() {
		return this.ProductName;
	}
	/**
	 * @param ProductName 商品名称
	 */
	public void setProductName(String ProductName) {
		this.ProductName = ProductName;
	}

	/**
	 * @return specificationCombinationName品种
	 */
	public String getSpecificationCombinationName() {
		return this.SpecificationCombinationName;
	}
	/**
	 * @param SpecificationCombinationName 品种
	 */
	public void setSpecificationCombinationName(String SpecificationCombinationName) {
		this.SpecificationCombinationName = SpecificationCombinationName;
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
	 * @return quantity数量
	 */
	public String getQuantity() {
		return this.Quantity;
	}
	/**
	 * @param Quantity 数量
	 */
	public void setQuantity(String Quantity) {
		this.Quantity = Quantity;
	}
	
	public String getSUMIntegral() {
		return SUMIntegral;
	}
	public void setSUMIntegral(String sUMIntegral) {
		SUMIntegral = sUMIntegral;
	}
	public String getMoneyFreight() {
		return MoneyFreight;
	}
	public void setMoneyFreight(String moneyFreight) {
		MoneyFreight = moneyFreight;
	}

}
