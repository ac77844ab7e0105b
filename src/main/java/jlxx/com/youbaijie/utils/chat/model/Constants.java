package jlxx.com.youbaijie.utils.chat.model;

/**
 * 表情点击类型 : 大图 or 文字
 */
public class Constants {

    /**
     * 点击的表情为文字类型 值 1
     */
    public static int EMOTICON_CLICK_TEXT = 1;

    /**
     * 点击的表情为大图类型 值 2
     */
    public static int EMOTICON_CLICK_BIGIMAGE = 2;

}
