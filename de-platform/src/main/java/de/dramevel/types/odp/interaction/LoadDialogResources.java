/*
 * Deprecated service request that bundles a task model with grammars and templates and carries an
 * unload-by property. Its own members narrow that property to UnloadDialogResources for reading
 * and writing, and all four of them are deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.GrammarsPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskModelPropertySubject;
import de.dramevel.types.odp.interaction.properties.TemplatesPropertySubject;
import de.dramevel.types.odp.interaction.properties.UnloadByPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * In contrast to LoadTaskModel, this dialog action additionally contains grammars and templates.
 * 
 */
@Deprecated
public interface LoadDialogResources extends Generated, NotAbstract, GrammarsPropertySubject, TaskModelPropertySubject, TemplatesPropertySubject, UnloadByPropertySubject, ServiceRequest {
   /**
    * Returns the unload-by value typed as UnloadDialogResources.
    */
   @Deprecated
	UnloadDialogResources getIaUnloadBy();

	@Deprecated
	UnloadDialogResources getIaUnloadByAsIaUnloadDialogResources();

   /**
    * Setter inherited with a ServiceRequest parameter; a call whose argument is statically typed
    * UnloadDialogResources resolves to the more specific overload below.
    */
   @Override
   @Deprecated
	void setIaUnloadBy(ServiceRequest unloadBy);
   @Deprecated
	void setIaUnloadBy(UnloadDialogResources unloadBy);
}
