/*
 * Declares the slot element of a grammar as an interface with no members of its own. It only
 * merges the shared grammar-element contract with score, interpretation, category, documentation,
 * max-words and precompiled grammar specification property accessors, and it carries the Generated
 * and NotAbstract markers.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;
import de.dramevel.types.odp.spijk.properties.CategoryPropertySubject;
import de.dramevel.types.odp.spijk.properties.DocumentationPropertySubject;
import de.dramevel.types.odp.spijk.properties.MaxWordsPropertySubject;
import de.dramevel.types.odp.spijk.properties.PrecompiledGrammarSpecificationPropertySubject;

public interface Slot extends Generated, NotAbstract, ScorePropertySubject, InterpretationPropertySubject, GrammarElement, CategoryPropertySubject, DocumentationPropertySubject, MaxWordsPropertySubject, PrecompiledGrammarSpecificationPropertySubject {
}
