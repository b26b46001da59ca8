package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Represents the <tt>derivedFrom</tt> property of the ASR resource type.
 *
 * <p>Defines the segmentation of the spoken input sequence into subsequences
 * each of which was recognized with a particular confidence value. All similar
 * confidences are then mapped to the same top-level confidence value. Several
 * methods to compute one top-level confidence value from the confidences of the
 * subparts are allowed. Currently the minimum of all values shall be used. The
 * time intervals have to be consecutive and complete. The final interval may
 * also point exactly to the end of the sound.</p>
 */
public final class DerivedFromProperty
    extends AbstractProperty
    implements Generated,
    ThingListProperty<DerivedFromPropertySubject> {
    
    /**
     * Constructor.
     */
    DerivedFromProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "derivedFrom";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#derivedFrom";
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
    public final Class<DerivedFromPropertySubject> propertySubjectClass() {
        // Binds this property to a subject that exposes a list with add checks and size matchers,
        // not a single setter.
        return DerivedFromPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return resource <tt>RecognitionResult</tt>
     */
    @Override
    public final TypeInfo rangeInfo() {
        // For this list property the range describes each element. Every entry is a
        // RecognitionResult, not the list itself.
        return TypeInfoAsr.getRecognitionResultInfo();
    }
}
