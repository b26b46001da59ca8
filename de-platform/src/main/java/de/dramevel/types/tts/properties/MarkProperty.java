/*
 * Metadata for the tts property named mark, which holds a String. It reports the name, prefix, URI
 * and subject interface, and declares the primitive String range.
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
public final class MarkProperty extends AbstractProperty implements Generated, StringFunctionalProperty<MarkPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    MarkProperty() {
           
    }
    
    @Override
    public final String name() {
        return "mark";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#mark";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<MarkPropertySubject> propertySubjectClass() {
		return MarkPropertySubject.class;
	}

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
