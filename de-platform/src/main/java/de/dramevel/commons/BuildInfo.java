/*
 * Reads build metadata (type, number, artifact id, group and version) from a Configuration and
 * falls back to a fixed default for each missing key. An instance can be built from a
 * Configuration, from a ResourceLocator read as properties, or from an application name. For a
 * name, the "META-INF/<name>.info" resource is located through a jar locator using this class's
 * class loader. toString joins all five values into one identifier string.
 */
package de.dramevel.commons;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.ConfigurationKeys;
import de.dramevel.commons.config.PropertiesConfigurationProvider;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;

public class BuildInfo implements VersionInfo, ConfigurationKeys {

	public static final String DEFAUT_FILE_EXTENSION = ".info";

	public static final String KEY_BUILD_TYPE = "build.type";
	public static final String KEY_BUILD_NUMBER = "build.number";
	public static final String KEY_ARTIFACT_ID = "artifact.id";
	public static final String KEY_ARTIFACT_GROUP = "artifact.group";
	public static final String KEY_ARTIFACT_VERSION = "artifact.version";

    public enum BuildType {
        RELEASE,
        CI,
        DEV,
    }

    private final Configuration configuration;

    public BuildInfo(Configuration configuration) {
        this.configuration = configuration;
    }

    public BuildInfo(ResourceLocator locator) throws Exception {
        this(ConfigurationFactory.newConfiguration(
            new PropertiesConfigurationProvider(locator)));
    }

    /**
     * The argument is inserted verbatim, so "app-1.0" resolves to META-INF/app-1.0.info.
     */
    public BuildInfo(String applicationNameAndVersion) throws Exception {
    	this(ResourceLocators.newResourceLocator(ResourceLocator.LocatorType.jar,
    			String.format("META-INF/%s%s",
    					applicationNameAndVersion, DEFAUT_FILE_EXTENSION),
    					BuildInfo.class.getClassLoader()));
    }

    /**
     * A value that names no BuildType constant makes valueOf throw IllegalArgumentException, which
     * is mapped to DEV here. Matching is case-sensitive, so "release" also gives DEV.
     */
    public BuildType getBuildType() {
        try {
            return BuildType.valueOf(this.configuration.getValue(KEY_BUILD_TYPE, BuildType.DEV.name()));
        }
        catch (IllegalArgumentException e) {
            return BuildType.DEV;
        }
    }

    @Override
    public String getBuildNumber() {
        // A missing build number reads as DEVELOPER_BUILD_NUMBER. VersionInfoComparator ranks that
        // above any numbered build of the same version.
        return this.configuration.getValue(KEY_BUILD_NUMBER, DEVELOPER_BUILD_NUMBER);
    }

    public String getArtifactId() {
        return this.configuration.getValue(KEY_ARTIFACT_ID, "n/a");
    }

    public String getArtifactGroup() {
        return this.configuration.getValue(KEY_ARTIFACT_GROUP, "n/a");
    }

    @Override
    public String getArtifactVersion() {
        return this.configuration.getValue(KEY_ARTIFACT_VERSION, VersionInfo.UNKNOWN_VERSION);
    }

    @Override
    public String toString() {
        // For group "g", id "a", version "1.0", build "42" and type RELEASE, this yields
        // "g.a_v1.0_b42_RELEASE".
        return String.format("%s.%s_v%s_b%s_%s",
            this.getArtifactGroup(), this.getArtifactId(),
            this.getArtifactVersion(), this.getBuildNumber(), this.getBuildType().name());
    }
    
}
