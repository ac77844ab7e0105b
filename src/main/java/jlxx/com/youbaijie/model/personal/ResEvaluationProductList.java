/*
 * Holds one product review entry: product image, name and spec text, two rating fields, review
 * text and date, and an album of strings. Each instance is a single entry despite the class name,
 * and only EvaluationAlbum is a collection. All values are strings that are set and read
 * unchanged, and toString prints the album through List.toString.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

public class ResEvaluationProductList implements Serializable {

    private String ProductImageUrl;//            ProductImageUrl  商品主图
    private String ProductName;//            ProductName  商品名称
    private String SpecificationCombinationName;//            SpecificationCombinationName 商品规格名称名称
    /**
     * Both rating fields are text. Turning them into numbers needs parsing, which fails on null or
     * non-numeric values.
     */
    private String DescriptionMatch;//            DescriptionMatch 描述相符
    private String CustomerSatisfaction;//            CustomerSatisfaction 客户满意度
    private String Content;//            Content   评价内容
    /**
     * This String field shares its name with java.util.Date. Inside the class the name refers to
     * the field, and the class does not import java.util.Date.
     */
    private String Date;//            Date     评价日期
    /**
     * Null until set. The getter returns the same list instance, so callers that modify it change
     * this entry.
     */
    private List<String> EvaluationAlbum;// EvaluationAlbum   评价相册  图片列表


    public String getProductImageUrl() {
        return ProductImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        ProductImageUrl = productImageUrl;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getSpecificationCombinationName() {
        return SpecificationCombinationName;
    }

    public void setSpecificationCombinationName(String specificationCombinationName) {
        SpecificationCombinationName = specificationCombinationName;
    }

    public String getDescriptionMatch() {
        return DescriptionMatch;
    }

    public void setDescriptionMatch(String descriptionMatch) {
        DescriptionMatch = descriptionMatch;
    }

    public String getCustomerSatisfaction() {
        return CustomerSatisfaction;
    }

    public void setCustomerSatisfaction(String customerSatisfaction) {
        CustomerSatisfaction = customerSatisfaction;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public List<String> getEvaluationAlbum() {
        return EvaluationAlbum;
    }

    public void setEvaluationAlbum(List<String> evaluationAlbum) {
        EvaluationAlbum = evaluationAlbum;
    }

    @Override
    public String toString() {
        // If EvaluationAlbum holds two strings a and b, the output ends with EvaluationAlbum=[a,
        // b]. A null album prints as EvaluationAlbum=null.
        return "ResEvaluationProductList{" +
                "ProductImageUrl='" + ProductImageUrl + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", SpecificationCombinationName='" + SpecificationCombinationName + '\'' +
                ", DescriptionMatch='" + DescriptionMatch + '\'' +
                ", CustomerSatisfaction='" + CustomerSatisfaction + '\'' +
                ", Content='" + Content + '\'' +
                ", Date='" + Date + '\'' +
                ", EvaluationAlbum=" + EvaluationAlbum +
                '}';
    }
}
