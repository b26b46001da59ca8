/*
 * Describes the single-valued property clarificationReason, with constant identifiers and a range
 * of ClarificationReason type info. It is linked to ClarificationReasonPropertySubject through the
 * generic parameter and propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** Der Grund für eine Klärung in einer Interaktion.
 */
public final class ClarificationReasonProperty extends AbstractProperty
        implements Generated, ThingFunctionalProperty<ClarificationReasonPropertySubject> {

    /* package */ ClarificationReasonProperty() {}

    @Override
    public final String name() { return "clarificationReason"; }

    /**
     * The part after '#' equals name(), and the "ia" prefix matches the Ia infix in the subject's
     * accessors.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#clarificationReason"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ClarificationReasonPropertySubject> propertySubjectClass() {
        return ClarificationReasonPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // This range info corresponds to ClarificationReason, the type that the subject
        // interface's getter and setter use.
        return TypeInfoSquint.getClarificationReasonInfo();
    }

}
