/*
 * Converts build descriptions from the commons library into semantic BuildInfo objects, and orders
 * semantic ones by version. toSemanticBuildInfo copies group, artifact id, build number and
 * version, and maps the build type. extractVersionInfo presents a semantic BuildInfo as a
 * VersionInfo, so BuildInfoComparator can hand the comparison to VersionInfoComparator.
 */
package de.dramevel.odp.s3.util;

import de.dramevel.commons.VersionInfo;
import de.dramevel.types.odp.s3.BuildInfo;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class BuildInfoUtils {

    /**
     * Produces one converted entry per input, in the input order.
     */
    public static List<BuildInfo> toSemanticBuildInfo(final List<de.dramevel.commons.BuildInfo> buildInfos) {
        final List<BuildInfo> buildInfoList = new ArrayList<BuildInfo>();
        for (de.dramevel.commons.BuildInfo buildInfo : buildInfos) {
            buildInfoList.add(toSemanticBuildInfo(buildInfo));
        }
        return buildInfoList;
    }

    public static BuildInfo toSemanticBuildInfo(final de.dramevel.commons.BuildInfo buildInfo) {
        final BuildInfo semanticBuildInfo = ThingFactoryS3.newBuildInfo();
        semanticBuildInfo.setS3ArtifactGroup(buildInfo.getArtifactGroup());
        semanticBuildInfo.setS3ArtifactId(buildInfo.getArtifactId());
        semanticBuildInfo.setS3BuildNumber(buildInfo.getBuildNumber());
        semanticBuildInfo.setS3Version(buildInfo.getArtifactVersion());
        // Any build type other than RELEASE or CI, including null, is mapped to a developer build.
        if (buildInfo.getBuildType() == de.dramevel.commons.BuildInfo.BuildType.RELEASE) {
            semanticBuildInfo.setS3BuildType(ThingFactoryS3.newReleaseBuild());
        }
        else if (buildInfo.getBuildType() == de.dramevel.commons.BuildInfo.BuildType.CI) {
            semanticBuildInfo.setS3BuildType(ThingFactoryS3.newCIBuild());
        }
        else {
            semanticBuildInfo.setS3BuildType(ThingFactoryS3.newDeveloperBuild());
        }
        return semanticBuildInfo;
    }

    public static VersionInfo extractVersionInfo(final BuildInfo buildInfo) {
        // The anonymous view reads buildInfo on each call rather than copying its values, so later
        // changes to buildInfo show through.
        return new VersionInfo() {

            @Override
            public String getBuildNumber() {
                // "NONE" is passed as the fallback for the build number, and "UNKNOWN" below is
                // the fallback for the version.
                return buildInfo.getS3BuildNumber("NONE");
            }

            @Override
            public String getArtifactVersion() {
                return buildInfo.getS3Version("UNKNOWN");
            }

        };
    }

    public static class BuildInfoComparator implements Comparator<BuildInfo> {

        private Comparator<VersionInfo> versionComparator = new VersionInfo.VersionInfoComparator();

        @Override
        public int compare(BuildInfo o1, BuildInfo o2) {
            // Only builds of the same group and artifact id can be compared; sorting a list that
            // mixes artifacts throws IllegalArgumentException.
            if (!o1.getS3ArtifactGroup().equals(o2.getS3ArtifactGroup()) ||
                !o1.getS3ArtifactId().equals(o2.getS3ArtifactId())) {
                throw new IllegalArgumentException(String.format("You must compare two BuildInfo instances with same artifact group and artifact id! %s.%s != %s.%s",
                                                                 o1.getS3ArtifactGroup(), o1.getS3ArtifactId(),
                                                                 o2.getS3ArtifactGroup(), o2.getS3ArtifactId()));
            }
            final VersionInfo versionInfo1 = extractVersionInfo(o1);
            final VersionInfo versionInfo2 = extractVersionInfo(o2);
            return versionComparator.compare(versionInfo1, versionInfo2);
        }

    }
}
