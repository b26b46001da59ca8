/*
 * Describes activator, a single-valued spijk property whose values are things rather than
 * primitives. Unlike the string properties in this package, its rangeInfo returns the
 * SituationalCondition type info taken from TypeInfoMultimodal.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class ActivatorProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ActivatorPropertySubject> {

    ActivatorProperty() {
    }

    @Override
    public final String name() {
        return "activator";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijk#activator";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<ActivatorPropertySubject> propertySubjectClass() {
        return ActivatorPropertySubject.class;
    }

    /**
     * Because the range comes from TypeInfoMultimodal, this property links spijk subjects to a
     * type declared in the multimodal package.
     */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }

}
