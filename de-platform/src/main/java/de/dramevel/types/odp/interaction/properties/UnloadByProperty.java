/*
 * Describes the functional property unloadBy, whose value is a ServiceRequest. Its range info
 * comes from TypeInfoIntegration in the subcon integration types.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * The class is final and its constructor is package-private, so it cannot be subclassed and can
 * only be created within this package.
 */
public final class UnloadByProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<UnloadByPropertySubject> {

    UnloadByProperty() {

    }

    @Override
    public final String name() {
        return "unloadBy";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#unloadBy";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<UnloadByPropertySubject> propertySubjectClass() {
        return UnloadByPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // This range type agrees with the ServiceRequest type declared by the getter and setter of
        // UnloadByPropertySubject.
        return TypeInfoIntegration.getServiceRequestInfo();
    }
}
