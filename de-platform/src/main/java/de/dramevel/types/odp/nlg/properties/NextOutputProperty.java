/*
 * Describes the nlg "nextOutput" property as a ThingFunctionalProperty whose range is the
 * GeneratedOutput type info, with NextOutputPropertySubject as the subject type.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class NextOutputProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<NextOutputPropertySubject> {

    /**
     * Package-private; PropertiesNlg.NEXTOUTPUT_PROPERTY holds the instance that other packages
     * use.
     */
    NextOutputProperty() { super(); }

	
    @Override
    public final String name() {
        return "nextOutput";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), like the other nlg properties.
        return "http://www.dramevel.de/types/odp/nlg#nextOutput";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<NextOutputPropertySubject> propertySubjectClass() {
        return NextOutputPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // ResultProperty reports this same range info, so both properties take GeneratedOutput
        // values.
        return TypeInfoNlg.getGeneratedOutputInfo();
    }

}
