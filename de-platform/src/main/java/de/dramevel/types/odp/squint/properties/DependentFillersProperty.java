/*
 * Describes the list-valued squint dependentFillers property with a constant name, URI and prefix,
 * its subject interface, and SlotFiller range info from TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * As a ThingListProperty, its subject declares a List getter and canAdd instead of a setter and
 * canSet.
 */
public final class DependentFillersProperty extends AbstractProperty implements Generated, ThingListProperty<DependentFillersPropertySubject> {

    /**
     * Package-private constructor, so only this package creates instances.
     */
    DependentFillersProperty() {
    }

    @Override
    public final String name() {
        return "dependentFillers";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#dependentFillers";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<DependentFillersPropertySubject> propertySubjectClass() {
        return DependentFillersPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getSlotFillerInfo();
    }

}
