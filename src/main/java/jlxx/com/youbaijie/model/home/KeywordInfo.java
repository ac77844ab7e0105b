/*
 * Pairs a word with its pinyin spelling, as in the sample above the fields. Both are free text,
 * and nothing checks that one matches the other.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

public class KeywordInfo implements Serializable {

    /**
     * Word : 方便面
     * PinYin : FangBianMian
     */

    private String Word;
    private String PinYin;

    public String getWord() {
        return Word;
    }

    public void setWord(String Word) {
        this.Word = Word;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }
}
