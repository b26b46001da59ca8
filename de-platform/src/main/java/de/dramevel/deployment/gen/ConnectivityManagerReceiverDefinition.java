/*
 * Builds the ConnectivityManager event receiver definition. createThing takes an empty
 * EventReceiverDefinition from the integration factory, and initialize names it and sets the
 * namespace de.dramevel. It then subscribes an InitializeSystem pattern under the INITIALIZE token
 * and gives that token priority 100.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Definition for <i>ConnectivityManager</i>
 */
public final class ConnectivityManagerReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
	/**
	 * The type name.
	 */
	public static String TYPE_NAME = "int#EventReceiverDefinition";
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 * @param keyPrefixes The key prefixes.
	 */
	public ConnectivityManagerReceiverDefinition(ParameterProvider params, Map<String, String> keyPrefixes) {
		// Passes both arguments straight to JavaThingLoader; this class reads neither of them.
		super(params, keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param keyPrefixes The key prefixes.
	 */
	public ConnectivityManagerReceiverDefinition(Map<String, String> keyPrefixes) {
		super(keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 */
	public ConnectivityManagerReceiverDefinition(ParameterProvider params) {
		super(params);
	}
	
	/**
	 * The default constructor.
	 */
	public ConnectivityManagerReceiverDefinition() {
		super();
	}
	
	@Override
	protected EventReceiverDefinition createThing() {
		return createEventReceiverDefinition();
	}
	
	/**
	 * The properties map is never read, so every definition built here is identical.
	 */
	@Override
	protected void initialize(EventReceiverDefinition thing, Map<String, Object> properties) {
		thing.setCommonName("ConnectivityManager");
		thing.setIntNamespace("de.dramevel");
		InitializeSystem intInitializeSystem = createInitializeSystem();
		// The InitializeSystem pattern is stored with no property matcher assigned.
		thing.getIntSubscriptionsAsCommonEvent().put("INITIALIZE", intInitializeSystem);
		Integer intInitializeSystemPriority = 100;
		// The priority is keyed by the same INITIALIZE string as the subscription. Renaming one
		// key without the other would leave the priority attached to a token that has no pattern.
		thing.getIntTokenPriorities().put("INITIALIZE", intInitializeSystemPriority);
	}
	
	EventReceiverDefinition createEventReceiverDefinition() {
		return PatternFactoryIntegration.newEventReceiverDefinition();
	}
	
	InitializeSystem createInitializeSystem() {
		return PatternFactoryIntegration.newInitializeSystem();
	}
}
