/*
 * Describes the nlg "selector" property as a ThingFunctionalProperty with SelectorPropertySubject
 * as the subject type and the TemplateSelector type info from TypeInfoNlg as its range.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class SelectorProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<SelectorPropertySubject> {

    /**
     * Package-private; PropertiesNlg.SELECTOR_PROPERTY holds the instance that other packages use.
     */
    SelectorProperty() { super(); }

	
    @Override
    public final String name() {
        return "selector";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), matching the other nlg properties.
        return "http://www.dramevel.de/types/odp/nlg#selector";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<SelectorPropertySubject> propertySubjectClass() {
        return SelectorPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The same range info as FallbackToProperty, so both take TemplateSelector values.
        return TypeInfoNlg.getTemplateSelectorInfo();
    }

}
