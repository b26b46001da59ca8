/*
 * Describes "cases" as a list of Case things. ThingListProperty ties it to CasesPropertySubject,
 * and rangeInfo returns the Case type info from TypeInfoSpit.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * ODP-Property "cases"<br/>
 * <br/>
 * Range : <i>Case</i><br/>
 */
public final class CasesProperty extends AbstractProperty implements Generated, ThingListProperty<CasesPropertySubject> {
    
    /**
     * The constructor is package-private, so instances are created only within this package.
     */
    CasesProperty() {}
    
    public final String name() {
        return "cases";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#cases";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<CasesPropertySubject> propertySubjectClass() {
        return CasesPropertySubject.class;
    }
    
    /**
     * The range here is Case, while the condition and conditions properties both use
     * CaseCondition.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getCaseInfo();
    }
    
}
