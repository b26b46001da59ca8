/*
 * Describes the functional property named systemInteraction, returning its name, namespace URI,
 * prefix ia and subject interface as constants.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SystemInteractionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SystemInteractionPropertySubject> {

    SystemInteractionProperty() {
    }

    @Override
    public final String name() {
        return "systemInteraction";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#systemInteraction";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<SystemInteractionPropertySubject> propertySubjectClass() {
        return SystemInteractionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the OutputAction type info, not a type named after the property.
        // SystemInteractionPropertySubject types its value as OutputAction to match.
        return TypeInfoInteraction.getOutputActionInfo();
    }

}
