/*
 * Loads the native sac library through SNC, which first loads and initializes snc, then compares
 * the build info reported by the native library with the jar's, throwing RuntimeException on a
 * mismatch.
 */
package de.dramevel.commons.sac;

import de.dramevel.commons.snc.SNC;

/**
 * Access point for the audio capture’n’output library.
 *
 */
public class SAC {
    private SAC() {}

    private static native String nativeGetArtifactId();

    private static native String nativeGetArtifactVersion();

    private static native String nativeGetBuildNumber();

    /**
     * Load the native lib.
     */
    public static void loadLibrary() {
        SNC.loadLibrary("sac");
        SNC.checkBuildInfo(nativeGetArtifactId(),
                nativeGetArtifactVersion(),
                nativeGetBuildNumber());
    }

}
