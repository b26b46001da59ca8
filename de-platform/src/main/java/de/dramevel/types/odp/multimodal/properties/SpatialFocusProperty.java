package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** 
 * Instances of this class identify the property named 'mm:spatialFocus'
 */
public final class SpatialFocusProperty extends AbstractProperty implements Generated, ThingListProperty<SpatialFocusPropertySubject>
{  	
    /**
     * Package-private, so code outside this package uses
     * PropertiesMultimodal.SPATIALFOCUS_PROPERTY.
     */
    SpatialFocusProperty()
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
        // Must match the part after '#' in uri(). With the prefix "mm" this gives mm:spatialFocus.
        return "spatialFocus";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#spatialFocus";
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
    public final Class<SpatialFocusPropertySubject> propertySubjectClass()
    {
        return SpatialFocusPropertySubject.class;
    }

    /**
     * This methods returns the type information (TypeInfo) of the range of the property
     *
     * @return the range type information
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        // This is a list property whose elements are SpatialReference. The subject adds values and
        // matches on list size instead of setting a single value.
        return TypeInfoMultimodal.getSpatialReferenceInfo();
    }
}
