package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** 
 * Instances of this class identify the property named 'mm:reference'
 */
public final class ReferenceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ReferencePropertySubject>
{  	
    /**
     * Package-private, so code outside this package uses PropertiesMultimodal.REFERENCE_PROPERTY.
     */
    ReferenceProperty()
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
        // Must match the part after '#' in uri(). With the prefix "mm" this gives mm:reference.
        return "reference";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#reference";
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
    public final Class<ReferencePropertySubject> propertySubjectClass()
    {
        return ReferencePropertySubject.class;
    }

    /**
     * This methods returns the type information (TypeInfo) of the range of the property
     *
     * @return the range type information
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        // Functional property: it holds at most one DialogReference. Per the subject's contract,
        // setting it again throws PropertyAlreadySetException.
        return TypeInfoMultimodal.getDialogReferenceInfo();
    }
}
