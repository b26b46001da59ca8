/*
 * Describes the "mappings" list property in the asr prefix, whose elements are things. Its range
 * comes from TypeInfoAsr.getIdMappingInfo() rather than from a primitive constant.
 * ThingListProperty ties it to MappingsPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class MappingsProperty extends AbstractProperty implements Generated, ThingListProperty<MappingsPropertySubject> {

    MappingsProperty() {}

    @Override
    public final String name() { return "mappings"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#mappings"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<MappingsPropertySubject> propertySubjectClass() { return MappingsPropertySubject.class; }

    /**
     * Returns a TypeInfo instead of a PrimitiveRangeInfo, because the list holds IdMapping
     * objects, as the subject's getter shows.
     */
    @Override
    public final TypeInfo rangeInfo() { return TypeInfoAsr.getIdMappingInfo(); }
}
