/*
 * Describes the single-valued "presentationDependency" property under the "squint" prefix. Its
 * range type info comes from TypeInfoSquint.getGuiPresentationDependencyInfo(), which matches the
 * GuiPresentationDependency values its subject interface reads and writes. The uri joins the
 * namespace, "#" and the name, and propertySubjectClass ties the property to that interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class PresentationDependencyProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PresentationDependencyPropertySubject> {
    /**
     * The constructor is package-private, so instances come only from within this package.
     */
    PresentationDependencyProperty() {}
    
    @Override
    public final String name() {
        return "presentationDependency";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#presentationDependency";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<PresentationDependencyPropertySubject> propertySubjectClass() {
        return PresentationDependencyPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getGuiPresentationDependencyInfo();
    }
}
