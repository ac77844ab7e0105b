/*
 * Holds one FAQ entry (a title, question, answer and ID) as String fields with plain accessors and
 * a toString that prints all four. Nothing is validated or derived.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 常见问题
 */
public class CommonProblemInfo implements Serializable {

    /**
     * Title : 【经营条件】
     * Problem : 1、什么条件才能加盟？
     * Answer : 只要是纯种的泰迪犬，无论体型大小，都可以加盟。
     * SysCommonProblemTBID : b67c51f54b244c969d5950ed4add3555
     */
    private String Title;
    private String Problem;
    private String Answer;
    /**
     * This identifier is kept as text. No equals or hashCode is declared, so two instances with
     * the same ID stay distinct objects in sets and maps.
     */
    private String SysCommonProblemTBID;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getProblem() {
        return Problem;
    }

    public void setProblem(String problem) {
        Problem = problem;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getSysCommonProblemTBID() {
        return SysCommonProblemTBID;
    }

    public void setSysCommonProblemTBID(String sysCommonProblemTBID) {
        SysCommonProblemTBID = sysCommonProblemTBID;
    }

    @Override
    public String toString() {
        // A field that was never set appears as 'null' inside its quotes.
        return "CommonProblemInfo{" +
                "Title='" + Title + '\'' +
                ", Problem='" + Problem + '\'' +
                ", Answer='" + Answer + '\'' +
                ", SysCommonProblemTBID='" + SysCommonProblemTBID + '\'' +
                '}';
    }
}
