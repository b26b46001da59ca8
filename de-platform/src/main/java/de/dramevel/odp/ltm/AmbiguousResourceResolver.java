/*
 * Contract for resolving a resource pattern together with recognized input strings to a list of
 * resources, failing with DataSourceNotAvailable.
 */
package de.dramevel.odp.ltm;

import de.dramevel.types.common.UniqueResource;

import java.util.List;

public interface AmbiguousResourceResolver {
	
	List<UniqueResource> resolveResources(UniqueResource pattern, List<String> recognizedInput)
		throws ResourceResolver.DataSourceNotAvailable;

}
