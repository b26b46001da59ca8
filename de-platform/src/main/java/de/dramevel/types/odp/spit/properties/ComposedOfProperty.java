/*
 * Describes "composedOf" as a list of Template things. It is tied to ComposedOfPropertySubject
 * through ThingListProperty, and its range is the Template type info from TypeInfoSpit.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * ODP-Property "composedOf"<br/>
 * <br/>
 * Range : <i>Template</i><br/>
 */
public final class ComposedOfProperty extends AbstractProperty implements Generated, ThingListProperty<ComposedOfPropertySubject> {
    
    /**
     * The constructor is package-private, so only this package can create instances.
     */
    ComposedOfProperty() {}
    
    public final String name() {
        return "composedOf";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#composedOf";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<ComposedOfPropertySubject> propertySubjectClass() {
        return ComposedOfPropertySubject.class;
    }
    
    /**
     * The range is the general Template info, not the CompoundTemplate info that compoundTemplates
     * uses.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getTemplateInfo();
    }
    
}
