/*
 * Holds a product's evaluation summary (a count and an average, both as text) together with a
 * ResultBody wrapping the list of evaluation entries.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.ResultBody;

/**
 * 包名：jlxx.com.youbaijie.model.category
 * 描述：商品评价实体类
 */
public class ProductEvaluationInfo  implements Serializable{
    /**
     * Nothing here derives the count or the average from EvaluationProductInfo. They are exactly
     * what was set, and are not checked against the number of entries in the wrapped list.
     */
    private String EvaluationCount;//评论总数
    private String EvaluationAVG;//平均评分

    /**
     * The wrapper and its list are kept by reference; a null here means no entries were supplied,
     * not zero entries.
     */
    private ResultBody<List<EvaluationContentInfo>>EvaluationProductInfo;//评论具体信息

    public String getEvaluationCount() {
        return EvaluationCount;
    }

    public void setEvaluationCount(String evaluationCount) {
        EvaluationCount = evaluationCount;
    }

    public String getEvaluationAVG() {
        return EvaluationAVG;
    }

    public void setEvaluationAVG(String evaluationAVG) {
        EvaluationAVG = evaluationAVG;
    }

    public ResultBody<List<EvaluationContentInfo>> getEvaluationProductInfo() {
        return EvaluationProductInfo;
    }

    public void setEvaluationProductInfo(ResultBody<List<EvaluationContentInfo>> evaluationProductInfo) {
        EvaluationProductInfo = evaluationProductInfo;
    }
}
