/*
 * Concrete user task that carries an IsDialogActive property, the last system act, a reprompt
 * count and a task context, all through inherited property subjects. It declares no members
 * itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.IsDialogActivePropertySubject;
import de.dramevel.types.odp.interaction.properties.LastSystemActPropertySubject;
import de.dramevel.types.odp.interaction.properties.RepromptCountPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskContextPropertySubject;
import de.dramevel.types.odp.multimodal.UserTask;

public interface Help extends Generated, NotAbstract, IsDialogActivePropertySubject, LastSystemActPropertySubject,
					RepromptCountPropertySubject, TaskContextPropertySubject, UserTask {
}
