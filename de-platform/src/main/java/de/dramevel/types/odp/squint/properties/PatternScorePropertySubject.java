/*
 * Declares access to an Integer pattern score: a plain read, a read with a default, a write and a
 * presence check. Its matching hooks cover variable binding, relevance, a property matcher and a
 * value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PatternScorePropertySubject
    extends
        PropertySubject,
        Generated
{

    /**
     * Returns a boxed Integer, so the type allows null, unlike the primitive int taken by the size
     * matchers in this package.
     */
    Integer getSquintPatternScore();

    Integer getSquintPatternScore( Integer defaultValue );

    void setSquintPatternScore( Integer value );

    boolean hasSquintPatternScore();

    void markSquintPatternScoreAsVariable( String variableName,
                                           FunctionalAssignMethod assignMethod );

    void assignSquintPatternScoreRelevance( Relevance relevance );

    void assignSquintPatternScorePropertyMatcher( PropertyMatcher matcher );

    void assignSquintPatternScoreValueMatcher( ValueMatcher matcher );

}
