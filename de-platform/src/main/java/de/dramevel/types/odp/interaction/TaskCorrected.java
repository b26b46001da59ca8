package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionsPropertySubject;

/**
 * A concrete task state event that carries the corrections that were made.
 */
public interface TaskCorrected extends Generated, NotAbstract, TaskStateEvent, CorrectionsPropertySubject {

}
