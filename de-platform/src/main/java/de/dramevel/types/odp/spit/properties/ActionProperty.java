/*
 * Describes the single-valued "action" property to the property framework. name, prefix and uri
 * identify it, propertySubjectClass links it to ActionPropertySubject, and rangeInfo supplies the
 * TemplateAction type info from TypeInfoSpit.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * ODP-Property "action"<br/>
 * <br/>
 * Range : <i>TemplateAction</i><br/>
 */
public final class ActionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ActionPropertySubject> {
    
    /**
     * The constructor is package-private, so only classes in this package can create instances.
     */
    ActionProperty() {}
    
    public final String name() {
        return "action";
    }

    /**
     * The uri ends in '#' followed by the text name() returns, so both strings must change
     * together.
     */
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#action";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<ActionPropertySubject> propertySubjectClass() {
        return ActionPropertySubject.class;
    }
    
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getTemplateActionInfo();
    }
    
}
