/*
 * Declares access to one SituationalCondition as a precondition: a read, a write, a check before
 * writing and a presence test. Its hooks cover variable binding, relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

public interface PreconditionPropertySubject
    extends
        PropertySubject,
        Generated
{

    SituationalCondition getSquintPrecondition();

    void setSquintPrecondition( SituationalCondition value );

    /**
     * Lets callers check a SituationalCondition before setSquintPrecondition; this is separate
     * from the list-valued preconditions subject in this package.
     */
    boolean canSetSquintPrecondition( SituationalCondition value );

    boolean hasSquintPrecondition();

    void markSquintPreconditionAsVariable( String variableName,
                                           FunctionalAssignMethod assignMethod );

    void assignSquintPreconditionRelevance( Relevance relevance );

    void assignSquintPreconditionPropertyMatcher( PropertyMatcher matcher );

}
