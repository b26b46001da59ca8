package de.dramevel.subcon.rewriter.ext;

import de.dramevel.subcon.data.Thing;

import java.util.Map;

/**
 * Called once per Thing item for GenerateText rewrites, with the merged modifiers.
 */
public interface TextGenerator
{
	/**
	 * Generates a text String based on the specified <tt>inputThing</tt> and <tt>specialArgument</tt>.
	 */
	public String generateText(Thing inputThing, Thing specialArgument, Map<String, String> modifiers);
}
