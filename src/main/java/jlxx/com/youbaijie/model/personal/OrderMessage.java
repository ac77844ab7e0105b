/*
 * Carries one order notification as seven plain strings: an image path, status label, creation
 * time, product name, order number, and a link type with its value. Data moves only through the
 * setters and getters, with no parsing or checks, and toString prints every field.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

//订单消息model
public class OrderMessage implements Serializable {
    private String ImageUrl;	//String	  图片全路径
    private String OrderStatusName;//String	  订单状态名称
    private String CreateTime;//String	  格式：yyyy-MM-dd HH:mm:ss
    private String ProductName;//String	商品名称
    private String OrderNumber;//String    订单号
    private String LinkType;//String    连接类型（没有：None、商品：Product、混合商品）
    private String LinkValue;//String	   连接数据，连接类型不是None的时候会有

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        OrderStatusName = orderStatusName;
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

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    /**
     * Returns the stored value even when LinkType is None, because nothing here ties the two.
     * Check LinkType first, and expect null when no value was set.
     */
    public String getLinkValue() {
        return LinkValue;
    }

    public void setLinkValue(String linkValue) {
        LinkValue = linkValue;
    }

    @Override
    public String toString() {
        // Concatenates all seven fields in declaration order, each in single quotes, with unset
        // fields printed as 'null'.
        return "OrderMessage{" +
                "ImageUrl='" + ImageUrl + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", OrderNumber='" + OrderNumber + '\'' +
                ", LinkType='" + LinkType + '\'' +
                ", LinkValue='" + LinkValue + '\'' +
                '}';
    }
}
