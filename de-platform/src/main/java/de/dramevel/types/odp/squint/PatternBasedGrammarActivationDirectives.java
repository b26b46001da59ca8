/*
 * Concrete grammar activation container whose directive list is narrowed to pattern-based
 * directives. It also carries the parent-pattern-based-directives property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.GrammarActivationDirectivesPropertySubject;
import de.dramevel.types.odp.squint.properties.ParentPatternBasedDirectivesPropertySubject;

import java.util.List;

public interface PatternBasedGrammarActivationDirectives
    extends Generated, NotAbstract, AbstractGrammarActivationDirective, GrammarActivationDirectivesPropertySubject, ParentPatternBasedDirectivesPropertySubject
{
    @Override
    @Deprecated
    List<GrammarActivationDirective> getSquintGrammarActivationDirectives();
    
    /**
     * Java generic lists are invariant, so List<PatternBasedGrammarActivationDirective> cannot
     * override the inherited List<GrammarActivationDirective> getter. The narrower list therefore
     * comes from this separately named method.
     */
    List<PatternBasedGrammarActivationDirective> getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective();
}
