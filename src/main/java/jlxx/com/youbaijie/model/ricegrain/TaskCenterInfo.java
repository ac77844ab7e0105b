/*
 * Holds three separate lists of ResIntegralTask, each behind a plain getter and setter with no
 * checks, copying or default value, so any list never set stays null. toString prints all three
 * lists through each element's own toString.
 */
package jlxx.com.youbaijie.model.ricegrain;

import java.io.Serializable;
import java.util.List;

public class TaskCenterInfo implements Serializable
{
    /**
     * The setter stores the caller's list reference itself, so later changes made to that list
     * through either reference show up here too.
     */
    private List<ResIntegralTask> TaskDate;

    private List<ResIntegralTask> TaskPerfect;

    private List<ResIntegralTask> TaskFan;

    public List<ResIntegralTask> getTaskDate()
    {
        return TaskDate;
    }

    public void setTaskDate(List<ResIntegralTask> taskDate)
    {
        TaskDate = taskDate;
    }

    public List<ResIntegralTask> getTaskPerfect()
    {
        return TaskPerfect;
    }

    public void setTaskPerfect(List<ResIntegralTask> taskPerfect)
    {
        TaskPerfect = taskPerfect;
    }

    public List<ResIntegralTask> getTaskFan()
    {
        return TaskFan;
    }

    public void setTaskFan(List<ResIntegralTask> taskFan)
    {
        TaskFan = taskFan;
    }

    @Override
    public String toString()
    {
        return "TaskCenterInfo{" +
                "TaskDate=" + TaskDate +
                ", TaskPerfect=" + TaskPerfect +
                ", TaskFan=" + TaskFan +
                '}';
    }
}
