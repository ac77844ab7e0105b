/*
 * Describes one item entry of a product, as stored in the ProductItem list of Products:
 * identifiers, image, prices, stock, weight, unit, commission, integral, rebate and a
 * specification value, all kept as Strings. Getters and setters pass values through unchanged with
 * no parsing or range check, so a price such as 12.50 stays the text 12.50 and an unset field
 * stays null. toString prints most fields but not InventoryPrompt or IsInventory.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

/**
 * Several fields repeat ones on Products (Inventory, Unit, SpreadCommission, RebateAmount,
 * InventoryPrompt, IsInventory); the two copies are set separately and nothing here keeps them
 * equal.
 */
public class ResProductItem implements Serializable
{

    private String ProductTBID;
    private String ProductItemTBID;
    private String ImageUrl;
    private String Price;
    private String PriceMart;
    private String Inventory;
    private String Weight;
    private String Unit;
    private String SpreadCommission;
    private String Integral;
    /**
     * A single String, not a ResProductItemSpecificationValue object; this class does not split or
     * parse it.
     */
    private String SpecificationValue;
    private String RebateAmount;
    private String InventoryPrompt;
    private String  IsInventory;

    public String getProductTBID()
    {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID)
    {
        ProductTBID = productTBID;
    }

    public String getProductItemTBID()
    {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String productItemTBID)
    {
        ProductItemTBID = productItemTBID;
    }

    public String getImageUrl()
    {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        ImageUrl = imageUrl;
    }

    public String getPrice()
    {
        return Price;
    }

    public void setPrice(String price)
    {
        Price = price;
    }

    public String getPriceMart()
    {
        return PriceMart;
    }

    public void setPriceMart(String priceMart)
    {
        PriceMart = priceMart;
    }

    public String getInventory()
    {
        return Inventory;
    }

    public void setInventory(String inventory)
    {
        Inventory = inventory;
    }

    public String getWeight()
    {
        return Weight;
    }

    public void setWeight(String weight)
    {
        Weight = weight;
    }

    public String getUnit()
    {
        return Unit;
    }

    public void setUnit(String unit)
    {
        Unit = unit;
    }

    public String getSpreadCommission()
    {
        return SpreadCommission;
    }

    public void setSpreadCommission(String spreadCommission)
    {
        SpreadCommission = spreadCommission;
    }

    public String getIntegral()
    {
        return Integral;
    }

    public void setIntegral(String integral)
    {
        Integral = integral;
    }

    public String getSpecificationValue()
    {
        return SpecificationValue;
    }

    public void setSpecificationValue(String specificationValue)
    {
        SpecificationValue = specificationValue;
    }

    public String getRebateAmount()
    {
        return RebateAmount;
    }

    public void setRebateAmount(String rebateAmount)
    {
        RebateAmount = rebateAmount;
    }

    /**
     * Concatenates fields in a fixed order, with RebateAmount before SpecificationValue, so unset
     * fields print as 'null'. InventoryPrompt and IsInventory, declared at the end of the field
     * list, are left out, and adding them means extending this chain.
     */
    @Override
    public String toString()
    {
        return "ResProductItem{" +
                "ProductTBID='" + ProductTBID + '\'' +
                ", ProductItemTBID='" + ProductItemTBID + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Price='" + Price + '\'' +
                ", PriceMart='" + PriceMart + '\'' +
                ", Inventory='" + Inventory + '\'' +
                ", Weight='" + Weight + '\'' +
                ", Unit='" + Unit + '\'' +
                ", SpreadCommission='" + SpreadCommission + '\'' +
                ", Integral='" + Integral + '\'' +
                ", RebateAmount='" + RebateAmount + '\'' +
                ", SpecificationValue='" + SpecificationValue + '\'' +
                '}';
    }

    public String getInventoryPrompt()
    {
        return InventoryPrompt;
    }

    public void setInventoryPrompt(String inventoryPrompt)
    {
        InventoryPrompt = inventoryPrompt;
    }

    public String getIsInventory()
    {
        return IsInventory;
    }

    public void setIsInventory(String isInventory)
    {
        IsInventory = isInventory;
    }
}
