/*
 * Describes a single-valued property named "preferred" under the "squint" prefix, whose range is
 * any Thing, taken from TypeUtils for the Thing class itself. The name, prefix and uri are fixed
 * strings, and the uri is the namespace followed by "#" and the name. propertySubjectClass ties
 * the property to the subject interface that holds its value.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class PreferredProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PreferredPropertySubject> {
    /**
     * The constructor is package-private, so only code in this package can create instances.
     */
    PreferredProperty() {}
    
    @Override
    public final String name() {
        return "preferred";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#preferred";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<PreferredPropertySubject> propertySubjectClass() {
        return PreferredPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
