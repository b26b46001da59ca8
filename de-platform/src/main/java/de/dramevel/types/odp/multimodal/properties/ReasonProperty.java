package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/** 
 * Instances of this class identify the property named 'mm:reason'
 */
public final class ReasonProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ReasonPropertySubject>
{  	
    /**
     * Package-private, so code outside this package uses PropertiesMultimodal.REASON_PROPERTY.
     */
    ReasonProperty()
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
        // Must match the part after '#' in uri(). With the prefix "mm" this gives mm:reason.
        return "reason";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#reason";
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
    public final Class<ReasonPropertySubject> propertySubjectClass()
    {
        return ReasonPropertySubject.class;
    }

    /**
     * This methods returns the type information (TypeInfo) of the range of the property
     *
     * @return the range type information
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is the generic Thing type rather than a multimodal type, so any Thing may be
        // set. ReasonPropertySubject takes and returns Thing accordingly.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
