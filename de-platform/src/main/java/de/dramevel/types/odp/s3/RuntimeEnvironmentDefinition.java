package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.s3.properties.ActiveVariantPropertySubject;
import de.dramevel.types.odp.s3.properties.AsrProviderClassPropertySubject;
import de.dramevel.types.odp.s3.properties.BundleDirectoryPropertySubject;
import de.dramevel.types.odp.s3.properties.ConfigurationPropertySubject;
import de.dramevel.types.odp.s3.properties.DeploymentTypePropertySubject;
import de.dramevel.types.odp.s3.properties.ExtensionClassesPropertySubject;
import de.dramevel.types.odp.s3.properties.InitialSituationalContextPropertySubject;
import de.dramevel.types.odp.s3.properties.OperationalModePropertySubject;
import de.dramevel.types.odp.s3.properties.PlatformClassPropertySubject;
import de.dramevel.types.odp.s3.properties.ShippedBundlesPropertySubject;
import de.dramevel.types.odp.s3.properties.TtsProviderClassPropertySubject;
import de.dramevel.types.subcon.integration.Configuration;

/**
 * Base definition of an S3 runtime environment.<p>
 * 
 */
public interface RuntimeEnvironmentDefinition 
    extends
      Generated
    , NotAbstract
    , MarkupObject
    , DerivedFromPropertySubject
    , ActiveVariantPropertySubject
    , AsrProviderClassPropertySubject
    , BundleDirectoryPropertySubject
    , ConfigurationPropertySubject
    , DeploymentTypePropertySubject
    , ExtensionClassesPropertySubject
    , InitialSituationalContextPropertySubject
    , OperationalModePropertySubject
    , PlatformClassPropertySubject
    , ShippedBundlesPropertySubject
    , TtsProviderClassPropertySubject
{
    /**
     * Deprecated. Both getters return RuntimeEnvironmentDefinition, so new code should call the
     * AsS3RuntimeEnvironmentDefinition variant below.
     */
    @Deprecated
    RuntimeEnvironmentDefinition getCommonDerivedFrom();
    /**
     * Derived-from base, typed as a runtime environment definition to match the typed setter
     * below.
     */
    RuntimeEnvironmentDefinition getCommonDerivedFromAsS3RuntimeEnvironmentDefinition();

    /**
     * Platform configuration for service container.
     * 
     * @return Service container configuration.
     */
    @Deprecated
    PlatformConfiguration getS3Configuration();
    /**
     * Platform configuration for service container.
     * 
     * @return Service container configuration.
     */
    PlatformConfiguration getS3ConfigurationAsS3PlatformConfiguration();
    
    
    /**
     * Derived from definition (if any) to be loaded as base definition.
     * 
     * @param derivedFrom Package derivation.
     */
    @Override
    @Deprecated
    void setCommonDerivedFrom(Thing derivedFrom);

    /**
     * Derived from definition (if any) to be loaded as base definition.
     * 
     * @param derivedFrom Package derivation.
     */
    void setCommonDerivedFrom(RuntimeEnvironmentDefinition derivedFrom);

    /**
     * Deprecated override of the inherited setter. It accepts any Configuration, not only a
     * PlatformConfiguration.
     */
    @Override
    @Deprecated
    void setS3Configuration(Configuration configuration);

    /**
     * A PlatformConfiguration is also a Configuration, so both overloads apply. When the
     * argument's static type is PlatformConfiguration, Java picks this more specific one at
     * compile time.
     */
    void setS3Configuration(PlatformConfiguration configuration);

}
