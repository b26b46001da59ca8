/*
 * Describes a non-abstract grammar element built from patterns, with score, extends and max-words
 * properties. The type only merges these inherited contracts and adds no methods.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.spijk.properties.ExtendsPropertySubject;
import de.dramevel.types.odp.spijk.properties.MaxWordsPropertySubject;
import de.dramevel.types.odp.spijk.properties.PatternsPropertySubject;

public interface TextMacro extends Generated, NotAbstract, ScorePropertySubject, GrammarElement, ExtendsPropertySubject, MaxWordsPropertySubject, PatternsPropertySubject {
}
