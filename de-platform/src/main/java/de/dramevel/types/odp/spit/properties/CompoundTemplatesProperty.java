/*
 * Describes "compoundTemplates" as a list of CompoundTemplate things. ThingListProperty binds it
 * to CompoundTemplatesPropertySubject, and rangeInfo returns the CompoundTemplate type info from
 * TypeInfoSpit.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * ODP-Property "compoundTemplates"<br/>
 * <br/>
 * Range : <i>CompoundTemplate</i><br/>
 */
public final class CompoundTemplatesProperty extends AbstractProperty implements Generated, ThingListProperty<CompoundTemplatesPropertySubject> {
    
    /**
     * The constructor is package-private, so this class can only be instantiated from its own
     * package.
     */
    CompoundTemplatesProperty() {}
    
    public final String name() {
        return "compoundTemplates";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#compoundTemplates";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<CompoundTemplatesPropertySubject> propertySubjectClass() {
        return CompoundTemplatesPropertySubject.class;
    }
    
    /**
     * This uses the CompoundTemplate info, a narrower range than the Template info that composedOf
     * returns.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getCompoundTemplateInfo();
    }
    
}
