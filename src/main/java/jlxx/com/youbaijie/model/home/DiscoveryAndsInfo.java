/*
 * Holds one named module and its list of ResAdInfo entries. Both fields are plain references that
 * are set and read through the accessors, with no copying or checks.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

public class DiscoveryAndsInfo implements Serializable {

    /**
     * ModuleName : 必备清单
     */

    private String ModuleName;
    /**
     * Null until set. getModuleList returns this same list object, so edits made through it show
     * up here.
     */
    private List<ResAdInfo> ModuleList;

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    public List<ResAdInfo> getModuleList() {
        return ModuleList;
    }

    public void setModuleList(List<ResAdInfo> ModuleList) {
        this.ModuleList = ModuleList;
    }
}
