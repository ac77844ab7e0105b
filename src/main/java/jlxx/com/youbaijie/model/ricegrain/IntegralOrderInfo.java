/*
 * Carries one summary row of a points order: its id, creation time, product name, points paid,
 * quantity, product type and, for products that have one, an activation code with text about how
 * long it is valid. All values are strings, each getter returns what its setter stored (null until
 * set), and toString lists every field on one line.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form depends on the exact field set, and
 * changing the fields breaks reading copies serialized earlier.
 */
public class IntegralOrderInfo implements Serializable{

	private String IntegralOrderTBID;
	private String CreateTime;
	private String ProductName;
	private String RealIntegral;
	private String Quantity;
	private String ProductType;
	/**
	 * The activation fields do not depend on ProductType here; nothing in this class clears them
	 * or requires them for any type.
	 */
	private String IntegralProductActivationCode;
	private String IntegralProductActivationValidTime;
	public String getIntegralOrderTBID() {
		return IntegralOrderTBID;
	}
	public void setIntegralOrderTBID(String integralOrderTBID) {
		IntegralOrderTBID = integralOrderTBID;
	}
	public String getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getProductName() {
		return ProductName;
	}
	public void setProductName(String productName) {
		ProductName = productName;
	}
	public String getRealIntegral() {
		return RealIntegral;
	}
	public void setRealIntegral(String realIntegral) {
		RealIntegral = realIntegral;
	}
	public String getQuantity() {
		return Quantity;
	}
	public void setQuantity(String quantity) {
		Quantity = quantity;
	}
	public String getProductType() {
		return ProductType;
	}
	public void setProductType(String productType) {
		ProductType = productType;
	}


	public String getIntegralProductActivationCode() {
		return IntegralProductActivationCode;
	}

	public void setIntegralProductActivationCode(String integralProductActivationCode) {
		IntegralProductActivationCode = integralProductActivationCode;
	}

	public String getIntegralProductActivationValidTime() {
		return IntegralProductActivationValidTime;
	}

	public void setIntegralProductActivationValidTime(String integralProductActivationValidTime) {
		IntegralProductActivationValidTime = integralProductActivationValidTime;
	}

	/**
	 * Unset fields show as 'null' in the output, e.g. IntegralProductActivationCode='null'.
	 */
	@Override
	public String toString() {
		return "IntegralOrderInfo{" +
				"IntegralOrderTBID='" + IntegralOrderTBID + '\'' +
				", CreateTime='" + CreateTime + '\'' +
				", ProductName='" + ProductName + '\'' +
				", RealIntegral='" + RealIntegral + '\'' +
				", Quantity='" + Quantity + '\'' +
				", ProductType='" + ProductType + '\'' +
				", IntegralProductActivationCode='" + IntegralProductActivationCode + '\'' +
				", IntegralProductActivationValidTime='" + IntegralProductActivationValidTime + '\'' +
				'}';
	}
}
