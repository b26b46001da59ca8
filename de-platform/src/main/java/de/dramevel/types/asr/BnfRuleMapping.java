/*
 * A concrete IdMapping for Bnf rules that adds no members beyond IdMapping.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface BnfRuleMapping
  extends Generated, NotAbstract, IdMapping
{
}
