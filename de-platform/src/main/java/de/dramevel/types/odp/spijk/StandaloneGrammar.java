/*
 * Defines a grammar that adds grammar-type, semantic-model and user-dictionary properties from the
 * asr property package to the base Grammar contract. It also adds the activator, fuzzy-matching
 * configuration and precompiled grammar specification properties from the spijk package. The
 * interface only merges these contracts and declares no methods itself.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.GrammarTypePropertySubject;
import de.dramevel.types.asr.properties.SemanticModelPropertySubject;
import de.dramevel.types.asr.properties.UserDictionaryPropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spijk.properties.FuzzyMatchingConfigurationPropertySubject;
import de.dramevel.types.odp.spijk.properties.PrecompiledGrammarSpecificationPropertySubject;

public interface StandaloneGrammar extends Generated, GrammarTypePropertySubject, SemanticModelPropertySubject, UserDictionaryPropertySubject, Grammar, ActivatorPropertySubject, FuzzyMatchingConfigurationPropertySubject, PrecompiledGrammarSpecificationPropertySubject {
}
