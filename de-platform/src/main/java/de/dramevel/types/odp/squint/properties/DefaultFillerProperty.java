/*
 * Describes the single-valued squint defaultFiller property: a constant name, URI and prefix, its
 * subject interface, and SlotFiller range info from TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class DefaultFillerProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DefaultFillerPropertySubject> {

    /**
     * Package-private constructor, so only this package creates instances.
     */
    DefaultFillerProperty() {
    }

    @Override
    public final String name() {
        return "defaultFiller";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#defaultFiller";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<DefaultFillerPropertySubject> propertySubjectClass() {
        return DefaultFillerPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Uses the same range info as DependentFillersProperty; the two differ in holding one
        // SlotFiller versus a list of them.
        return TypeInfoSquint.getSlotFillerInfo();
    }

}
