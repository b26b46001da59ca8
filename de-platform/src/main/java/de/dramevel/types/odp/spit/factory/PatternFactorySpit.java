/*
 * Hands out new instances of six pattern types while keeping their implementation classes out of
 * callers' code. Each static method calls new on a matching Impl class nested in
 * ThingFactorySpit._InternalContainer.SpitCommon and returns it as the interface type. The class
 * holds no state, so the methods can be called in any order.
 */
package de.dramevel.types.odp.spit.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spit.AbstractTemplate;
import de.dramevel.types.odp.spit.CaseCondition;
import de.dramevel.types.odp.spit.GenerateAction;
import de.dramevel.types.odp.spit.GenerateBinding;
import de.dramevel.types.odp.spit.TemplateAction;
import de.dramevel.types.odp.spit.ValueCondition;

/**
 * Convenience factory that enables an uniform construction of Pattern instances.
 */
public final class PatternFactorySpit extends ThingFactorySpit implements Generated {

    /** Disallow instantiation */
    private PatternFactorySpit() {
        // suppress constructor
    }

    /**
     * Every call builds a separate object, so two callers never share an instance and changing one
     * leaves the other untouched.
     */
    public static AbstractTemplate newAbstractTemplate() {
        return new ThingFactorySpit._InternalContainer.SpitCommon.AbstractTemplateImpl();
    }

    public static CaseCondition newCaseCondition() {
        return new ThingFactorySpit._InternalContainer.SpitCommon.CaseConditionImpl();
    }

    public static GenerateAction newGenerateAction() {
        return new ThingFactorySpit._InternalContainer.SpitCommon.GenerateActionImpl();
    }

    public static GenerateBinding newGenerateBinding() {
        return new ThingFactorySpit._InternalContainer.SpitCommon.GenerateBindingImpl();
    }

    public static TemplateAction newTemplateAction() {
        return new ThingFactorySpit._InternalContainer.SpitCommon.TemplateActionImpl();
    }

    /**
     * This method has the same shape as the other five; only the Impl class and the returned
     * interface differ.
     */
    public static ValueCondition newValueCondition() {
        return new ThingFactorySpit._InternalContainer.SpitCommon.ValueConditionImpl();
    }

}
