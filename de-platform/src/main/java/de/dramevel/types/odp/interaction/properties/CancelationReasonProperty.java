/*
 * Describes the single-valued property cancelationReason as constant name, URI and prefix values.
 * It also names the subject interface that carries the property and gives a range built from the
 * general Thing type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * The constructor is package-private, so only code in this package can create an instance.
 */
public final class CancelationReasonProperty extends AbstractProperty
        implements Generated, ThingFunctionalProperty<CancelationReasonPropertySubject> {

    /* package */ CancelationReasonProperty() {}

    @Override
    public final String name() { return "cancelationReason"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#cancelationReason"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<CancelationReasonPropertySubject> propertySubjectClass() {
        return CancelationReasonPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Unlike ClarificationReasonProperty, which asks TypeInfoSquint for a dedicated reason
        // type, the range here is looked up from Thing.class itself.
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
