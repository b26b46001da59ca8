/*
 * Declares how an object holds one PatternBasedGrammarActivationDirectives value as its parent
 * directives. It offers a read, a write, a check before writing and a presence test, plus hooks
 * that bind the value to a pattern variable or attach a relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirectives;

public interface ParentPatternBasedDirectivesPropertySubject
    extends
        PropertySubject,
        Generated
{

    PatternBasedGrammarActivationDirectives getSquintParentPatternBasedDirectives();

    void setSquintParentPatternBasedDirectives( PatternBasedGrammarActivationDirectives value );

    /**
     * Check to call before setSquintParentPatternBasedDirectives. Unlike the Boolean and Integer
     * subjects, this interface declares no value matcher.
     */
    boolean canSetSquintParentPatternBasedDirectives( PatternBasedGrammarActivationDirectives value );

    boolean hasSquintParentPatternBasedDirectives();

    void markSquintParentPatternBasedDirectivesAsVariable( String variableName,
                                                           FunctionalAssignMethod assignMethod );

    void assignSquintParentPatternBasedDirectivesRelevance( Relevance relevance );

    void assignSquintParentPatternBasedDirectivesPropertyMatcher( PropertyMatcher matcher );

}
