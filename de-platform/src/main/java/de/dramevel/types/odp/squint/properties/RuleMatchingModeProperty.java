/*
 * Describes the single-valued ruleMatchingMode property under the squint prefix, with a thing as
 * its value. RuleMatchingModePropertySubject, returned by propertySubjectClass(), declares the
 * accessors for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class RuleMatchingModeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RuleMatchingModePropertySubject> {
    /**
     * Package-private, so only code in this package constructs it.
     */
    RuleMatchingModeProperty() {}

    @Override
    public final String name() {
        return "ruleMatchingMode";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#ruleMatchingMode";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RuleMatchingModePropertySubject> propertySubjectClass() {
        return RuleMatchingModePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The name is ruleMatchingMode, but the range info is the arbitration rule matching mode,
        // which is the same type used by the subject's accessors.
        return TypeInfoSquint.getArbitrationRuleMatchingModeInfo();
    }
    
}
