/*
 * An enumeration of grammar kinds; the main, hotword, context and garbage grammars implement it.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface GrammarType
  extends Generated, Enumeration
{
}
