/*
 * Describes the single-valued squint currentTaskChangeProbability property. It gives the name,
 * URI, prefix and subject interface, and takes its range from TypeInfoSquint's task change
 * probability info, which lines up with the TaskChangeProbability type the subject uses.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class CurrentTaskChangeProbabilityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentTaskChangeProbabilityPropertySubject> {

    /**
     * Package-private, so only this package can create it.
     */
    CurrentTaskChangeProbabilityProperty() {
    }

    @Override
    public final String name() {
        return "currentTaskChangeProbability";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#currentTaskChangeProbability";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CurrentTaskChangeProbabilityPropertySubject> propertySubjectClass() {
        return CurrentTaskChangeProbabilityPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range info is looked up on each call rather than held in a field, since the class
        // declares no fields.
        return TypeInfoSquint.getTaskChangeProbabilityInfo();
    }

}
