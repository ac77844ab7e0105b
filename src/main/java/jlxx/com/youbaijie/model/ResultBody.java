/*
 * Holds one page of results: PageIndex, Total and the Entity payload of type T.
 */
package jlxx.com.youbaijie.model;

import java.io.Serializable;

/**
 * 分页数据: 当前页 PageIndex, 总页数 Total, 数据 Entity
 */
public class ResultBody<T> implements Serializable {
    /**
     * Capitalized names match the field names in the serialized data.
     */
    private int PageIndex;
    private int Total;
    private T Entity;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public T getEntity() {
        return Entity;
    }

    public void setEntity(T entity) {
        Entity = entity;
    }
}
