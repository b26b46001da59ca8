/*
 * Describes the list-valued property named systemActions. Unlike the functional properties here,
 * it implements ThingListProperty, and its range, the SystemAction type info, is fetched from
 * TypeInfoInteraction on each call. The name, namespace URI, prefix ia and subject interface are
 * fixed constants.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SystemActionsProperty extends AbstractProperty implements Generated, ThingListProperty<SystemActionsPropertySubject> {

    /**
     * The constructor is package-private, so instances come only from this package.
     */
    SystemActionsProperty() {
    }

    @Override
    public final String name() {
        return "systemActions";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#systemActions";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<SystemActionsPropertySubject> propertySubjectClass() {
        return SystemActionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoInteraction.getSystemActionInfo();
    }

}
