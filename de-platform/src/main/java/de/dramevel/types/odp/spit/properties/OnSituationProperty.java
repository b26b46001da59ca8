/*
 * Describes the single-valued property "onSituation" under the "spit" prefix, whose value is a
 * SituationalCondition. OnSituationPropertySubject gets, sets and checks that value, and
 * PropertiesSpit holds the shared instance.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class OnSituationProperty extends AbstractProperty
  implements Generated, ThingFunctionalProperty<OnSituationPropertySubject> {

    /**
     * Package-private, so instances are created inside this package, as
     * PropertiesSpit.ONSITUATION_PROPERTY is.
     */
    OnSituationProperty() {
    }

    @Override
    public final String name() {
        return "onSituation";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#onSituation";
    }

    @Override
    public final String prefix() {
        return "spit";
    }

    @Override
    public final Class<OnSituationPropertySubject> propertySubjectClass() {
        return OnSituationPropertySubject.class;
    }

    /**
     * The range comes from the multimodal type info rather than the spit one.
     */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }
}
