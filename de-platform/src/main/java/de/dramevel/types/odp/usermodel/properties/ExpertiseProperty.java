/*
 * Holds the fixed metadata of the expertise property: short name, full identifier, namespace
 * prefix, the subject interface it attaches to, and value type info from the Expertise entry of
 * TypeInfoUsermodel, which matches the Expertise type used by ExpertisePropertySubject.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The expertise  property definition.
*/
public final class ExpertiseProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ExpertisePropertySubject> {
    ExpertiseProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "expertise";
    }

    @Override
    public final String uri() {
        // Ends in a fragment equal to what name() returns, so a rename has to change both strings.
        return "http://www.dramevel.de/types/odp/usermodel#expertise";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<ExpertisePropertySubject> propertySubjectClass() {
        return ExpertisePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoUsermodel.getExpertiseInfo();
    }
}
