/*
 * Metadata for the tts property named audioChannel, which holds a String. It reports the name, the
 * prefix, a URI formed from the tts namespace, '#' and the name, the subject interface that stores
 * the value, and the primitive String range.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public final class AudioChannelProperty extends AbstractProperty implements Generated, StringFunctionalProperty<AudioChannelPropertySubject> {

    /**
     * Package-private constructor, so instances come only from this package.
     */
    AudioChannelProperty() {
           
    }
    
    @Override
    public final String name() {
        return "audioChannel";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#audioChannel";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<AudioChannelPropertySubject> propertySubjectClass() {
		return AudioChannelPropertySubject.class;
	}

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
