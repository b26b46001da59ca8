/*
 * Describes the list-valued asr property "rejectionFilters". It implements ThingListProperty, so
 * its subject works with a List of RejectionFilter objects rather than one value.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Its shared instance is PropertiesAsr.REJECTIONFILTERS_PROPERTY; the constructor below is
 * package-private.
 */
public final class RejectionFiltersProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingListProperty<RejectionFiltersPropertySubject> {

    RejectionFiltersProperty() {}

    @Override
    public final String name() {
        return "rejectionFilters";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/asr#rejectionFilters";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<RejectionFiltersPropertySubject> propertySubjectClass() {
        return RejectionFiltersPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range names the element type, RejectionFilter, and not the list itself, as the
        // List<RejectionFilter> getter of the subject shows.
        return TypeInfoAsr.getRejectionFilterInfo();
    }
}
