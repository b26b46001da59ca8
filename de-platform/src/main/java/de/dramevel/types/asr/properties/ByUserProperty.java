package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Represents the <tt>byUser</tt> property of the ASR resource type.
 *
 * <p>A recognition result which was assigned to the value True is the result of
 * a recognition which was started explicitly by a user interaction mechanism.
 * The user usually pressed a button in order to start recognition.</p>
 */
public final class ByUserProperty
    extends AbstractProperty
    implements Generated, BooleanFunctionalProperty<ByUserPropertySubject> {
    
    /**
     * Constructor.
     */
    ByUserProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "byUser";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#byUser";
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
    public final Class<ByUserPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface, which reads and writes a boxed Boolean.
        return ByUserPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return <tt>Boolean</tt> primitive
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is a Boolean primitive, so no resource TypeInfo is involved.
        return PrimitiveRangeInfo.Boolean;
    }
}
