/*
 * Metadata for the tts property named lipTension, which holds an Integer. It reports the name,
 * prefix, URI and subject interface, and declares the primitive Integer range.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public final class LipTensionProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<LipTensionPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    LipTensionProperty() {
           
    }
    
    @Override
    public final String name() {
        return "lipTension";
    }
    
    /**
     * The URI is the tts namespace, then '#', then the same text as name().
     */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#lipTension";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<LipTensionPropertySubject> propertySubjectClass() {
		return LipTensionPropertySubject.class;
	}

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
