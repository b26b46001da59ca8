/*
 * Describes the single-valued "maxResults" property in the asr prefix, with an Integer range.
 * IntegerFunctionalProperty ties it to MaxResultsPropertySubject. Because the constructor is
 * package-private, instances come only from this package.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class MaxResultsProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<MaxResultsPropertySubject> {

    MaxResultsProperty() {}

    @Override
    public final String name() { return "maxResults"; }

    /**
     * The URI's local part "#maxResults" keeps the camel case of name(), so the two must change
     * together.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#maxResults"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<MaxResultsPropertySubject> propertySubjectClass() { return MaxResultsPropertySubject.class; }

    @Override
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.Integer; }
}
