package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** 
 * Instances of this class identify the property named 'mm:situationalContext'
 */
public final class SituationalContextProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SituationalContextPropertySubject>
{  	
    /**
     * Package-private, so code outside this package uses
     * PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY.
     */
    SituationalContextProperty()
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
        // Must match the part after '#' in uri(). With the prefix "mm" this gives
        // mm:situationalContext.
        return "situationalContext";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#situationalContext";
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
    public final Class<SituationalContextPropertySubject> propertySubjectClass()
    {
        return SituationalContextPropertySubject.class;
    }

    /**
     * This methods returns the type information (TypeInfo) of the range of the property
     *
     * @return the range type information
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        // Functional property with a single SituationalContext value. Setting it again throws
        // PropertyAlreadySetException per the subject's contract.
        return TypeInfoMultimodal.getSituationalContextInfo();
    }
}
