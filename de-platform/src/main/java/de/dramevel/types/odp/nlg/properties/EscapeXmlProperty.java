/*
 * Describes the nlg "escapeXml" property as a BooleanFunctionalProperty, tying it to
 * EscapeXmlPropertySubject and a primitive Boolean range instead of a Thing type.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class EscapeXmlProperty extends  AbstractProperty
  implements Generated, 
  BooleanFunctionalProperty<EscapeXmlPropertySubject> {

    /**
     * Package-private; other packages use the instance held in PropertiesNlg.ESCAPEXML_PROPERTY.
     */
    EscapeXmlProperty() { super(); }

	
    @Override
    public final String name() {
        return "escapeXml";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), the same pattern every property class here follows.
        return "http://www.dramevel.de/types/odp/nlg#escapeXml";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<EscapeXmlPropertySubject> propertySubjectClass() {
        return EscapeXmlPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // A fixed primitive constant, where the Thing-valued properties look up a TypeInfo
        // instead.
        return PrimitiveRangeInfo.Boolean;
    }

}
