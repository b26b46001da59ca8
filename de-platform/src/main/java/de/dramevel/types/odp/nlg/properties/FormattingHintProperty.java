/*
 * Describes the nlg "formattingHint" property as a ThingFunctionalProperty, with
 * FormattingHintPropertySubject as the subject type and the FormattingHint type info from
 * TypeInfoNlg as its range.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class FormattingHintProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<FormattingHintPropertySubject> {

    /**
     * Package-private; other packages reach the instance through
     * PropertiesNlg.FORMATTINGHINT_PROPERTY.
     */
    FormattingHintProperty() { super(); }

	
    @Override
    public final String name() {
        return "formattingHint";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), matching the other nlg property URIs.
        return "http://www.dramevel.de/types/odp/nlg#formattingHint";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<FormattingHintPropertySubject> propertySubjectClass() {
        return FormattingHintPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // No other property here reports this range info.
        return TypeInfoNlg.getFormattingHintInfo();
    }

}
