/*
 * Describes the single-valued property classifiedUserInput, whose range is
 * HypothesisClassification type info. The property is tied to ClassifiedUserInputPropertySubject
 * through both the generic parameter and propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * The package-private constructor limits instantiation to this package.
 */
public final class ClassifiedUserInputProperty extends AbstractProperty
        implements Generated, ThingFunctionalProperty<ClassifiedUserInputPropertySubject> {

    /* package */ ClassifiedUserInputProperty() {}

    @Override
    public final String name() { return "classifiedUserInput"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#classifiedUserInput"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ClassifiedUserInputPropertySubject> propertySubjectClass() {
        return ClassifiedUserInputPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Unlike the slot properties, this range comes from TypeInfoInteraction and matches the
        // HypothesisClassification type used by the subject's getter and setter.
        return TypeInfoInteraction.getHypothesisClassificationInfo();
    }

}
