/*
 * Mutable refund-reason option: a name plus an isChoice flag that starts false and can be set from
 * outside.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 退款原因
 */
public class ListReturnCauseSelect implements Serializable {
    private String Name;
    private boolean isChoice;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
