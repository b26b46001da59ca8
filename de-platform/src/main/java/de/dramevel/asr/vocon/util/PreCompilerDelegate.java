package de.dramevel.asr.vocon.util;

import java.util.Set;

/**
 * This is the delegate interface which needs to be implemented by the customer, in order to provide
 * the strings that are used in list contexts.
 */
public interface PreCompilerDelegate {
	/**
	 * Resolve a list context (given by its name) to a set of resolved strings.
	 * 
	 * @param name name of the list context that needs to be resolved
	 * @return a set of resolved string
	 */
	Set<String> resolveStrings(String name);
}
