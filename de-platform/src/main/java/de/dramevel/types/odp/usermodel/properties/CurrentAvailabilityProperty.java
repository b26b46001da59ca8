/*
 * Holds the fixed metadata of the currentAvailability property: short name, full identifier,
 * namespace prefix, the subject interface it attaches to and the type info of its values. That
 * type info matches the single UserAvailability read and written through
 * CurrentAvailabilityPropertySubject.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The currentAvailability  property definition.
*/
public final class CurrentAvailabilityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentAvailabilityPropertySubject> {
    CurrentAvailabilityProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "currentAvailability";
    }

    @Override
    public final String uri() {
        // The identifier ends in a fragment equal to what name() returns, so a rename has to
        // change both strings together.
        return "http://www.dramevel.de/types/odp/usermodel#currentAvailability";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<CurrentAvailabilityPropertySubject> propertySubjectClass() {
        return CurrentAvailabilityPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoUsermodel.getUserAvailabilityInfo();
    }
}
