/*
 * Describes the list-valued squint dialogInputEventHypothesisSelections property. It gives the
 * constant name, URI and prefix, the subject interface, and range info for
 * HypothesisSelectionPlugin values from TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class DialogInputEventHypothesisSelectionsProperty extends AbstractProperty implements Generated, ThingListProperty<DialogInputEventHypothesisSelectionsPropertySubject> {

    /**
     * Package-private, so only code in this package can construct it.
     */
    DialogInputEventHypothesisSelectionsProperty() {
    }

    @Override
    public final String name() {
        return "dialogInputEventHypothesisSelections";
    }

    @Override
    public final String uri() {
        // The URI ends in '#' followed by the exact string that name() returns; both are separate
        // literals, so a rename must change each one.
        return "http://www.dramevel.de/types/odp/squint#dialogInputEventHypothesisSelections";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<DialogInputEventHypothesisSelectionsPropertySubject> propertySubjectClass() {
        return DialogInputEventHypothesisSelectionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Looked up on each call; nothing is cached in the instance.
        return TypeInfoSquint.getHypothesisSelectionPluginInfo();
    }

}
