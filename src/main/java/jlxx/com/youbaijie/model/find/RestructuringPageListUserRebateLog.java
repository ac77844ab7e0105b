/*
 * Groups PageListUserRebateLog rows under one Time value, with a display String and a choose flag
 * for the whole group. The rows list is held by reference; changing choose never touches the
 * Selected flag of the rows, so callers keep the two in step themselves.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;
import java.util.List;

public class RestructuringPageListUserRebateLog implements Serializable{
    private String Time;
    private String display;
    /**
     * A primitive boolean, so a new group starts as false.
     */
    private boolean choose;
    private List<PageListUserRebateLog> pageListUserRebateLogList;

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public List<PageListUserRebateLog> getPageListUserRebateLogList() {
        return pageListUserRebateLogList;
    }

    public void setPageListUserRebateLogList(List<PageListUserRebateLog> pageListUserRebateLogList) {
        this.pageListUserRebateLogList = pageListUserRebateLogList;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
