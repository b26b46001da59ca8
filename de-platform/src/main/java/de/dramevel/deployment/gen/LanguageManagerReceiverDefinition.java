/*
 * Builds the event receiver definition named LanguageManager in namespace de.dramevel. createThing
 * gets an empty EventReceiverDefinition from the integration factory. initialize names it and
 * subscribes a single UserPreferencesChanged template under USER_PREFS_CHANGED. That template goes
 * into the common-event subscription map, not the service-request map used by the service
 * definitions.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;
import de.dramevel.types.odp.usermodel.factory.PatternFactoryUsermodel;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class LanguageManagerReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated
{
	/**
	 * Same type key as LifecycleReceiverDefinition.
	 */
	public static String TYPE_NAME = "int#EventReceiverDefinition";

	public LanguageManagerReceiverDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public LanguageManagerReceiverDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public LanguageManagerReceiverDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public LanguageManagerReceiverDefinition()
	{
	}

	@Override
	protected EventReceiverDefinition createThing()
	{
		final de.dramevel.types.subcon.integration.EventReceiverDefinition eventReceiverDefinition = createEventReceiverDefinition();
		return eventReceiverDefinition;
	}

	@Override
	protected void initialize( EventReceiverDefinition eventReceiverDefinition, Map<String, Object> env )
	{
		// This name matches the one in LanguageManagerServiceDefinition; the two differ in object
		// type, receiver versus service.
		eventReceiverDefinition.setCommonName( "LanguageManager" );
		eventReceiverDefinition.setIntNamespace( "de.dramevel" );

		// The template is built without any property matcher, so only the factory defaults shape
		// it.
		final Object userPreferencesChanged = createUserPreferencesChanged();
		eventReceiverDefinition.getIntSubscriptionsAsCommonEvent().put( "USER_PREFS_CHANGED" , ( de.dramevel.types.odp.usermodel.UserPreferencesChanged ) userPreferencesChanged );
	}

	EventReceiverDefinition createEventReceiverDefinition()
	{
		return PatternFactoryIntegration.newEventReceiverDefinition();
	}

	UserPreferencesChanged createUserPreferencesChanged()
	{
		final UserPreferencesChanged userPreferencesChanged = PatternFactoryUsermodel.newUserPreferencesChanged();

		return userPreferencesChanged;
	}
}
