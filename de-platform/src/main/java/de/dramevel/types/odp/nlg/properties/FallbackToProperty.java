/*
 * Describes the nlg "fallbackTo" property as a ThingFunctionalProperty whose range is the
 * TemplateSelector type info from TypeInfoNlg, with FallbackToPropertySubject as the subject type.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class FallbackToProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<FallbackToPropertySubject> {

    /**
     * Package-private; PropertiesNlg.FALLBACKTO_PROPERTY holds the instance that other packages
     * use.
     */
    FallbackToProperty() { super(); }

	
    @Override
    public final String name() {
        return "fallbackTo";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/nlg#fallbackTo";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<FallbackToPropertySubject> propertySubjectClass() {
        return FallbackToPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // SelectorProperty reports this same range info, so both properties take values of the
        // same kind.
        return TypeInfoNlg.getTemplateSelectorInfo();
    }

}
