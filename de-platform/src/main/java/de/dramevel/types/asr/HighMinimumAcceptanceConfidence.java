/*
 * A deprecated MinimumAcceptanceConfidence value; its default and maximum siblings are not
 * deprecated.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

@Deprecated
public interface HighMinimumAcceptanceConfidence
  extends Generated, NotAbstract, MinimumAcceptanceConfidence
{
}
