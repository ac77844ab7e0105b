/*
 * Holds update data for one client terminal type: the terminal, how an update is to be applied and
 * the version string, all kept as text behind plain accessors, so comparing versions needs the
 * caller to parse them.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    // PlatformType								端类型
    private String TerminalType;
    // 升级提示类型								0：更新；1：重新安装; 2: app市场升级
    private String UpdateType;
    private String Version;

    public String getTerminalType() {
        return TerminalType;
    }

    public void setTerminalType(String terminalType) {
        TerminalType = terminalType;
    }

    public String getUpdateType() {
        return UpdateType;
    }

    public void setUpdateType(String updateType) {
        UpdateType = updateType;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
