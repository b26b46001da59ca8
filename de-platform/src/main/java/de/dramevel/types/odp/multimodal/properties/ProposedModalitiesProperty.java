package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** 
 * Instances of this class identify the property named 'mm:proposedModalities'
 */
public final class ProposedModalitiesProperty extends AbstractProperty implements Generated, ThingListProperty<ProposedModalitiesPropertySubject>
{  	
    /**
     * Package-private, so code outside this package obtains the instance through
     * PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY.
     */
    ProposedModalitiesProperty()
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
        // Must stay equal to the part after '#' in uri(). Together with the prefix "mm" it forms
        // the qualified name mm:proposedModalities.
        return "proposedModalities";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#proposedModalities";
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
    public final Class<ProposedModalitiesPropertySubject> propertySubjectClass()
    {
        return ProposedModalitiesPropertySubject.class;
    }

    /**
     * This methods returns the type information (TypeInfo) of the range of the property
     *
     * @return the range type information
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        // This is a list property, so each element is a Modality and the subject returns the
        // values as a List.
        return TypeInfoMultimodal.getModalityInfo();
    }
}
