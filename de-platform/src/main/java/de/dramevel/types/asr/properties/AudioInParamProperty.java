package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Represents the <tt>audioInParam</tt> property of the ASR resource type.
 *
 * <p>Specifies the allowed input parameters of the audio stream that a
 * recognition engine uses when opening a session. Used to configure output
 * resource properties.</p>
 */
public final class AudioInParamProperty
    extends AbstractProperty
    implements Generated, ThingFunctionalProperty<AudioInParamPropertySubject> {
    
    /**
     * Constructor.
     */
    AudioInParamProperty() {
    }
    
    /**
     * Returns the name of the property.
     *
     * @return name
     */
    @Override
    public final String name() {
        // Local name of the property. The part of uri() after '#' has to stay equal to it.
        return "audioInParam";
    }

    /**
     * Returns the namespace-qualified URI of the property.
     *
     * @return URI
     */
    @Override
    public final String uri() {
        // Built as the namespace of prefix "asr", then '#', then the value of name().
        return "http://www.dramevel.de/types/asr#audioInParam";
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
    public final Class<AudioInParamPropertySubject> propertySubjectClass() {
        // Binds this property to the subject interface whose value type is AudioInputParameter.
        return AudioInParamPropertySubject.class;
    }

    /**
     * Returns information about the range of the property.
     *
     * @return resource <tt>AudioInputParameter</tt>
     */
    @Override
    public final TypeInfo rangeInfo() {
        // A functional property whose range is a resource, so a TypeInfo is returned here rather
        // than a primitive.
        return TypeInfoAsr.getAudioInputParameterInfo();
    }
}
