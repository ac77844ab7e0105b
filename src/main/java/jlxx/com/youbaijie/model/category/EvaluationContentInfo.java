/*
 * Holds one product review: reviewer nickname and avatar, text, creation time, chosen
 * specification combination, anonymity and satisfaction, plus a list of review images. It has
 * getters only and no constructor arguments, so every field stays null unless something outside
 * the class's own code sets it.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评价内容
 */
public class EvaluationContentInfo implements Serializable {
    private String NickName;
    private String HeadImageUrl;
    private String Content;
    private String CreateTime;
    private String SpecificationCombinationName;
    /**
     * A String, not a boolean, so callers compare its text rather than testing it directly.
     */
    private String IsAnonymous;
    private String CustomerSatisfaction;
    private List<EvaluationImageInfo> EvaluationAlbum;

    public String getNickName() {
        return NickName;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public String getContent() {
        return Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getSpecificationCombinationName() {
        return SpecificationCombinationName;
    }

    public String getIsAnonymous() {
        return IsAnonymous;
    }

    public String getCustomerSatisfaction() {
        return CustomerSatisfaction;
    }

    public List<EvaluationImageInfo> getEvaluationAlbum() {
        return EvaluationAlbum;
    }
}
