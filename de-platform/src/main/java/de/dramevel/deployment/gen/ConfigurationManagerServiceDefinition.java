package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.s3.LoadConfiguration;
import de.dramevel.types.odp.s3.ReadConfigurations;
import de.dramevel.types.odp.s3.ResetConfigurations;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Definition for <i>ConfigurationManager</i>
 */
public final class ConfigurationManagerServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
	/**
	 * The type name.
	 */
	public static String TYPE_NAME = "int#ServiceDefinition";
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 * @param keyPrefixes The key prefixes.
	 */
	public ConfigurationManagerServiceDefinition(ParameterProvider params, Map<String, String> keyPrefixes) {
		super(params, keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param keyPrefixes The key prefixes.
	 */
	public ConfigurationManagerServiceDefinition(Map<String, String> keyPrefixes) {
		super(keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 */
	public ConfigurationManagerServiceDefinition(ParameterProvider params) {
		super(params);
	}
	
	/**
	 * The default constructor.
	 */
	public ConfigurationManagerServiceDefinition() {
		super();
	}
	
	/**
	 * Supplies the bare ServiceDefinition. Its name and tokens are set in initialize.
	 */
	@Override
	protected ServiceDefinition createThing() {
		return createServiceDefinition();
	}
	
	/**
	 * Registers ConfigurationManager under de.dramevel with three request tokens. The properties map
	 * is never read, so every call gives the same result.
	 */
	@Override
	protected void initialize(ServiceDefinition thing, Map<String, Object> properties) {
		thing.setCommonName("ConfigurationManager");
		thing.setIntNamespace("de.dramevel");
		// Senders address these token strings directly. Load is singular (LOAD_CONFIGURATION),
		// while read and reset are plural (READ_CONFIGURATIONS, RESET_CONFIGURATIONS).
		LoadConfiguration intLoadConfiguration = createLoadConfiguration();
		thing.getIntSubscriptionsAsIntServiceRequest().put("LOAD_CONFIGURATION", intLoadConfiguration);
		ReadConfigurations intReadConfigurations = createReadConfigurations();
		thing.getIntSubscriptionsAsIntServiceRequest().put("READ_CONFIGURATIONS", intReadConfigurations);
		ResetConfigurations intResetConfigurations = createResetConfigurations();
		thing.getIntSubscriptionsAsIntServiceRequest().put("RESET_CONFIGURATIONS", intResetConfigurations);
	}
	
	ServiceDefinition createServiceDefinition() {
		return PatternFactoryIntegration.newServiceDefinition();
	}
	
	/**
	 * Only LoadConfiguration gets a matcher, on its configuration property. The read and reset
	 * patterns come straight from the factory.
	 */
	LoadConfiguration createLoadConfiguration() {
		LoadConfiguration result = PatternFactoryS3.newLoadConfiguration();
		result.assignS3ConfigurationPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	ReadConfigurations createReadConfigurations() {
		return PatternFactoryS3.newReadConfigurations();
	}
	
	ResetConfigurations createResetConfigurations() {
		return PatternFactoryS3.newResetConfigurations();
	}
}
