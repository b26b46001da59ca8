/*
 * A grammar type that is both HotwordGrammar and MainGrammar at once.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface ContinuousGrammar
  extends Generated, HotwordGrammar, MainGrammar
{
}
