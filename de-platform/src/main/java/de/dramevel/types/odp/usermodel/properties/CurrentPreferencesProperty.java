/*
 * Holds the fixed metadata of the currentPreferences property: short name, full identifier,
 * namespace prefix, the subject interface it attaches to and value type info. Its range is the
 * UserPreferences info, the same range DefaultPreferencesProperty returns, so both properties
 * carry a UserPreferences value through their subject interfaces.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The currentPreferences  property definition.
*/
public final class CurrentPreferencesProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentPreferencesPropertySubject> {
    /**
     * Package-private, so only code in this package can create an instance.
     */
    CurrentPreferencesProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "currentPreferences";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/usermodel#currentPreferences";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<CurrentPreferencesPropertySubject> propertySubjectClass() {
        return CurrentPreferencesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoUsermodel.getUserPreferencesInfo();
    }
}
