package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.s3.GetCurrentConnectivity;
import de.dramevel.types.odp.s3.SetPredefinedConnectivity;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Definition for <i>ConnectivityManager</i>
 */
public final class ConnectivityManagerServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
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
	public ConnectivityManagerServiceDefinition(ParameterProvider params, Map<String, String> keyPrefixes) {
		super(params, keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param keyPrefixes The key prefixes.
	 */
	public ConnectivityManagerServiceDefinition(Map<String, String> keyPrefixes) {
		super(keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 */
	public ConnectivityManagerServiceDefinition(ParameterProvider params) {
		super(params);
	}
	
	/**
	 * The default constructor.
	 */
	public ConnectivityManagerServiceDefinition() {
		super();
	}
	
	/**
	 * Supplies the bare ServiceDefinition. Its tokens are set in initialize.
	 */
	@Override
	protected ServiceDefinition createThing() {
		return createServiceDefinition();
	}
	
	/**
	 * Registers the ConnectivityManager service under de.dramevel with two request tokens. The
	 * properties map is never read.
	 */
	@Override
	protected void initialize(ServiceDefinition thing, Map<String, Object> properties) {
		thing.setCommonName("ConnectivityManager");
		thing.setIntNamespace("de.dramevel");
		GetCurrentConnectivity intGetCurrentConnectivity = createGetCurrentConnectivity();
		// The tokens are shortened from the class names: GET_CONNECTIVITY stands for
		// GetCurrentConnectivity and SET_CONNECTIVITY for SetPredefinedConnectivity. Senders must
		// use these strings exactly.
		thing.getIntSubscriptionsAsIntServiceRequest().put("GET_CONNECTIVITY", intGetCurrentConnectivity);
		SetPredefinedConnectivity intSetPredefinedConnectivity = createSetPredefinedConnectivity();
		thing.getIntSubscriptionsAsIntServiceRequest().put("SET_CONNECTIVITY", intSetPredefinedConnectivity);
	}
	
	ServiceDefinition createServiceDefinition() {
		return PatternFactoryIntegration.newServiceDefinition();
	}
	
	/**
	 * Neither connectivity pattern gets a matcher. Both come straight from the S3 factory.
	 */
	GetCurrentConnectivity createGetCurrentConnectivity() {
		return PatternFactoryS3.newGetCurrentConnectivity();
	}
	
	SetPredefinedConnectivity createSetPredefinedConnectivity() {
		return PatternFactoryS3.newSetPredefinedConnectivity();
	}
}
