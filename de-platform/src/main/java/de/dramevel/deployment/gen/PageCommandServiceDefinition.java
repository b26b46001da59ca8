/*
 * Builds the service definition named PageCommandService in namespace de.dramevel, which
 * subscribes a single PAGE_COMMAND request. createThing returns an empty ServiceDefinition from
 * the integration factory. initialize then sets the name, the namespace and the one subscription.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class PageCommandServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated
{
	/**
	 * Same type key as the other ServiceDefinition loaders here.
	 */
	public static String TYPE_NAME = "int#ServiceDefinition";

	public PageCommandServiceDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public PageCommandServiceDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public PageCommandServiceDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public PageCommandServiceDefinition()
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
		serviceDefinition.setCommonName( "PageCommandService" );
		serviceDefinition.setIntNamespace( "de.dramevel" );

		// Held as Object and cast at the put, like every subscription in these loaders. The cast
		// matches what createPageCommand returns.
		final Object pageCommand = createPageCommand();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "PAGE_COMMAND" , ( de.dramevel.types.odp.multimodal.PageCommand ) pageCommand );
	}

	ServiceDefinition createServiceDefinition()
	{
		return PatternFactoryIntegration.newServiceDefinition();
	}

	/**
	 * The PageCommand template gets no property matcher, so only what the multimodal factory sets
	 * shapes it.
	 */
	PageCommand createPageCommand()
	{
		final PageCommand pageCommand = PatternFactoryMultimodal.newPageCommand();

		return pageCommand;
	}
}
