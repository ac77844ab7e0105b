package jlxx.com.youbaijie.model.category;

/**
 * 分享信息, 与 personal.ResGetShareInfo 同一结构
 */
public class ResGetShareInfo extends jlxx.com.youbaijie.model.personal.ResGetShareInfo {
}
