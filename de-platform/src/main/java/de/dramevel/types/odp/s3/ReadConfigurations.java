/*
 * Declares a service request type that combines the bundle configurations, named configuration
 * sets and platform configuration property subjects, so one ServiceRequest object exposes all
 * three properties together.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.BundleConfigurationsPropertySubject;
import de.dramevel.types.odp.s3.properties.NamedConfigurationSetsPropertySubject;
import de.dramevel.types.odp.s3.properties.PlatformConfigurationPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface ReadConfigurations 
    extends
      Generated
    , NotAbstract
    , BundleConfigurationsPropertySubject
    , NamedConfigurationSetsPropertySubject
    , PlatformConfigurationPropertySubject
    , ServiceRequest
{
}
