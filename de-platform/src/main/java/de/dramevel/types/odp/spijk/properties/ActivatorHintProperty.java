/*
 * Describes activatorHint, a single-valued string property of the spijk vocabulary. It supplies
 * the property's short name, full URI and namespace prefix, the subject interface that carries it,
 * and a primitive string range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ActivatorHintProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ActivatorHintPropertySubject> {

    /**
     * This constructor is package-private, so instances can be created only from within this
     * properties package.
     */
    ActivatorHintProperty() {
    }

    @Override
    public final String name() {
        return "activatorHint";
    }

    @Override
    public final String uri() {
        // The fragment after '#' equals the value of name(), so both must change together when the
        // property is renamed.
        return "http://www.dramevel.de/types/odp/spijk#activatorHint";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<ActivatorHintPropertySubject> propertySubjectClass() {
        return ActivatorHintPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }

}
