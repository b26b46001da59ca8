/*
 * Contract for checking a given list of resources against a pattern within a resolution context,
 * returning a list of resources.
 */
package de.dramevel.odp.ltm;

import de.dramevel.types.common.UniqueResource;

import java.util.List;

public interface MultiResourceResolver {

	List<UniqueResource> resolveResources(UniqueResource pattern, List<UniqueResource> uniqueResources,
			ResolutionContext context) throws ResourceResolver.DataSourceNotAvailable;
	
}
