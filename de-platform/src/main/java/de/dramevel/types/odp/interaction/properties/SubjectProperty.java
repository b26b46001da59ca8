/*
 * Describes the functional property named subject, whose values are Things rather than primitives.
 * It supplies the name, namespace URI, prefix ia and its subject interface, plus a range that
 * TypeUtils computes from Thing.class.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class SubjectProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SubjectPropertySubject> {

    SubjectProperty() {
    }

    @Override
    public final String name() {
        return "subject";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#subject";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<SubjectPropertySubject> propertySubjectClass() {
        return SubjectPropertySubject.class;
    }

    /**
     * Returns a TypeInfo rather than a PrimitiveRangeInfo because the range is an object type.
     * Each call asks TypeUtils again instead of reading a stored field.
     */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
