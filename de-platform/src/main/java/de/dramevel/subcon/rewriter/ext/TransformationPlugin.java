package de.dramevel.subcon.rewriter.ext;

import de.dramevel.subcon.data.Thing;

import java.util.Map;

/**
 * Resolved through getName() by a PluginRepository. A null result from invoke removes that item
 * from a list or map rewrite.
 */
public interface TransformationPlugin
{
	/**
	 * Returns the name of the plugin. The name is used to resolve references
	 * to the actual plugin.
	 */
	public String getName();

	/**
	 * Invokes this transformation plugin.
	 * It receives the current <tt>input</tt> value, a special argument and the currently defined modifiers.
	 * @return the transformed <tt>input</tt> value
	 */
	public Object invoke(Object input, Thing specialArgument, Map<String, String> modifiers);
}
