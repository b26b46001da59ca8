/*
 * Task match that also carries an active-task property; it declares no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.ActiveTaskPropertySubject;

public interface NewTaskMatch extends Generated, TaskMatch, ActiveTaskPropertySubject {
}
