/*
 * Declares a NotAbstract SystemEvent subtype with no properties or members of its own.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.SystemEvent;

public interface SyncingStarted 
    extends
      Generated
    , NotAbstract
    , SystemEvent
{
}
