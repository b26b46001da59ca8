/*
 * Metadata for the tts property named bargeIn, which holds a Boolean. It reports the name, prefix,
 * URI and subject interface, and declares the primitive Boolean range.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public final class BargeInProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<BargeInPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    BargeInProperty() {
           
    }
    
    @Override
    public final String name() {
        return "bargeIn";
    }
    
    /**
     * The URI is the tts namespace, a '#' and the same text that name() returns.
     */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#bargeIn";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<BargeInPropertySubject> propertySubjectClass() {
		return BargeInPropertySubject.class;
	}

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
}
