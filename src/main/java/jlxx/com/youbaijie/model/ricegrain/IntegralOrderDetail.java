/*
 * Holds the full detail of one points-redemption order in plain string fields: the amounts
 * (product points, express fee, points actually paid), the consignee's address and phone, the
 * order's identity, status and times, courier data, the product bought and the store that sells
 * it. A nested LastExpressAdress carries a time and a text, and toString prints every field,
 * including that nested object, on one line for logging. Nothing is checked or computed here: each
 * getter returns what the matching setter last stored, and null until then.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or renaming a field makes copies serialized before the change unreadable.
 */
public class IntegralOrderDetail implements Serializable{
	
	/**
	 * Amounts are kept as strings, so a caller that adds them must parse first; for example
	 * ProductIntegral "100" + ExpressFee "10" gives the text "10010", not 110.
	 */
	private String ProductIntegral;					//商品积分
	private String ExpressFee;							//快递费
	private String RealIntegral;						//支付积分
	/**
	 * The address is split into five parts, from province down to the detailed line; nothing here
	 * joins them, so any code that shows a full address has to put them together itself.
	 */
	private String ProvinceName;						//省
	private String CityName;							//市
	private String AreaName;							//区
	private String StreetName;						    //街道
	private String Address;						//	详细地址
	private String Mobile;						//手机号
	private String ConsigneeName;						//收货人
	
	/**
	 * All times are strings, so no format or time zone is applied here, and ordering two orders by
	 * time needs parsing in whatever format the values arrive in.
	 */
	private String IntegralOrderTBID;					//订单TBID
	private String OrderNumber;				            //订单编号
	private String NowTime;							    //当前时间
	private String CreateTime;			                //创建时间
	/**
	 * Status is text, so compare it as text, e.g. "1".equals(getOrderStatus()), not against an
	 * int.
	 */
	private String OrderStatus;						    //订单状态   0 待付款(插值时默认) 1 待自提 or 待发货(实物) 2已完成
	private String OrderStatusName;						//订单状态描述 待付款  待自提 or 待发货(实物) 已完成
	private String OrderStatusDetail;					//订单状态描述详细待付款  待自提（到店自提）/ 待收货  已完成
	/**
	 * ExpressTBID, ExpressCode and ExpressNumber are independent strings; nothing here keeps them
	 * consistent with each other or with ExpressInfo.
	 */
	private String ExpressTBID;						//快递公司id
	private String ExpressCode;					        //快递公司代码
	private String ExpressNumber;					        //快递单号
	private String ExpressTime;					        //快递小哥揽货时间
	private String CompleteTime;						//完成时间
	
	private String IntegralProductTBID;				    //积分商品TBID
	private String ProductName;							//商品名称
	private String ProductImageUrl;							    //商品logo
	private String ProductSpecification;				   //商品规格
	private String Integral;							  //积分
	private String Quantity;							  //数量
	/**
	 * ProductType is a string code, and this class defines none of its values.
	 */
	private String ProductType;							  //商品类型

	/**
	 * Name here holds the store name, so getName() does not return the product; use
	 * getProductName() for that.
	 */
	private String StoreTBID;					 //商户TBID
	private String Name;						 //商户名称
	private String Logo;						 //商户logo
	
	/**
	 * Because LastExpressAdress is an inner class that is not static, a new one can only be made
	 * from an existing order, e.g. detail.new LastExpressAdress().
	 */
	private LastExpressAdress ExpressInfo;
	
	public String getIntegralOrderTBID() {
		return IntegralOrderTBID;
	}

