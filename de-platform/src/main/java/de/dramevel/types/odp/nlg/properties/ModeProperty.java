/*
 * Describes the nlg "mode" property as a ThingFunctionalProperty whose range is the GenerationMode
 * type info from TypeInfoNlg, with ModePropertySubject as the subject type.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class ModeProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<ModePropertySubject> {

    /**
     * Package-private; other packages use PropertiesNlg.MODE_PROPERTY.
     */
    ModeProperty() { super(); }

	
    @Override
    public final String name() {
        return "mode";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), the same pattern every class here follows.
        return "http://www.dramevel.de/types/odp/nlg#mode";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<ModePropertySubject> propertySubjectClass() {
        return ModePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // No other property here reports this range info.
        return TypeInfoNlg.getGenerationModeInfo();
    }

}
