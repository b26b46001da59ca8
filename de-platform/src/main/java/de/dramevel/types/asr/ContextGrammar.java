/*
 * One concrete GrammarType value, alongside the main, hotword and garbage grammars.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ContextGrammar
  extends Generated, NotAbstract, GrammarType
{
}
