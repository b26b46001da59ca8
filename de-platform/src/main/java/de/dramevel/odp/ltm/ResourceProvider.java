/*
 * Resource resolver with a disposal hook and a deprecated maximum-result-size setter.
 */
package de.dramevel.odp.ltm;

public interface ResourceProvider extends ResourceResolver {

	@Deprecated
	public void setMaximumResultSize(int maxResults);

	void dispose();

}
