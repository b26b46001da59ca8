/*
 * Describes the "metadata" property in the asr prefix, held as a String-to-String map with a
 * String range. StringMapProperty ties it to MetadataPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class MetadataProperty extends AbstractProperty implements Generated, StringMapProperty<MetadataPropertySubject> {

    MetadataProperty() {}

    @Override
    public final String name() { return "metadata"; }

    /**
     * The "#metadata" ending of the URI repeats name(), so keep the two in step when renaming.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#metadata"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<MetadataPropertySubject> propertySubjectClass() { return MetadataPropertySubject.class; }

    @Override
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
