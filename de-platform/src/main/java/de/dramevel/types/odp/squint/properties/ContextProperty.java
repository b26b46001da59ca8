/*
 * Describes the squint context property as fixed metadata: its local name, URI and prefix, the
 * subject interface that carries it, and a range built from the type information of Thing itself
 * rather than from a squint-specific type.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ContextProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ContextPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    ContextProperty() {
    }

    @Override
    public final String name() {
        return "context";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#context";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ContextPropertySubject> propertySubjectClass() {
        return ContextPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Unlike the other properties here, the range is looked up through TypeUtils from the
        // Thing class instead of through a TypeInfoSquint getter.
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
