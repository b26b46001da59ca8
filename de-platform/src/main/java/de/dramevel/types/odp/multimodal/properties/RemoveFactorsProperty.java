package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** 
 * Instances of this class identify the property named 'mm:removeFactors'
 */
public final class RemoveFactorsProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RemoveFactorsPropertySubject>
{  	
    /**
     * Package-private, so code outside this package uses
     * PropertiesMultimodal.REMOVEFACTORS_PROPERTY.
     */
    RemoveFactorsProperty()
    {
        // constructor only visible to owning package
    }

    /**
     * Returns the name of the property described by this instance.
     *
     * @return the name of the property described by this instance
     */
    @Override
    public final String name()
    {
        // The name is plural, but the property is functional. It holds one SituationalCondition,
        // not a list.
        return "removeFactors";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#removeFactors";
    }

    /**
     * Returns the prefix of the concept hirarchy in which the property is defined.
     *
     * @return the name of the concept hirarchy in which the property is defined
     */
    @Override
    public final String prefix()
    {
        return "mm";
    }

    /**
     * Returns the PropertySubject class of the property described by this instance.
     *
     * @return the PropertySubject class
     */
    @Override
    public final Class<RemoveFactorsPropertySubject> propertySubjectClass()
    {
        return RemoveFactorsPropertySubject.class;
    }

    /**
     * This methods returns the type information (TypeInfo) of the range of the property
     *
     * @return the range type information
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        // The range SituationalCondition is the type that getMmRemoveFactors and
        // setMmRemoveFactors use.
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }
}
