/*
 * Creates instances of three spijk types by constructing implementation classes nested in
 * _InternalContainer.SpijkCommon, so callers hold only the interface types.
 */
package de.dramevel.types.odp.spijk.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.SlotCategory;

public final class PatternFactorySpijk extends ThingFactorySpijk implements Generated {

    /**
     * The private constructor means the factory is used only through its static methods.
     */
    private PatternFactorySpijk() {
    }

    /**
     * Each call builds a new, separate instance; nothing is cached or shared between calls.
     */
    public static AmbiguityDirective newAmbiguityDirective() {
        return new _InternalContainer.SpijkCommon.AmbiguityDirectiveImpl();
    }

    public static GrammarElement newGrammarElement() {
        return new _InternalContainer.SpijkCommon.GrammarElementImpl();
    }

    public static SlotCategory newSlotCategory() {
        return new _InternalContainer.SpijkCommon.SlotCategoryImpl();
    }

}
