/*
 * Describes the single-valued "minimumAcceptanceConfidence" property in the asr prefix, whose
 * value is a thing rather than a primitive. Its range TypeInfo comes from
 * TypeInfoAsr.getMinimumAcceptanceConfidenceInfo(). ThingFunctionalProperty ties it to
 * MinimumAcceptanceConfidencePropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class MinimumAcceptanceConfidenceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<MinimumAcceptanceConfidencePropertySubject> {

    MinimumAcceptanceConfidenceProperty() {}

    @Override
    public final String name() { return "minimumAcceptanceConfidence"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#minimumAcceptanceConfidence"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<MinimumAcceptanceConfidencePropertySubject> propertySubjectClass() { return MinimumAcceptanceConfidencePropertySubject.class; }

    /**
     * The range is looked up from TypeInfoAsr on each call instead of being held in a field of
     * this class.
     */
    @Override
    public final TypeInfo rangeInfo() { return TypeInfoAsr.getMinimumAcceptanceConfidenceInfo(); }
}
