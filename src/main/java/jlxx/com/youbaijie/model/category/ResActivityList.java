/*
 * Pairs an activity type code with its name as two Strings, both null until set; Products keeps a
 * list of these in ActivityInfo.
 */
package jlxx.com.youbaijie.model.category;

public class ResActivityList
{
    private String ActivityType;
    private String ActivityTypeName;

    public String getActivityType()
    {
        return ActivityType;
    }

    public void setActivityType(String activityType)
    {
        ActivityType = activityType;
    }

    public String getActivityTypeName()
    {
        return ActivityTypeName;
    }

    public void setActivityTypeName(String activityTypeName)
    {
        ActivityTypeName = activityTypeName;
    }
}
