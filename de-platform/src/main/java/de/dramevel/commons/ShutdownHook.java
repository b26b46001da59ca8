package de.dramevel.commons;

/**
 * Hooks added later run earlier. A throwing hook does not stop the hooks after it.
 */
public interface ShutdownHook {
	
	/**
	 * Invoked during shutdown.
	 */
	void invokeHook();

}
