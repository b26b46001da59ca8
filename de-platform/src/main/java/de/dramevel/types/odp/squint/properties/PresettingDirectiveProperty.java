/*
 * Describes the single-valued "presettingDirective" property under the "squint" prefix. Its range
 * type info comes from TypeInfoSquint.getPresettingDirectiveInfo(), which matches the
 * PresettingDirective values of its subject interface. Its name, prefix and uri are fixed strings,
 * and the uri joins the namespace, "#" and the name.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class PresettingDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PresettingDirectivePropertySubject> {
    /**
     * The constructor is package-private, so instances can only be made inside this package.
     */
    PresettingDirectiveProperty() {}
    
    @Override
    public final String name() {
        return "presettingDirective";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#presettingDirective";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<PresettingDirectivePropertySubject> propertySubjectClass() {
        return PresettingDirectivePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getPresettingDirectiveInfo();
    }
}
