/*
 * Declares another generated ContextGrammar subtype that adds no members of its own.
 */
package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.ContextGrammar;

public interface YesNoGrammar extends Generated, ContextGrammar {
}
