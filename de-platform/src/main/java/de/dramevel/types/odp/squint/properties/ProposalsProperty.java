/*
 * Describes the multi-valued "proposals" property under the "squint" prefix. As a
 * ThingListProperty it holds a list whose elements may be any Thing, since rangeInfo asks
 * TypeUtils for the type info of the Thing class itself. The name, prefix and uri are fixed
 * strings.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class ProposalsProperty extends AbstractProperty implements Generated, ThingListProperty<ProposalsPropertySubject> {
    /**
     * The constructor is package-private, so instances are made only inside this package.
     */
    ProposalsProperty() {}
    
    @Override
    public final String name() {
        return "proposals";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#proposals";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ProposalsPropertySubject> propertySubjectClass() {
        return ProposalsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
