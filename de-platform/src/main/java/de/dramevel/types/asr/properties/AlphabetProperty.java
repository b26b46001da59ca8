package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Represents the <tt>alphabet</tt> property of the ASR resource type.
 *
 * <p>Specifies the alphabet which must be used for transcription of words. The
 * transcription has to correspond to the alphabet set in the acoustic model of
 * the recognizer (e.g. "sampa", "sampa-de-de-2", "x-sampa-de-de").</p>
 */
public final class AlphabetProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<AlphabetPropertySubject> {
    
    /**
     * Constructor.
     */
    AlphabetProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // This is the local name, and uri() repeats it after '#'. Rename both together.
        return "alphabet";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#alphabet";
    }

    /**
     * Returns the prefix of the property's namespace.
     *
     * @return prefix
     */
    @Override
    public final String prefix() {
        // The other ASR properties use the same prefix. It must match the namespace part of uri().
        return "asr";
    }

    /**
     * Returns the class of the property's subject.
     *
     * @return class of property subject
     */
    @Override
    public final Class<AlphabetPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface that carries its getters and setters.
        return AlphabetPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return <tt>String</tt> primitive
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is a String primitive rather than a resource type, so this returns
        // PrimitiveRangeInfo.
        return PrimitiveRangeInfo.String;
    }
}
