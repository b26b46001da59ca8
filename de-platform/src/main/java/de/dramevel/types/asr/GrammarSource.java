/*
 * An abstract description of a grammar, assembled from property subjects such as reference, type,
 * semantic model, slots, user dictionary and language. LoadGrammar carries a grammar source
 * property, and GrammarString is a concrete form that adds a string value.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.GrammarReferencePropertySubject;
import de.dramevel.types.asr.properties.GrammarTypePropertySubject;
import de.dramevel.types.asr.properties.SemanticModelPropertySubject;
import de.dramevel.types.asr.properties.SlotsPropertySubject;
import de.dramevel.types.asr.properties.UserDictionaryPropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;

public interface GrammarSource
  extends Generated, GrammarReferencePropertySubject, GrammarTypePropertySubject, SemanticModelPropertySubject, SlotsPropertySubject, UserDictionaryPropertySubject, Abstract, LanguagePropertySubject
{
}
