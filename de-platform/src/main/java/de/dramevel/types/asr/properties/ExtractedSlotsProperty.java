package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Represents the <tt>extractedSlots</tt> property of the ASR resource type.
 *
 * <p>Contains Slot-Meanings pairs in form of a key-value-map that are extracted
 * from a semantic object by the recognition engine.</p>
 */
public final class ExtractedSlotsProperty
    extends AbstractProperty
    implements Generated, ThingMapProperty<ExtractedSlotsPropertySubject> {
    
    /**
     * Constructor.
     */
    ExtractedSlotsProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "extractedSlots";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#extractedSlots";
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
    public final Class<ExtractedSlotsPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface for the extracted slots.
        return ExtractedSlotsPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return resource <tt>ExtractedSlot</tt>
     */
    @Override
    public final TypeInfo rangeInfo() {
        // Names only the ExtractedSlot type. The fact that the property holds a map comes from
        // ThingMapProperty, not from this info.
        return TypeInfoAsr.getExtractedSlotInfo();
    }
}
