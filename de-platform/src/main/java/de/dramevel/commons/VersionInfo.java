/*
 * Exposes a build number and an artifact version, plus a comparator for ordering VersionInfo
 * objects. Equal version strings are ordered by build number, with the developer build number
 * ranked highest. Differing versions are parsed into numeric elements and a qualifier. They are
 * then compared element by element, then by element count, and finally with SNAPSHOT ranked below
 * a non-snapshot.
 */
package de.dramevel.commons;

import java.util.Comparator;

public interface VersionInfo {

	String DEVELOPER_BUILD_NUMBER = "NONE";
	String UNKNOWN_VERSION = "UNKNOWN";

	String getBuildNumber();
	
	String getArtifactVersion();
	
	public static class VersionInfoComparator implements Comparator<VersionInfo> {

		public interface MavenVersion {
			public static final String SNAPSHOT_QUALIFIER = "SNAPSHOT";
			public int[] versionElements();
			public boolean snapshot();
		}
		
		@Override
		public int compare(VersionInfo first, VersionInfo second) {
			final String firstVersion = first.getArtifactVersion();
			final String secondVersion = second.getArtifactVersion();
			if(firstVersion.equals(secondVersion)) {
				
				final String firstBuild = first.getBuildNumber();
				final String secondBuild = second.getBuildNumber();
				
				if(firstBuild.equals(secondBuild)) {
					return 0;
				}
				else if(firstBuild.equals(DEVELOPER_BUILD_NUMBER)) {
					return 1;
				}
				else if(secondBuild.equals(DEVELOPER_BUILD_NUMBER)) {
					return -1;
				}
				else {
					return Integer.valueOf(firstBuild).compareTo(
							Integer.valueOf(secondBuild));
				}
			}
			else {
				final MavenVersion firstMavenVersion = parseVersion(firstVersion);
				final MavenVersion secondMavenVersion = parseVersion(secondVersion);
				// Example: "1.2.10" against "1.2.9" gives {1,2,10} and {1,2,9}, which first differ
				// at index 2, so the result is 1.
				for(int i=0; i < Math.min(firstMavenVersion.versionElements().length,
				                          secondMavenVersion.versionElements().length); i++) {
					if(firstMavenVersion.versionElements()[i] > secondMavenVersion.versionElements()[i]) {
    					return 1;
    				}
    				else if(secondMavenVersion.versionElements()[i] > firstMavenVersion.versionElements()[i]) {
    					return -1;
    				}
				}
				// parsing is done. decide based on what we got.
				if(firstMavenVersion.versionElements().length > secondMavenVersion.versionElements().length) {
					return 1;
				}
				else if(secondMavenVersion.versionElements().length > firstMavenVersion.versionElements().length) {
					return -1;
				}
				else if(firstMavenVersion.snapshot() && secondMavenVersion.snapshot()) {
					return 0;
				}
				else if(firstMavenVersion.snapshot()) {
					return -1;
				}
				else if(secondMavenVersion.snapshot()) {
					return 1;
				}
				else {
					return 0;
				}
			}
		}
		
		/**
		 * The text before the first dash gives dot-separated integers, and the text between the
		 * first and second dash is the qualifier. Only an exact "SNAPSHOT" qualifier marks a
		 * snapshot. UNKNOWN_VERSION is rejected with IllegalArgumentException, and non-numeric
		 * elements throw NumberFormatException.
		 */
		public static MavenVersion parseVersion(final String version) {
			if(version.equals(UNKNOWN_VERSION)) {
				throw new IllegalArgumentException(String.format("Unparseable version: %s", version));
			}
			else {
				final String[] avp = version.split("\\-")[0].split("\\.");
				String qualifier = "";
				if(version.contains("-")) {
					qualifier = version.split("\\-")[1];
				}
				final int[] elements = new int[avp.length];
				for(int i = 0; i < avp.length; i++) {
					elements[i] = Integer.valueOf(avp[i]);
				}
				final boolean snapshot = qualifier.equals(MavenVersion.SNAPSHOT_QUALIFIER);
				return new MavenVersion() {
					@Override
					public int[] versionElements() {
						return elements;
					}
					@Override
					public boolean snapshot() {
						return snapshot;
					}
				};
			}
		}
		
	}

}
