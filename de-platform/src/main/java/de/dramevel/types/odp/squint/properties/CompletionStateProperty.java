/*
 * Describes the completionState property as a functional property with a thing value, whose range
 * is the slot-completion-state info from TypeInfoSquint. It is paired with
 * CompletionStatePropertySubject under the squint prefix and namespace.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property {@code completionState}.
 */
public final class CompletionStateProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CompletionStatePropertySubject> {

    /**
     * Package-private constructor, so instances come only from within this package.
     */
    CompletionStateProperty() {}

    @Override
    public final String name() {
        return "completionState";
    }

    @Override
    public final String uri() {
        // The fragment after '#' matches name(), "completionState".
        return "http://www.dramevel.de/types/odp/squint#completionState";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CompletionStatePropertySubject> propertySubjectClass() {
        return CompletionStatePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getSlotCompletionStateInfo();
    }

}
