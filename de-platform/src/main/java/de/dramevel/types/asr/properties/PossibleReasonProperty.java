/*
 * Describes the single-valued "possibleReason" property in the asr prefix, whose range is the
 * general Thing type. That range comes from TypeUtils.getTypeInfo(Thing.class) rather than from
 * TypeInfoAsr. ThingFunctionalProperty ties it to PossibleReasonPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class PossibleReasonProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PossibleReasonPropertySubject> {

    PossibleReasonProperty() {}

    @Override
    public final String name() { return "possibleReason"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#possibleReason"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<PossibleReasonPropertySubject> propertySubjectClass() { return PossibleReasonPropertySubject.class; }

    /**
     * The range is resolved from the general Thing class, unlike the preset and confidence
     * properties, which use TypeInfoAsr lookups.
     */
    @Override
    public final TypeInfo rangeInfo() { return TypeUtils.getTypeInfo(Thing.class); }
}
