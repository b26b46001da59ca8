/*
 * Builds the service definition named LanguageManager in namespace de.dramevel. It offers one
 * request, GET_LANGUAGE, backed by a GetCurrentSystemLanguage template from the s3 factory.
 * createThing returns an empty ServiceDefinition, and initialize fills in the name, the namespace
 * and the single subscription.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.s3.GetCurrentSystemLanguage;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class LanguageManagerServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated
{
	public static String TYPE_NAME = "int#ServiceDefinition";

	public LanguageManagerServiceDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public LanguageManagerServiceDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public LanguageManagerServiceDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public LanguageManagerServiceDefinition()
	{
	}

	@Override
	protected ServiceDefinition createThing()
	{
		final de.dramevel.types.subcon.integration.ServiceDefinition serviceDefinition = createServiceDefinition();
		return serviceDefinition;
	}

	@Override
	protected void initialize( ServiceDefinition serviceDefinition, Map<String, Object> env )
	{
		// Shares its common name with LanguageManagerReceiverDefinition; the two differ by type,
		// ServiceDefinition versus EventReceiverDefinition.
		serviceDefinition.setCommonName( "LanguageManager" );
		serviceDefinition.setIntNamespace( "de.dramevel" );

		final Object getCurrentSystemLanguage = createGetCurrentSystemLanguage();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "GET_LANGUAGE" , ( de.dramevel.types.odp.s3.GetCurrentSystemLanguage ) getCurrentSystemLanguage );
	}

	ServiceDefinition createServiceDefinition()
	{
		return PatternFactoryIntegration.newServiceDefinition();
	}

	/**
	 * No matcher is assigned to this template, so it is returned exactly as the s3 factory builds
	 * it.
	 */
	GetCurrentSystemLanguage createGetCurrentSystemLanguage()
	{
		final GetCurrentSystemLanguage getCurrentSystemLanguage = PatternFactoryS3.newGetCurrentSystemLanguage();

		return getCurrentSystemLanguage;
	}
}
