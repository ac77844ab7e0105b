/*
 * Pairs two lists, lottery product items and their specifications, in one serializable object. The
 * setters store the given list references as they are, so a null list stays null and callers must
 * check before iterating.
 */
package jlxx.com.youbaijie.model.luckydraw;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResSpecification;

public class ModelLotteryProductItemInfo implements Serializable {

    private List<ResLotteryProductItem> LotteryProductItem;
    private List<ResSpecification> Specification;

    public List<ResLotteryProductItem> getLotteryProductItem() {
        return LotteryProductItem;
    }

    public void setLotteryProductItem(List<ResLotteryProductItem> LotteryProductItem) {
        this.LotteryProductItem = LotteryProductItem;
    }

    public List<ResSpecification> getSpecification() {
        return Specification;
    }

    public void setSpecification(List<ResSpecification> Specification) {
        this.Specification = Specification;
    }

}
