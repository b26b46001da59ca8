package de.dramevel.odp.ltm;

import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Context passed along when resolving multiple resources.
 */
public interface ResolutionContext {

	/**
	 * User task passed unchanged to the selected multi-resource provider.
	 */
	UserTask getUserTask();
}
