/*
 * Metadata for the tts property named jawOpen, which holds an Integer. It reports the name,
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
public final class JawOpenProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<JawOpenPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    JawOpenProperty() {
           
    }
    
    @Override
    public final String name() {
        return "jawOpen";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#jawOpen";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<JawOpenPropertySubject> propertySubjectClass() {
		return JawOpenPropertySubject.class;
	}

    /**
     * The Integer range matches the IntegerFunctionalProperty interface this class implements.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
