/*
 * Describes the "parameters" property in the asr prefix, a String-to-String map as its subject
 * interface shows, with a String range. StringMapProperty ties it to ParametersPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class ParametersProperty extends AbstractProperty implements Generated, StringMapProperty<ParametersPropertySubject> {

    /**
     * The constructor is package-private, so only classes in this package can create this
     * descriptor.
     */
    ParametersProperty() {}

    @Override
    public final String name() { return "parameters"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#parameters"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<ParametersPropertySubject> propertySubjectClass() { return ParametersPropertySubject.class; }

    @Override
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
