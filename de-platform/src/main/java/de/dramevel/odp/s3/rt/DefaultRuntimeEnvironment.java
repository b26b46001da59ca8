/*
 * Wraps a RuntimeEnvironmentDefinition and answers the platform's runtime queries from it, using
 * fixed fallbacks where the definition is silent. The constructor writes a host deployment type
 * and a production mode into the definition when these are missing, so the passed object is
 * changed in place and every later mode and deployment check sees those defaults. Class-name
 * getters hand the definition a fallback name, and getWorkingDirectory builds a fresh
 * Configuration on each call and looks for a "wdir" property. Subclasses can replace the default
 * platform class and the default working directory through two protected hooks.
 */
package de.dramevel.odp.s3.rt;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.S3CorePlatform;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.integration.util.SemanticConfigurationProvider;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.OperationalMode;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DefaultRuntimeEnvironment implements RuntimeEnvironment {

    /**
     * Shared with whoever built it; because the constructor mutates it, any caller holding the
     * same object sees the filled-in defaults.
     */
    private final RuntimeEnvironmentDefinition definition;

    public DefaultRuntimeEnvironment(RuntimeEnvironmentDefinition definition) {
        this.definition = definition;
        // Defaults are filled before any getter runs, so isDeployment always has a deployment type
        // to test and isMode finds at least one mode.
        if(!this.definition.hasS3DeploymentType()) {
            this.definition.setS3DeploymentType(ThingFactoryS3.newHost());
        }
        if(!this.definition.hasS3OperationalMode()) {
            // The production mode is appended to the list the getter returns rather than set
            // directly.
            this.definition.getS3OperationalMode().add(ThingFactoryS3.newProductionMode());
        }
    }

    @Override
    public Set<SituationalFactor> getInitialSituationalContext() {
        // Copied into a new HashSet, so changes by the caller do not reach the definition and
        // duplicate factors collapse into one.
        return new HashSet<SituationalFactor>(definition.getS3InitialSituationalContext());
    }

    protected RuntimeEnvironmentDefinition getDefinition(){
        return definition;
    }

    @Override
    public String getPlatformClass() {
        // The fallback name comes from the getDefaultPlatformClass hook, so a subclass changes the
        // default by overriding that method without touching the definition.
        return definition.getS3PlatformClass(getDefaultPlatformClass().getName());
    }

    protected Class<? extends Platform> getDefaultPlatformClass() {
        return S3CorePlatform.class;
    }

    @Override
    public String getAsrProviderClass() {
        return definition.getS3AsrProviderClass("de.dramevel.odp.s3.ext.vocon.VoconAsrProvider");
    }

    @Override
    public String getTtsProviderClass() {
        return definition.getS3TtsProviderClass("de.dramevel.odp.s3.ext.vocalizer.VocalizerTtsProvider");
    }

    @Override
    public List<String> getExtensionClasses() {
        return definition.getS3ExtensionClasses();
    }

    @Override
    public BundleDirectory getBundleDirectory() {
        return definition.getS3BundleDirectory();
    }

    @Override
    public boolean isMode(Class<? extends OperationalMode> c) {
        // True as soon as any configured mode is an instance of c, so asking for a supertype also
        // matches modes of its subtypes.
        for(OperationalMode mode : definition.getS3OperationalMode()) {
            if(c.isInstance(mode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDeployment(Class<? extends DeploymentType> c) {
        // Single instance test against the one deployment type, which the constructor guarantees
        // is set.
        return c.isInstance(definition.getS3DeploymentType());
    }

    @Override
    public List<DialogBundleReference> getShippedBundles() {
        return definition.getS3ShippedBundles();
    }

    @Override
    public boolean isVariantActive(String s) {
        // Case-sensitive comparison; with no variant configured only "DEFAULT" matches.
        return getActiveVariant().equals(s);
    }

    @Override
    public String getActiveVariant() {
        return definition.getS3ActiveVariant(DEFAULT_VARIANT);
    }

    @Override
    public File getWorkingDirectory() {
        // The configuration is rebuilt on every call, so no value is cached between calls.
        Configuration configuration = null;
        if(definition.hasS3Configuration()) {
            // An embedded configuration in the definition is adapted through
            // SemanticConfigurationProvider; otherwise the factory's default configuration is
            // used.
            configuration = ConfigurationFactory.newConfiguration(new SemanticConfigurationProvider(definition.getS3ConfigurationAsS3PlatformConfiguration()));
        }else {
            configuration = ConfigurationFactory.newConfiguration();
        }
        // Example: wdir=/tmp/run yields the File /tmp/run; without the property the JVM's user.dir
        // is returned.
        if(configuration.hasProperty("wdir")) {
            return new File(configuration.getValue("wdir"));
        }
        return getDefaultWorkingDirectory();
    }

    protected File getDefaultWorkingDirectory() {
        return new File(System.getProperty("user.dir"));
    }

    @Override
    public String toString() {
        // Collects the type name of each mode so the string reads, for example,
        // RuntimeEnvironment[OperationalMode=[...], DeploymentType=..., ActiveVariant=DEFAULT].
        String[] ss = new String[definition.getS3OperationalMode().size()];
        for(int i = 0; i < ss.length; i++) {
            ss[i] = TypeUtils.getName((Thing) definition.getS3OperationalMode().get(i));
        }
        return String.format("RuntimeEnvironment[" +
                                     "OperationalMode=%s, " +
                                     "DeploymentType=%s, " +
                                     "ActiveVariant=%s" +
                                     "]",
                             Arrays.toString(ss),
                             TypeUtils.getName(definition.getS3DeploymentType()),
                             getActiveVariant());
    }

}
