package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Represents the <tt>context</tt> property of the ASR resource type.
 *
 * <p>Defines the overall context in which this turn takes place. Thereby a
 * more complex context may be defined which may include or reference existing
 * resources such as Environment or Dialog.</p>
 */
public final class ContextProperty
    extends AbstractProperty
    implements Generated, ThingFunctionalProperty<ContextPropertySubject> {
    
    /**
     * Constructor.
     */
    ContextProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "context";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#context";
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
    public final Class<ContextPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface, which accepts any Thing as its value.
        return ContextPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return generic resource
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is the generic Thing, so any resource type qualifies as a value. Its info
        // comes from TypeUtils instead of TypeInfoAsr.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
