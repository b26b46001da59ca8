/*
 * Describes the list-valued asr property "similarityFilters". It implements ThingListProperty, so
 * a subject holds a list of objects whose type TypeInfoAsr supplies.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * It is separate from the Double-valued RelativeSimilarityWindowProperty and from
 * SimilarityWindowProperty, which PropertiesAsr also lists.
 */
public final class SimilarityFiltersProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingListProperty<SimilarityFiltersPropertySubject> {

    SimilarityFiltersProperty() {}

    @Override
    public final String name() {
        return "similarityFilters";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/asr#similarityFilters";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<SimilarityFiltersPropertySubject> propertySubjectClass() {
        return SimilarityFiltersPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range names the element type through TypeInfoAsr.getSimilarityFilterInfo, not the
        // list as a whole.
        return TypeInfoAsr.getSimilarityFilterInfo();
    }
}
