/*
 * Holds the fixed metadata of the expertiseLevel property: short name, full identifier, namespace
 * prefix, the subject interface it attaches to, and value type info taken from the ExpertiseLevel
 * entry of TypeInfoUsermodel. That type matches the ExpertiseLevel read and written through
 * ExpertiseLevelPropertySubject.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
* The expertiseLevel  property definition.
*/
public final class ExpertiseLevelProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ExpertiseLevelPropertySubject> {
    /**
     * Package-private, so only code in this package can create an instance.
     */
    ExpertiseLevelProperty() {
        //  Nothing to do here, everything has been initialized by super constructor.
    }

    @Override
    public final String name() {
        return "expertiseLevel";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/usermodel#expertiseLevel";
    }

    @Override
    public final String prefix() {
        return "um";
    }

    @Override
    public final Class<ExpertiseLevelPropertySubject> propertySubjectClass() {
        return ExpertiseLevelPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoUsermodel.getExpertiseLevelInfo();
    }
}
