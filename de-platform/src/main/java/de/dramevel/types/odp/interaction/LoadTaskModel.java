/*
 * Deprecated service request that carries a task model and an unload-by property. As in
 * LoadDialogResources, its four own members narrow that property, here to UnloadTaskModel, and
 * every one of them is deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.TaskModelPropertySubject;
import de.dramevel.types.odp.interaction.properties.UnloadByPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

@Deprecated
public interface LoadTaskModel extends Generated, NotAbstract, TaskModelPropertySubject, UnloadByPropertySubject, ServiceRequest {
   @Deprecated
	UnloadTaskModel getIaUnloadBy();

	@Deprecated
	UnloadTaskModel getIaUnloadByAsIaUnloadTaskModel();

   /**
    * An argument statically typed UnloadTaskModel binds to the overload below rather than to this
    * wider setter.
    */
   @Override
   @Deprecated
	void setIaUnloadBy(ServiceRequest unloadBy);
   @Deprecated
	void setIaUnloadBy(UnloadTaskModel unloadBy);
}
