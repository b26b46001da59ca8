package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Represents the <tt>descriptor</tt> property of the ASR resource type.
 *
 * <p>The name of a grammar file.</p>
 */
public final class DescriptorProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<DescriptorPropertySubject> {
    
    /**
     * Constructor.
     */
    DescriptorProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "descriptor";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#descriptor";
    }

    /**
     * Returns the prefix of the property's namespace.
     *
     * @return prefix
     */
    @Override
    public final String prefix() {
        // Must match the namespace used in uri(), the same as for the other ASR properties.
        return "asr";
    }

    /**
     * Returns the class of the property's subject.
     *
     * @return class of property subject
     */
    @Override
    public final Class<DescriptorPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface that holds the grammar file name.
        return DescriptorPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return <tt>String</tt> primitive
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is a String primitive, so this returns PrimitiveRangeInfo rather than a
        // TypeInfo.
        return PrimitiveRangeInfo.String;
    }
}
