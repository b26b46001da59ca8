/*
 * Describes the compoundName property as a functional property with a thing value, whose range is
 * the compound-name info from TypeInfoSquint. It is bound to CompoundNamePropertySubject under the
 * squint prefix and namespace URI.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property {@code compoundName}.
 */
public final class CompoundNameProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CompoundNamePropertySubject> {

    /**
     * Package-private, so only this package can construct it.
     */
    CompoundNameProperty() {}

    @Override
    public final String name() {
        return "compoundName";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#compoundName";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CompoundNamePropertySubject> propertySubjectClass() {
        return CompoundNamePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is obtained from TypeInfoSquint on every call, and this class stores none.
        return TypeInfoSquint.getCompoundNameInfo();
    }

}
