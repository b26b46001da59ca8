/*
 * Builds a context provider definition named DisplayContext in namespace de.dramevel. createThing
 * gets an empty ContextProviderDefinition from the stm factory. initialize then sets its name and
 * namespace, attaches a DisplayContext as its type, and subscribes one plain Resource template
 * under the token RESOURCE.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.stm.ContextProviderDefinition;
import de.dramevel.types.odp.stm.DisplayContext;
import de.dramevel.types.odp.stm.factory.PatternFactoryStm;

import java.util.Map;

public final class DisplayContextProviderDefinition extends JavaThingLoader<ContextProviderDefinition> implements Generated
{
	/**
	 * Unlike the service and receiver loaders here, this type key uses the stm prefix, which
	 * matches the factory that creates the object.
	 */
	public static String TYPE_NAME = "stm#ContextProviderDefinition";

	public DisplayContextProviderDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public DisplayContextProviderDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public DisplayContextProviderDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public DisplayContextProviderDefinition()
	{
	}

	@Override
	protected ContextProviderDefinition createThing()
	{
		final de.dramevel.types.odp.stm.ContextProviderDefinition contextProviderDefinition = createContextProviderDefinition();
		return contextProviderDefinition;
	}

	@Override
	protected void initialize( ContextProviderDefinition contextProviderDefinition, Map<String, Object> env )
	{
		contextProviderDefinition.setCommonName( "DisplayContext" );
		contextProviderDefinition.setIntNamespace( "de.dramevel" );

		// The DisplayContext goes into the type slot, not into the subscription map; only the
		// Resource is subscribed.
		final Object displayContext = createDisplayContext();
		contextProviderDefinition.setStmType( ( de.dramevel.types.odp.stm.DisplayContext ) displayContext );

		final Object resource = createResource();
		contextProviderDefinition.getIntSubscriptionsAsCommonResource().put( "RESOURCE" , ( de.dramevel.types.common.Resource ) resource );
	}

	ContextProviderDefinition createContextProviderDefinition()
	{
		return PatternFactoryStm.newContextProviderDefinition();
	}

	/**
	 * Neither template gets a property matcher; both are returned as their factories build them.
	 */
	DisplayContext createDisplayContext()
	{
		final DisplayContext displayContext = PatternFactoryStm.newDisplayContext();

		return displayContext;
	}

	Resource createResource()
	{
		final Resource resource = PatternFactoryCommon.newResource();

		return resource;
	}
}
