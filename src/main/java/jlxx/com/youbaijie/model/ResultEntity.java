/*
 * Wraps one response: a numeric Code, a Message and a Result payload of type T.
 */
package jlxx.com.youbaijie.model;

import java.io.Serializable;

/**
 * 接口返回的统一对象: Code 为 0 时 Result 为数据, 否则 Message 为错误信息
 */
public class ResultEntity<T> implements Serializable {
    /**
     * Capitalized field names match the names in the serialized data.
     */
    private int Code;
    private String Message;
    private T Result;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public T getResult() {
        return Result;
    }

    public void setResult(T result) {
        Result = result;
    }

    @Override
    public String toString() {
        // Message is quoted and Result is printed through its own toString, which makes logged
        // responses readable.
        return "ResultEntity{" +
                "Code=" + Code +
                ", Message='" + Message + '\'' +
                ", Result=" + Result +
                '}';
    }
}
