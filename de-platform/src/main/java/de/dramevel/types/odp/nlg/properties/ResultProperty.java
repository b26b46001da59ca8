/*
 * Describes the nlg "result" property as a ThingFunctionalProperty with ResultPropertySubject as
 * the subject type and the GeneratedOutput type info as its range.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class ResultProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<ResultPropertySubject> {

    /**
     * Package-private; other packages use PropertiesNlg.RESULT_PROPERTY.
     */
    ResultProperty() { super(); }

	
    @Override
    public final String name() {
        return "result";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), as for every property class here.
        return "http://www.dramevel.de/types/odp/nlg#result";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<ResultPropertySubject> propertySubjectClass() {
        return ResultPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The same range info as NextOutputProperty.
        return TypeInfoNlg.getGeneratedOutputInfo();
    }

}
