/*
 * Holds the fixed metadata of the defaultPreferences property: short name, full identifier,
 * namespace prefix, subject interface and value type info. It differs from currentPreferences only
 * in name, identifier and subject interface; UserProfile mixes in that subject interface, so a
 * profile carries its default UserPreferences through it.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The defaultPreferences  property definition.
*/
public final class DefaultPreferencesProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DefaultPreferencesPropertySubject> {
    DefaultPreferencesProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "defaultPreferences";
    }

    @Override
    public final String uri() {
        // Ends in a fragment equal to what name() returns, so a rename has to change both strings.
        return "http://www.dramevel.de/types/odp/usermodel#defaultPreferences";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<DefaultPreferencesPropertySubject> propertySubjectClass() {
        return DefaultPreferencesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoUsermodel.getUserPreferencesInfo();
    }
}
