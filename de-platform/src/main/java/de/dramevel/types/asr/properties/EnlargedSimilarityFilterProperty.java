package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Represents the <tt>enlargedSimilarityFilter</tt> property of the ASR resource
 * type.
 *
 * <p>Defines user preferences for lookup of similar words if a word could not
 * be directly recognized by the recognition engine.</p>
 */
public final class EnlargedSimilarityFilterProperty
    extends AbstractProperty
    implements Generated,
    ThingFunctionalProperty<EnlargedSimilarityFilterPropertySubject> {
    
    /**
     * Constructor.
     */
    EnlargedSimilarityFilterProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "enlargedSimilarityFilter";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#enlargedSimilarityFilter";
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
    public final Class<EnlargedSimilarityFilterPropertySubject>
        propertySubjectClass() {
        // Binds this property to the subject interface whose value type is
        // EnlargedSimilarityFilter.
        return EnlargedSimilarityFilterPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return resource <tt>EnlargedSimilarityFilter</tt>
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is the EnlargedSimilarityFilter resource, which has the same name as the
        // property.
        return TypeInfoAsr.getEnlargedSimilarityFilterInfo();
    }
}
