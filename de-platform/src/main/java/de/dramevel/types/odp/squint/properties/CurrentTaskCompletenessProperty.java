/*
 * Describes the single-valued squint currentTaskCompleteness property through constant metadata.
 * Its range comes from TypeInfoSquint's task completeness info, matching the TaskCompleteness type
 * its subject interface uses.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class CurrentTaskCompletenessProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentTaskCompletenessPropertySubject> {

    /**
     * Package-private constructor, so no code outside this package can create one.
     */
    CurrentTaskCompletenessProperty() {
    }

    @Override
    public final String name() {
        return "currentTaskCompleteness";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#currentTaskCompleteness";
    }

    @Override
    public final String prefix() {
        // The same prefix string also appears in the URI, just before the '#'.
        return "squint";
    }

    @Override
    public final Class<CurrentTaskCompletenessPropertySubject> propertySubjectClass() {
        return CurrentTaskCompletenessPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getTaskCompletenessInfo();
    }

}
