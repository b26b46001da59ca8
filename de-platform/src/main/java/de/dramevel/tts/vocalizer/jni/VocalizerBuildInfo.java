/*
 * Compares the artifact id, version and build number reported by native code with the Java-side
 * BuildInfo loaded for that id. It returns true when all three match or when the Java side cannot
 * be loaded, and otherwise throws, so it never returns false.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.commons.BuildInfo;

class VocalizerBuildInfo {

    static boolean checkBuildInfo(final String nativeArtifactId,
	    final String nativeArtifactVersion, final String nativeBuildNumber) {
	final BuildInfo javaBuild;
	try {
	    javaBuild = new BuildInfo(nativeArtifactId);
	} catch (final Exception e) {
	    VLog.w("Unable to load build info. Consistency check cannot be performed.");
	    return true;
	}
	final boolean match =
		javaBuild.getArtifactId().equals(nativeArtifactId)
			&& javaBuild.getArtifactVersion().equals(
				nativeArtifactVersion)
			&& javaBuild.getBuildNumber().equals(nativeBuildNumber);
	if (!match) {
	    final String java =
		    String.format("%s_%s_b%s", javaBuild.getArtifactId(),
			    javaBuild.getArtifactVersion(),
			    javaBuild.getBuildNumber());
	    // Both sides use the form id_version_bbuild: id "tts", version "1.2" and build "40" give
	    // "tts_1.2_b40".
	    final String c =
		    String.format("%s_%s_b%s", nativeArtifactId,
			    nativeArtifactVersion, nativeBuildNumber);
	    final String msg =
		    String.format("Vocalizer JNI Version Conflict: Java '%s' vs. C '%s'",
			    java, c);
	    throw new RuntimeException(msg);
	}
	return match;
    }

}
