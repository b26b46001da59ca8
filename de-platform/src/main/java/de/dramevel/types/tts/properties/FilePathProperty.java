/*
 * Metadata for the tts property named filePath, which holds a String. It reports the name, prefix,
 * URI and subject interface, and declares the primitive String range.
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
public final class FilePathProperty extends AbstractProperty implements Generated, StringFunctionalProperty<FilePathPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    FilePathProperty() {
           
    }
    
    @Override
    public final String name() {
        return "filePath";
    }
    
    /**
     * The URI joins the tts namespace, a '#' and the name returned above.
     */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/tts#filePath";
    }
    
    @Override
    public final String prefix() {
        return "tts";
    }

	@Override
	public final Class<FilePathPropertySubject> propertySubjectClass() {
		return FilePathPropertySubject.class;
	}

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
