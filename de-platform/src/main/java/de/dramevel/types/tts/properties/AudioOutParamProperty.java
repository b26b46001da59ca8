/*
 * Metadata for the tts property named audioOutParam, whose values are AudioOutputParameter
 * objects. It reports the name, prefix, URI and subject interface, and gets the value type from
 * TypeInfoTts instead of a primitive range.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.tts.info.TypeInfoTts;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public final class AudioOutParamProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AudioOutParamPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    AudioOutParamProperty() {
           
    }
    
    @Override
    public final String name() {
        return "audioOutParam";
    }
    
    /**
     * The full identifier is the tts namespace, then '#', then the text that name() returns.
     */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#audioOutParam";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<AudioOutParamPropertySubject> propertySubjectClass() {
		return AudioOutParamPropertySubject.class;
	}

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoTts.getAudioOutputParameterInfo();
    }
}
