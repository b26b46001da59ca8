/*
 * A deprecated service request that carries grammars, task-model and templates properties, and
 * declares nothing beyond those inherited accessors.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.GrammarsPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskModelPropertySubject;
import de.dramevel.types.odp.interaction.properties.TemplatesPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * The whole type is deprecated, so each reference to it outside deprecated code draws a
 * deprecation warning.
 */
@Deprecated
public interface UnloadDialogResources extends
		Generated,
		NotAbstract,
		GrammarsPropertySubject,
		TaskModelPropertySubject,
		TemplatesPropertySubject,
		ServiceRequest {
	
}
