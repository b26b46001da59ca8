/*
 * A concrete GrammarType value with no members beyond GrammarType.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface GarbageGrammar
  extends Generated, NotAbstract, GrammarType
{
}
