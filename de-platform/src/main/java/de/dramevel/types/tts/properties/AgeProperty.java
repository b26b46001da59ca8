/*
 * Metadata for the tts property named age: its name, prefix, a URI built from the tts namespace,
 * '#' and the name, the subject interface that holds its values, and its value type. The value
 * type is a thing type from TypeInfoTts rather than a primitive range.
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
public final class AgeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AgePropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    AgeProperty() {
           
    }
    
    @Override
    public final String name() {
        return "age";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#age";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<AgePropertySubject> propertySubjectClass() {
		return AgePropertySubject.class;
	}

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoTts.getAgeInfo();
    }
}
