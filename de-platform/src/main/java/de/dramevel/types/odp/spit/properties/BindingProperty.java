/*
 * Describes the single-valued "binding" property under "spit" and ties it to
 * BindingPropertySubject. Its range is the Binding type, whose type info comes from
 * TypeInfoAlgorithms.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * ODP-Property "binding"<br/>
 * <br/>
 * Range : <i>Binding</i><br/>
 */
public final class BindingProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BindingPropertySubject> {
    
    /**
     * The constructor is package-private, so instances come only from this package.
     */
    BindingProperty() {}
    
    public final String name() {
        return "binding";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#binding";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<BindingPropertySubject> propertySubjectClass() {
        return BindingPropertySubject.class;
    }
    
    /**
     * The range info is read from TypeInfoAlgorithms, so whatever that class returns for Binding
     * is this property's range.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoAlgorithms.getBindingInfo();
    }
    
}
