/*
 * A concrete GrammarType value; ContinuousGrammar combines it with HotwordGrammar.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface MainGrammar
  extends Generated, NotAbstract, GrammarType
{
}
