/*
 * Declares access to one SimplifiedComplexSlotToFill value as the parent slot: a read, a write, a
 * check before writing and a presence test. Its matching hooks cover variable binding, relevance
 * and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;

public interface ParentSlotPropertySubject
    extends
        PropertySubject,
        Generated
{

    SimplifiedComplexSlotToFill getSquintParentSlot();

    void setSquintParentSlot( SimplifiedComplexSlotToFill value );

    boolean canSetSquintParentSlot( SimplifiedComplexSlotToFill value );

    boolean hasSquintParentSlot();

    /**
     * A variable name and a FunctionalAssignMethod fit a single value; the list subjects also take
     * a BindingQuantor.
     */
    void markSquintParentSlotAsVariable( String variableName,
                                         FunctionalAssignMethod assignMethod );

    void assignSquintParentSlotRelevance( Relevance relevance );

    void assignSquintParentSlotPropertyMatcher( PropertyMatcher matcher );

}
