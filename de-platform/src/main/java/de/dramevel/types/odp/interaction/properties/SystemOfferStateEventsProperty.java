/*
 * Describes the list-valued property named systemOfferStateEvents through ThingListProperty,
 * giving its name, namespace URI, prefix ia and subject interface as constants.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SystemOfferStateEventsProperty extends AbstractProperty implements Generated, ThingListProperty<SystemOfferStateEventsPropertySubject> {

    SystemOfferStateEventsProperty() {
    }

    @Override
    public final String name() {
        return "systemOfferStateEvents";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#systemOfferStateEvents";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<SystemOfferStateEventsPropertySubject> propertySubjectClass() {
        return SystemOfferStateEventsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Returns the element type info for the list, looked up from TypeInfoInteraction on each
        // call. It matches the SystemOfferStateEvent element type used by the subject interface.
        return TypeInfoInteraction.getSystemOfferStateEventInfo();
    }

}
