/*
 * A multi-resource resolver that the long-term memory disposes when it empties its registries.
 */
package de.dramevel.odp.ltm;

public interface MultiResourceProvider extends MultiResourceResolver {
	
	void dispose();

}
