/*
 * Metadata for the tts property named duration, which holds a Long. It reports the name, prefix,
 * URI and subject interface, and declares the primitive Long range.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public final class DurationProperty extends AbstractProperty implements Generated, LongFunctionalProperty<DurationPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    DurationProperty() {
           
    }
    
    @Override
    public final String name() {
        return "duration";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#duration";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<DurationPropertySubject> propertySubjectClass() {
		return DurationPropertySubject.class;
	}

    /**
     * The Long range is in step with the LongFunctionalProperty interface this class implements.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Long;
    }
}
