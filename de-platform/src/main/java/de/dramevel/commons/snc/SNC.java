package de.dramevel.commons.snc;

import de.dramevel.commons.BuildInfo;

/**
 * SNC platform abstraction.
 *
 */
public class SNC {

    private SNC() {
    }

    /*
     * JNI Method Declarations
     */
    private static native boolean nativeSncInit();
    
    /**
     * The one-argument form always loads and initializes libsnc first.
     */
    public static void loadLibrary(String libName) {
        if (libName == null) {
            throw new IllegalArgumentException("The library name cannot be null!");
        }
        loadLibrary(libName, true);
    }

    /**
     * Load native libs in a platform specific way.
     *
     * - On RoboVM, native libs must be linked and are not loaded here.
     * - Otherwise, native libs are loaded using System.loadLibrary.
     *
     * @param libName name of the lib, i.e. libSNC -> "SNC" {@see Runtime#loadLibrary}.
     * @param callSncInit whether libsnc is loaded and initialized first.
     *
     * @throws UnsatisfiedLinkError if native module cannot be loaded.
     */
    public static void loadLibrary(String libName, boolean callSncInit) {
            
        // libsnc is loaded with callSncInit false, which stops the recursion. A failed
        // nativeSncInit is only logged, and loading continues.
        if (callSncInit) {
            loadLibrary("snc", false);

            if (nativeSncInit() == false) {
                SncLog.e("SNC", "Failed to initialize SNC");
            } else {
                SncLog.d("SNC", "SNC initialized");
            }
        }

        // On RoboVM the libraries are linked into the binary, so nothing is loaded here.
        if ("robovm".equalsIgnoreCase(System.getProperty("java.vm.name"))) {
            SncLog.d("SNC", "lib%s must be linked", libName);
        } else {
            try {
                SncLog.d("SNC", "Try to load lib%s...", libName);
                System.loadLibrary(libName);
                SncLog.i("SNC", "lib%s loaded", libName);
            } catch (java.lang.UnsatisfiedLinkError e) {
                // Logs the library search paths to help find why loading failed, then rethrows so
                // callers still see the UnsatisfiedLinkError.
                SncLog.e("SNC", "Failed to load lib%s! %n - java.library.path=%s %n - PATH=%s",
                        libName,
                        System.getProperty("java.library.path"),
                        System.getenv("PATH"));
                throw e;
            }
        }
    }

    /**
     * Compare a given build info which related the C-library with
     * the appropriate build info of the JVM-compatible jar file.
     *
     * A successfully performed check is a kind of product consistency test.
     *
     * @param artifactId Name of the artifact (e.g. slp, snc).
     * @param artifactVersion Version of the artifact (e.g. 1.0.0).
     * @param buildNumber Build number of the artifact (e.g. 4711).
     *
     * @throws RuntimeException if the given build info is not equal to the determined build info of the jar-file.
     */
    public static boolean checkBuildInfo(String artifactId, String artifactVersion, String buildNumber) {
        // Never returns false: it either throws on a mismatch or returns true.
        final BuildInfo builtJar;
        try {
            builtJar = new BuildInfo(artifactId);
        } catch (Exception ex) {
            // A missing build info skips the check and returns true, so it does not block loading.
            SncLog.w("SNC", "Unable to load build info of artifact '%s'. Consistency check cannot be performed.", artifactId);
            return true;
        }

        /*
         * If it is not the given pair of library + jar-file then
         *     artifactName || artifactVersion || buildNumber
         * might be different.
         */
        if (false == builtJar.getArtifactId().equals(artifactId)
                || false == builtJar.getArtifactVersion().equals(artifactVersion)
                || false == builtJar.getBuildNumber().equals(buildNumber)) {
            // The message shows both sides as id_version_bBuild, e.g. "sac_1.0.0_b4711".
            String javaInfo = String.format("%s_%s_b%s", builtJar.getArtifactId(), builtJar.getArtifactVersion(), builtJar.getBuildNumber());
            String cInfo = String.format("%s_%s_b%s", artifactId, artifactVersion, buildNumber);
            String message = String.format("Version Conflict: Java '%s' vs. C '%s'", javaInfo, cInfo);
            throw new RuntimeException(message);
        }

        SncLog.i("SNC", "Artifact '%s' validation passed", artifactId);
        return true;
    }
}
