package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.VerbosityPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * The verbosity shall be set to specific value.
 * 
 */
public interface SetVerbosity extends Generated, NotAbstract, VerbosityPropertySubject, SystemEvent {
}
