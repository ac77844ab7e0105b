/*
 * Bundles the parameters for a profile photo operation: a version, an action type choosing update
 * or upload, the ids involved, a file suffix and the resulting image URL. Each is a String stored
 * and returned as given, and the class is Serializable.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyPhotoImageInfo implements Serializable {

    // 版本号
    private String Version;
    // 上传标记
    // 0 个人照片更新操作
    // 1 个人照片上传操作
    private String ActionType;
    // 需要上传的id（多个用逗号隔开）
    // 0 上传时为空
    private String ID;
    // 文件后缀名
    private String SuffixName;
    // 头像url路径
    private String HeadImageUrl;

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getActionType() {
        return ActionType;
    }

    public void setActionType(String actionType) {
        ActionType = actionType;
    }

    /**
     * Several ids share this one string, separated by commas, so callers must split it themselves,
     * and it is empty on upload.
     */
    public String getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the field would never
     * be set.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSuffixName() {
        return SuffixName;
    }

    /**
     * The suffix is stored as given, so whether it includes a leading dot depends on the caller.
     */
    public void setSuffixName(String suffixName) {
        SuffixName = suffixName;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
    }

    @Override
    public String toString() {
        return "MyPhotoImageInfo{" +
                "Version='" + Version + '\'' +
                ", ActionType='" + ActionType + '\'' +
                ", ID='" + ID + '\'' +
                ", SuffixName='" + SuffixName + '\'' +
                ", HeadImageUrl='" + HeadImageUrl + '\'' +
                '}';
    }
}
