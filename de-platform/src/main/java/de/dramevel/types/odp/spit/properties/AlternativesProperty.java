/*
 * Describes "alternatives" as a list of strings. It implements StringListProperty for
 * AlternativesPropertySubject and reports PrimitiveRangeInfo.String as its range instead of a
 * TypeInfo.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/**
 * ODP-Property "alternatives"<br/>
 * <br/>
 * Range : <i>String</i><br/>
 */
public final class AlternativesProperty extends AbstractProperty implements Generated, StringListProperty<AlternativesPropertySubject> {
    
    /**
     * The constructor is package-private, so it can only be called from this package.
     */
    AlternativesProperty() {}
    
    public final String name() {
        return "alternatives";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#alternatives";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<AlternativesPropertySubject> propertySubjectClass() {
        return AlternativesPropertySubject.class;
    }
    
    /**
     * The return type narrows to PrimitiveRangeInfo, as in the Boolean-ranged properties.
     */
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
    
}
