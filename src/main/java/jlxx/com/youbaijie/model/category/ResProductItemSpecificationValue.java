/*
 * Holds one flat specification pair: the id and name of a specification, and the id and name of
 * one of its values, as four Strings that start null and are stored and returned unchanged.
 * ResSpecification nests a list of values under one specification; this class instead keeps a
 * single value alongside its specification's id and name. It declares Serializable and has no
 * logic.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;

public class ResProductItemSpecificationValue implements Serializable
{
    private String SpecificationTBID;
    private String SpecificationName;
    private String SpecificationValueTBID;
    private String SpecificationValueName;

    public String getSpecificationTBID()
    {
        return SpecificationTBID;
    }

    public void setSpecificationTBID(String specificationTBID)
    {
        SpecificationTBID = specificationTBID;
    }

    public String getSpecificationName()
    {
        return SpecificationName;
    }

    public void setSpecificationName(String specificationName)
    {
        SpecificationName = specificationName;
    }

    public String getSpecificationValueTBID()
    {
        return SpecificationValueTBID;
    }

    public void setSpecificationValueTBID(String specificationValueTBID)
    {
        SpecificationValueTBID = specificationValueTBID;
    }

    public String getSpecificationValueName()
    {
        return SpecificationValueName;
    }

    public void setSpecificationValueName(String specificationValueName)
    {
        SpecificationValueName = specificationValueName;
    }
}
