/*
 * Contract for pluggable parts that receive the Platform on load and on unload; only load may
 * throw checked exceptions.
 */
package de.dramevel.odp.s3.ext;

import de.dramevel.odp.s3.Platform;

public interface PlatformExtension {

	public void load(Platform platform) throws Exception;
	
	public void unload(Platform platform);
}
