/*
 * Interface through which the platform reads its runtime setup: implementation class names,
 * extensions, bundle sources, operational mode, deployment type, variant, working directory and
 * initial situational context.
 */
package de.dramevel.odp.s3.rt;

import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.s3.BundleDirectory;
import de.dramevel.types.odp.s3.DeploymentType;
import de.dramevel.types.odp.s3.DialogBundleReference;
import de.dramevel.types.odp.s3.OperationalMode;

import java.io.File;
import java.util.List;
import java.util.Set;

public interface RuntimeEnvironment {

    /**
     * Variant name reported by DefaultRuntimeEnvironment when the definition sets none.
     */
    public static final String DEFAULT_VARIANT = "DEFAULT";

    public String getPlatformClass();

    public String getAsrProviderClass();

    public String getTtsProviderClass();

    public List<String> getExtensionClasses();

    public BundleDirectory getBundleDirectory();

    /**
     * Takes a class rather than an instance, so implementations can match subtypes of the asked
     * mode.
     */
    public boolean isMode(Class<? extends OperationalMode> c);

    public boolean isDeployment(Class<? extends DeploymentType> c);

    public boolean isVariantActive(String s);

    public String getActiveVariant();

    public List<DialogBundleReference> getShippedBundles();

    public File getWorkingDirectory();

    public Set<SituationalFactor> getInitialSituationalContext();

}
