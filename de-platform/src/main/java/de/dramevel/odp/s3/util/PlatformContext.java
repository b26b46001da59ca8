/*
 * Wraps a Platform reference, set once at construction, so it can be passed around.
 */
package de.dramevel.odp.s3.util;

import de.dramevel.odp.s3.Platform;

public class PlatformContext {

    private Platform platform;

    public PlatformContext(final Platform platform) {
        this.platform = platform;
    }

    public Platform getPlatform() {
        return platform;
    }

}
