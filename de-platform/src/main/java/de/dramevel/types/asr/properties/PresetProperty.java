/*
 * Describes the single-valued "preset" property in the asr prefix, whose value is an
 * OpenDomainPreset, as the subject shows. Its range TypeInfo comes from
 * TypeInfoAsr.getOpenDomainPresetInfo(). ThingFunctionalProperty ties it to PresetPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class PresetProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PresetPropertySubject> {

    PresetProperty() {}

    @Override
    public final String name() { return "preset"; }

    /**
     * The URI ends in "#preset", matching name(), so the two change together.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#preset"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<PresetPropertySubject> propertySubjectClass() { return PresetPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() { return TypeInfoAsr.getOpenDomainPresetInfo(); }
}