	public void setIntegralOrderTBID(String integralOrderTBID) {
		IntegralOrderTBID = integralOrderTBID;
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	public String getNowTime() {
		return NowTime;
	}

	public void setNowTime(String nowTime) {
		NowTime = nowTime;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public String getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		OrderStatus = orderStatus;
	}

	public String getOrderStatusName() {
		return OrderStatusName;
	}

	public void setOrderStatusName(String orderStatusName) {
		OrderStatusName = orderStatusName;
	}

	public String getOrderStatusDetail() {
		return OrderStatusDetail;
	}

	public void setOrderStatusDetail(String orderStatusDetail) {
		OrderStatusDetail = orderStatusDetail;
	}

	public String getProductIntegral() {
		return ProductIntegral;
	}

	public void setProductIntegral(String productIntegral) {
		ProductIntegral = productIntegral;
	}

	public String getExpressFee() {
		return ExpressFee;
	}

	public void setExpressFee(String expressFee) {
		ExpressFee = expressFee;
	}

	public String getRealIntegral() {
		return RealIntegral;
	}

	public void setRealIntegral(String realIntegral) {
		RealIntegral = realIntegral;
	}

	public String getExpressTBID() {
		return ExpressTBID;
	}

	/**
	 * This setter assigns through this. because its parameter has exactly the field's name;
	 * without the qualifier the parameter would be assigned to itself and the field would stay
	 * unchanged.
	 */
	public void setExpressTBID(String ExpressTBID) {
		this.ExpressTBID = ExpressTBID;
	}

	public String getExpressCode() {
		return ExpressCode;
	}

	public void setExpressCode(String expressCode) {
		ExpressCode = expressCode;
	}

	public String getExpressNumber() {
		return ExpressNumber;
	}

	public void setExpressNumber(String expressNumber) {
		ExpressNumber = expressNumber;
	}

	public String getExpressTime() {
		return ExpressTime;
	}

	public void setExpressTime(String expressTime) {
		ExpressTime = expressTime;
	}

	public String getCompleteTime() {
		return CompleteTime;
	}

	public void setCompleteTime(String completeTime) {
		CompleteTime = completeTime;
	}

	public String getProvinceName() {
		return ProvinceName;
	}

	public void setProvinceName(String provinceName) {
		ProvinceName = provinceName;
	}

	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public String getAreaName() {
		return AreaName;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

	public String getStreetName() {
		return StreetName;
	}

	public void setStreetName(String streetName) {
		StreetName = streetName;
	}

	/**
	 * Returns only the detailed address line, not the address joined from province to street.
	 */
	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String mobile) {
		Mobile = mobile;
	}

	public String getConsigneeName() {
		return ConsigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		ConsigneeName = consigneeName;
	}

	public String getStoreTBID() {
		return StoreTBID;
	}

	public void setStoreTBID(String storeTBID) {
		StoreTBID = storeTBID;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getLogo() {
		return Logo;
	}

	public void setLogo(String logo) {
		Logo = logo;
	}

	public String getIntegralProductTBID() {
		return IntegralProductTBID;
	}

	public void setIntegralProductTBID(String integralProductTBID) {
		IntegralProductTBID = integralProductTBID;
	}

	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
	}

	public String getProductImageUrl() {
		return ProductImageUrl;
	}

	public void setProductImageUrl(String productImageUrl) {
		ProductImageUrl = productImageUrl;
	}

	public String getProductSpecification() {
		return ProductSpecification;
	}

	public void setProductSpecification(String productSpecification) {
		ProductSpecification = productSpecification;
	}

	public String getIntegral() {
		return Integral;
	}

	public void setIntegral(String integral) {
		Integral = integral;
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

	/**
	 * Returns null when no courier entry was set, so check for null before calling getTime() or
	 * getContext() on the result.
	 */
	public LastExpressAdress getExpressInfo() {
		return ExpressInfo;
	}

	public void setExpressInfo(LastExpressAdress expressInfo) {
		ExpressInfo = expressInfo;
	}

	/**
	 * Builds name='value' pairs in a single line; a null field prints as the text null, so an
	 * unset OrderNumber shows as OrderNumber='null', while ExpressInfo is not quoted and shows
	 * either null or the nested LastExpressAdress{...} text.
	 */
	@Override
	public String toString() {
		return "IntegralOrderDetail{" +
				"IntegralOrderTBID='" + IntegralOrderTBID + '\'' +
				", OrderNumber='" + OrderNumber + '\'' +
				", NowTime='" + NowTime + '\'' +
				", CreateTime='" + CreateTime + '\'' +
				", OrderStatus='" + OrderStatus + '\'' +
				", OrderStatusName='" + OrderStatusName + '\'' +
				", OrderStatusDetail='" + OrderStatusDetail + '\'' +
				", ProductIntegral='" + ProductIntegral + '\'' +
				", ExpressFee='" + ExpressFee + '\'' +
				", RealIntegral='" + RealIntegral + '\'' +
				", ExpressTBID='" + ExpressTBID + '\'' +
				", ExpressCode='" + ExpressCode + '\'' +
				", ExpressNumber='" + ExpressNumber + '\'' +
				", ExpressTime='" + ExpressTime + '\'' +
				", CompleteTime='" + CompleteTime + '\'' +
				", ProvinceName='" + ProvinceName + '\'' +
				", CityName='" + CityName + '\'' +
				", AreaName='" + AreaName + '\'' +
				", StreetName='" + StreetName + '\'' +
				", Address='" + Address + '\'' +
				", Mobile='" + Mobile + '\'' +
				", ConsigneeName='" + ConsigneeName + '\'' +
				", StoreTBID='" + StoreTBID + '\'' +
				", Name='" + Name + '\'' +
				", Logo='" + Logo + '\'' +
				", IntegralProductTBID='" + IntegralProductTBID + '\'' +
				", ProductName='" + ProductName + '\'' +
				", ProductImageUrl='" + ProductImageUrl + '\'' +
				", ProductSpecification='" + ProductSpecification + '\'' +
				", Integral='" + Integral + '\'' +
				", Quantity='" + Quantity + '\'' +
				", ProductType='" + ProductType + '\'' +
				", ExpressInfo=" + ExpressInfo +
				'}';
	}

	/**
	 * Each instance holds a hidden reference to its enclosing IntegralOrderDetail, so serializing
	 * one also writes that whole order.
	 */
	public class LastExpressAdress implements Serializable{
		private String time;
		private String context;

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public String getContext() {
			return context;
		}

		public void setContext(String context) {
			this.context = context;
		}

		/**
		 * A fresh instance prints as LastExpressAdress{time='null', context='null'}.
		 */
		@Override
		public String toString() {
			return "LastExpressAdress{" +
				"time='" + time + '\'' +
				", context='" + context + '\'' +
				'}';
		}
	}


	
}
