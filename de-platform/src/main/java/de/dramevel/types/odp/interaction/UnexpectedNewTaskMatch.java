/*
 * A concrete type that is both a new-task match and an unexpected match, and adds a property
 * saying whether an ellipsis starts a different task.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.IsEllipsisStartingDifferentTaskPropertySubject;

public interface UnexpectedNewTaskMatch extends
		Generated,
		NotAbstract,
		NewTaskMatch,
		UnexpectedMatch,
		IsEllipsisStartingDifferentTaskPropertySubject {
	
}
