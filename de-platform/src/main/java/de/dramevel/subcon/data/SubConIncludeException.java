/*
 * Read error for include cycles; the locator constructor builds its message from the location path
 * and the offending locator, as "Cycle detected: <path>/[location:TYPE]".
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

public class SubConIncludeException extends SubConReadException {

	private static final long serialVersionUID = -7843087746223759880L;

	public SubConIncludeException() {
		super("Cycle detected");
	}

	public SubConIncludeException(String msg) {
		super(msg);
	}

	public SubConIncludeException(LocatorStack locationPath, ResourceLocator locator) {
		super("Cycle detected: " + locationPath.toString() + "/[" + locator.getLocation() + ":" + locator.getLocatorType().toString() +
			"]");
	}

}
