/*
 * Resolves transformation plugins by their common name.
 */
package de.dramevel.subcon.rewriter.ext;

public interface PluginRepository
{
	public TransformationPlugin resolveTransformationPlugin(String commonName);
}
