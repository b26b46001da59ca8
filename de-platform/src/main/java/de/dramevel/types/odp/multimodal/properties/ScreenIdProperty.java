package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/** 
 * Instances of this class identify the property named 'mm:screenId'
 */
public final class ScreenIdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ScreenIdPropertySubject>
{  	
    /**
     * Package-private, so code outside this package uses PropertiesMultimodal.SCREENID_PROPERTY.
     */
    ScreenIdProperty()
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
        // Must match the part after '#' in uri(). With the prefix "mm" this gives mm:screenId.
        return "screenId";
    }

    /**
     * Returns the uri of the property described by this instance.
     *
     * @return the uri of the property described by this instance
     */
    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/multimodal#screenId";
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
    public final Class<ScreenIdPropertySubject> propertySubjectClass()
    {
        return ScreenIdPropertySubject.class;
    }

    /**
     * This method returns the type information of the range of primitive type this property takes.
     *
     * @return the range type information
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // The range is the primitive String. This is why the subject offers a getter with a
        // default value and a ValueMatcher, and has no canSet method.
        return PrimitiveRangeInfo.String;
    }
}
