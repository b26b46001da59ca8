/*
 * A quality level that is also VeryGood, so any check for VeryGood matches it.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface Excellent
  extends Generated, VeryGood
{
}
