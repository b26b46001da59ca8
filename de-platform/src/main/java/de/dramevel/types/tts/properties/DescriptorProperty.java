/*
 * Metadata for the tts property named descriptor, which holds a String. It reports the name,
 * prefix, URI and subject interface, and declares the primitive String range.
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
public final class DescriptorProperty extends AbstractProperty implements Generated, StringFunctionalProperty<DescriptorPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    DescriptorProperty() {
           
    }
    
    @Override
    public final String name() {
        return "descriptor";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#descriptor";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<DescriptorPropertySubject> propertySubjectClass() {
		return DescriptorPropertySubject.class;
	}

    /**
     * The String range matches the StringFunctionalProperty interface this class implements.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
