/*
 * Answers configuration requests on the integration bus, on top of the platform, bundle and named
 * configurations that BasicConfigurationManager stores. Load requests are routed by the runtime
 * type of the carried configuration. Read requests copy every stored configuration into the
 * request, and reset requests clear them through the base class. handleRequest is synchronized, so
 * requests on one instance run one at a time. The instance registers itself as a service while it
 * is being constructed.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.deployment.gen.ConfigurationManagerServiceDefinition;
import de.dramevel.odp.s3.config.BasicConfigurationManager;
import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.SubConReadException;
import de.dramevel.subcon.data.SubConReaderInitialisationException;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.api.SystemRegistry;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.LoadConfiguration;
import de.dramevel.types.odp.s3.NamedConfigurationSet;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.ReadConfigurations;
import de.dramevel.types.odp.s3.ResetConfigurations;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.subcon.integration.Configuration;
import de.dramevel.types.subcon.integration.NamedConfiguration;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class DynamicConfigurationManager extends BasicConfigurationManager implements Service {
	private ServiceDefinition serviceDefinition = new ConfigurationManagerServiceDefinition().loadThing();
	
	/**
	 * Field initializers run before this body, so serviceDefinition is already loaded when the
	 * registry receives this.
	 */
	public DynamicConfigurationManager(SystemRegistry systemRegistry) throws SubConReadException, SubConReaderInitialisationException, Exception {
		systemRegistry.registerService(this);
	}

	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}
	
	@Override
	public synchronized ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> ictx) {
		if (request instanceof LoadConfiguration) {
			Configuration configuration = ((LoadConfiguration) request).getS3Configuration();
			
			// A platform configuration is loaded without an id. Bundle and named configurations
			// need the request's configuration id.
			if(configuration instanceof PlatformConfiguration) {
				loadPlatformConfiguration((PlatformConfiguration) configuration, false);
			} else if (configuration instanceof BundleConfiguration) {
				if(((LoadConfiguration)request).hasS3ConfigurationId()) {
					loadBundleConfiguration(((LoadConfiguration)request).getS3ConfigurationId(), (BundleConfiguration) configuration, true);
				} else {
					// A missing id only logs a warning, and the request still gets a success
					// status below.
					PlatformLogger.warn(ConfigurationManager.class.getSimpleName(), "No configuration id specified");
				}
			} else if (configuration instanceof NamedConfiguration) {
				if(((LoadConfiguration)request).hasS3ConfigurationId()) {
					loadNamedConfiguration(((LoadConfiguration)request).getS3ConfigurationId(), (NamedConfiguration) configuration, true);
				} else {
					PlatformLogger.warn(ConfigurationManager.class.getSimpleName(), "No configuration id specified");
				}
			}
			
			// Success is set for every LoadConfiguration, including one whose configuration
			// matches none of the three types.
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof ReadConfigurations) {
			((ReadConfigurations)request).setS3PlatformConfiguration(platformProperties);
			
			// Puts into the request's existing bundle map: an entry with the same id is
			// overwritten, and other entries already there are kept.
			for(String bundleId : bundlePropertiesMap.keySet()) {
				((ReadConfigurations)request).getS3BundleConfigurations().put(bundleId, bundlePropertiesMap.get(bundleId));
			}

			// Each outer key becomes one NamedConfigurationSet holding only the inner map's
			// values; the inner keys are dropped. E.g. group "g" holding {"a": A, "b": B} gives
			// set "g" with A and B.
			for(Map.Entry<String, Map<String, NamedConfiguration>> e : namedPropertiesMap.entrySet()) {
				NamedConfigurationSet srcSet = ThingFactoryS3.newNamedConfigurationSet();
				
				for(Map.Entry<String, NamedConfiguration> se : e.getValue().entrySet()) {
					srcSet.getS3NamedConfigurations().add(se.getValue());
				}
				
				((ReadConfigurations)request).getS3NamedConfigurationSets().put(e.getKey(), srcSet);
			}
			
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof ResetConfigurations) {
			resetConfigurations();
			
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else {
			// Any other request type is returned with a bad-request status.
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}

		return request;
	}
}
