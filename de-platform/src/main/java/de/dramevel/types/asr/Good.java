/*
 * A quality level that is also Acceptable, so any Acceptable check matches it.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface Good
  extends Generated, Acceptable
{
}
