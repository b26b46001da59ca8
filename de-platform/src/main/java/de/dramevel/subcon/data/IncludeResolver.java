/*
 * Contract for turning a locator type, location and entity map, with type information, into a
 * Thing; IncludeCache implements it.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.util.Map;

public interface IncludeResolver {

	Thing resolveInclude(ResourceLocator.LocatorType type, String url, Map<String, String> entities, TypeInfo typeInfo) throws Exception;

}
