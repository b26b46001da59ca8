/*
 * A concrete MinimumAcceptanceConfidence value; its number comes through the inherited
 * double-value property.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface DefaultMinimumAcceptanceConfidence
  extends Generated, NotAbstract, MinimumAcceptanceConfidence
{
}
