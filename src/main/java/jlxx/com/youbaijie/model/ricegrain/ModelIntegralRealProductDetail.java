/*
 * Describes one physical points product as shown on its detail page: the name, points, stock, unit
 * and description, a list of detail image URLs, the specification options and the list of items
 * that can be bought. Each ResIntegralProductItem in IntegralProductItem has its own id, image,
 * points and stock, and its IntegralProductItemTBID has the same name as the field
 * ConfirmIntegralOrder carries for a chosen item.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResSpecification;

public class ModelIntegralRealProductDetail implements Serializable{
	private String IntegralProductTBID;		//主键
	private String ImageUrl;				//缩略pic logo
	private String Name;					//商品名称
	/**
	 * Integral and Inventory are strings; compare them only after parsing, since as text "9" sorts
	 * after "10".
	 */
	private String Integral;					//实物商品积分
	private String Inventory;					//商品库存
	private String Unit;						//商品单位
	private String DescriptionMobile;			//商品描述
	/**
	 * The list getters return the stored list itself, not a copy, so a caller's changes to it are
	 * seen by this object; each returns null until set.
	 */
	private List<String> ImageUrlList;		    //商品详情图
	private List<ResSpecification> Specification;
	private List<ResIntegralProductItem> IntegralProductItem;			//商品最细粒
	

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


	public List<String> getImageUrlList() {
		return ImageUrlList;
	}

	public void setImageUrlList(List<String> imageUrlList) {
		ImageUrlList = imageUrlList;
}

	public List<ResSpecification> getSpecification() {
		return Specification;
	}

	public void setSpecification(List<ResSpecification> specification) {
		Specification = specification;
}

	public List<ResIntegralProductItem> getIntegralProductItem() {
		return IntegralProductItem;
}

public void setIntegralProductItem(List<ResIntegralProductItem> integralProductItem) {
		IntegralProductItem = integralProductItem;
	}


}
