/*
 * Describes the functional Thing property unrecognizedActMappingCondition, with the
 * UnrecognizedActMappingCondition type info from TypeInfoInteraction as its range, and links it to
 * the subject interface that exposes its accessors.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class UnrecognizedActMappingConditionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<UnrecognizedActMappingConditionPropertySubject> {

    UnrecognizedActMappingConditionProperty() {

    }

    @Override
    public final String name() {
        return "unrecognizedActMappingCondition";
    }

    @Override
    public final String uri() {
        // The URI is the interaction namespace, then '#', then the same string that name returns.
        // Every property shown here pairs that namespace with the prefix ia.
        return "http://www.dramevel.de/types/odp/interaction#unrecognizedActMappingCondition";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<UnrecognizedActMappingConditionPropertySubject> propertySubjectClass() {
        return UnrecognizedActMappingConditionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoInteraction.getUnrecognizedActMappingConditionInfo();
    }
}
