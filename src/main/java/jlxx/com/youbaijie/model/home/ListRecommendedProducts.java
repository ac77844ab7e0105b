/*
 * Carries a title background image URL together with a ResultBody that wraps the list of
 * RecommendedProducts, so readers reach the products through the ResultBody.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.ResultBody;

public class ListRecommendedProducts implements Serializable {

    private String TitleBgUrl;
    /**
     * RecommendedProducts has its own TitleBgUrl as well; the two are separate fields, and nothing
     * here keeps them equal.
     */
    private ResultBody<List<RecommendedProducts>> ProductRecommendList;

    public String getTitleBgUrl() {
        return TitleBgUrl;
    }

    public void setTitleBgUrl(String titleBgUrl) {
        TitleBgUrl = titleBgUrl;
    }

    public ResultBody<List<RecommendedProducts>> getProductRecommendList() {
        return ProductRecommendList;
    }

    public void setProductRecommendList(ResultBody<List<RecommendedProducts>> productRecommendList) {
        ProductRecommendList = productRecommendList;
    }
}
