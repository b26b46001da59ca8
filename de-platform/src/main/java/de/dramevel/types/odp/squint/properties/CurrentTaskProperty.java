/*
 * Describes the single-valued squint currentTask property, whose range is a type from the
 * multimodal package rather than from squint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class CurrentTaskProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentTaskPropertySubject> {

    /**
     * Package-private constructor, limiting creation to this package.
     */
    CurrentTaskProperty() {
    }

    @Override
    public final String name() {
        return "currentTask";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#currentTask";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CurrentTaskPropertySubject> propertySubjectClass() {
        return CurrentTaskPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range info comes from TypeInfoMultimodal, matching the UserTask type of its subject
        // interface, while the name, URI and prefix stay in squint.
        return TypeInfoMultimodal.getUserTaskInfo();
    }

}
