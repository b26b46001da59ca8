/*
 * Holds the fixed metadata of the currentEmotionalState property, returned as constants: short
 * name, full identifier, namespace prefix, subject interface and value type info. The value type
 * comes from the EmotionalState entry of TypeInfoUsermodel, matching the single EmotionalState
 * read and written through CurrentEmotionalStatePropertySubject.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The currentEmotionalState  property definition.
*/
public final class CurrentEmotionalStateProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentEmotionalStatePropertySubject> {
    /**
     * Package-private, so only code in this package can create an instance.
     */
    CurrentEmotionalStateProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "currentEmotionalState";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/usermodel#currentEmotionalState";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<CurrentEmotionalStatePropertySubject> propertySubjectClass() {
        return CurrentEmotionalStatePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoUsermodel.getEmotionalStateInfo();
    }
}
