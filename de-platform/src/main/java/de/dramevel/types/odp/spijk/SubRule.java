/*
 * Combines the grammar element and phrase contracts with score and extends properties for a
 * sub-rule, and declares nothing else.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.spijk.properties.ExtendsPropertySubject;

public interface SubRule extends Generated, ScorePropertySubject, GrammarElement, Phrase, ExtendsPropertySubject {
}
