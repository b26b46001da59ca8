/*
 * Builds the service definition named OutputService in namespace de.dramevel, with a single
 * DO_OUTPUT request. Its DoOutput template is nested: it carries a list of output actions, matched
 * under the quantor for the token all. That list holds one OutputAction whose id property uses the
 * matcher getByToken returns for a null token.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.nlg.OutputAction;
import de.dramevel.types.odp.nlg.factory.PatternFactoryNlg;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class OutputServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated
{
	public static String TYPE_NAME = "int#ServiceDefinition";

	public OutputServiceDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public OutputServiceDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public OutputServiceDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public OutputServiceDefinition()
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
		// env is unused, so the single DO_OUTPUT subscription is the same on every call.
		serviceDefinition.setCommonName( "OutputService" );
		serviceDefinition.setIntNamespace( "de.dramevel" );

		final Object doOutput = createDoOutput();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "DO_OUTPUT" , ( de.dramevel.types.odp.interaction.DoOutput ) doOutput );
	}

	ServiceDefinition createServiceDefinition()
	{
		return PatternFactoryIntegration.newServiceDefinition();
	}

	/**
	 * The interaction-factory DoOutput takes an nlg OutputAction, so this method draws on two
	 * factories. The action is built by createOutputAction before it is added, which leaves a list
	 * of exactly one.
	 */
	DoOutput createDoOutput()
	{
		final DoOutput doOutput = PatternFactoryInteraction.newDoOutput();
		doOutput.assignNlgOutputActionsMatchingQuantor( ListMatchingQuantor.getByToken( "all" ) );
		final OutputAction outputAction = createOutputAction();
		doOutput.getNlgOutputActions().add( outputAction );

		return doOutput;
	}

	/**
	 * Each call builds a new action, so repeated calls to initialize do not share action objects.
	 */
	OutputAction createOutputAction()
	{
		final OutputAction outputAction = PatternFactoryNlg.newOutputAction();
		outputAction.assignCommonIdPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return outputAction;
	}
}
