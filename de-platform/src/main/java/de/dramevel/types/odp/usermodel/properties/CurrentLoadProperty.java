/*
 * Holds the fixed metadata of the currentLoad property: short name, full identifier, namespace
 * prefix, the subject interface it attaches to, and value type info taken from the CognitiveLoad
 * entry of TypeInfoUsermodel.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The currentLoad  property definition.
*/
public final class CurrentLoadProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CurrentLoadPropertySubject> {
    CurrentLoadProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "currentLoad";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/usermodel#currentLoad";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<CurrentLoadPropertySubject> propertySubjectClass() {
        return CurrentLoadPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Points at the CognitiveLoad info, the same type that setUmCurrentLoad accepts and
        // getUmCurrentLoad returns, so the two describe one value.
        return TypeInfoUsermodel.getCognitiveLoadInfo();
    }
}
