/*
 * Checks that the build info recorded for a library name matches a given version and build number,
 * and stops with an exception on any mismatch.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.commons.BuildInfo;

class VoconBuildInfo {

	static boolean checkBuildInfo(String libName,
			String mainLibVersion, String mainLibBuildNumber)
	{
		BuildInfo jbi = null;
		try {
			jbi = new BuildInfo(libName);
		} catch (Exception e) {
			VLog.w("Unable to load build info. Consistency check cannot be performed.");
			return true;
		}
		if (!jbi.getArtifactId().equals(libName) ||
			!jbi.getArtifactVersion().equals(mainLibVersion) ||
			!jbi.getBuildNumber().equals(mainLibBuildNumber)) {
			
			// Both sides are formatted as artifact_version_bbuild, e.g. name, 1.2 and 34 give
			// name_1.2_b34.
			String jinfo = String.format("%s_%s_b%s",
					jbi.getArtifactId(), jbi.getArtifactVersion(), jbi.getBuildNumber());
			String cinfo = String.format("%s_%s_b%s",
					libName, mainLibVersion, mainLibBuildNumber);
			
			throw new RuntimeException(
					String.format("VoCon JNI Version Conflict: Java '%s' vs. C '%s'", jinfo, cinfo));
		}
		// The method either returns true or throws.
		return true;		
	}
	
}
