/*
 * Declares a markup type, marked NotAbstract, that carries grammar references, a score, ambiguity
 * directives, an assert-equal grammar reference, a stub and a pattern by extending their property
 * subject interfaces.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.spijk.properties.AmbiguityDirectivesPropertySubject;
import de.dramevel.types.odp.spijk.properties.AssertEqualGrammarRefPropertySubject;
import de.dramevel.types.odp.spijk.properties.StubPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * Adds no members of its own; every accessor comes from the inherited property subject interfaces.
 */
public interface MultiSlotDirective extends Generated, NotAbstract, GrammarReferencesPropertySubject, MarkupObject, ScorePropertySubject, AmbiguityDirectivesPropertySubject, AssertEqualGrammarRefPropertySubject, StubPropertySubject, PatternPropertySubject {

}
