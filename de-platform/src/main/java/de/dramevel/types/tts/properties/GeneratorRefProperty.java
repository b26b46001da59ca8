/*
 * Metadata for the tts property named generatorRef, which holds a String. It reports the name,
 * prefix, a URI made of the tts namespace, '#' and the name, the subject interface, and the
 * primitive String range.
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
public final class GeneratorRefProperty extends AbstractProperty implements Generated, StringFunctionalProperty<GeneratorRefPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    GeneratorRefProperty() {
           
    }
    
    @Override
    public final String name() {
        return "generatorRef";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#generatorRef";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<GeneratorRefPropertySubject> propertySubjectClass() {
		return GeneratorRefPropertySubject.class;
	}

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
