/*
 * A deprecated service request that carries only a task-model property, with no grammar or
 * template properties, unlike UnloadDialogResources.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.TaskModelPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

@Deprecated
public interface UnloadTaskModel extends
		Generated,
		NotAbstract,
		TaskModelPropertySubject,
		ServiceRequest {
	
}
