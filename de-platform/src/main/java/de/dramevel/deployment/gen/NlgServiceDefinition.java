/*
 * Builds the service definition with common name SPIT in namespace de.dramevel. initialize fills
 * the service-request map with four templates, GENERATE, LOAD_TEMPLATES, UNLOAD_TEMPLATES and
 * RESET, each made by a create method on the nlg factory. GenerateOutput constrains its input
 * property, and both template requests constrain their template-collection property, each through
 * the matcher getByToken returns for a null token. Reset gets no matcher.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.nlg.GenerateOutput;
import de.dramevel.types.odp.nlg.LoadTemplates;
import de.dramevel.types.odp.nlg.Reset;
import de.dramevel.types.odp.nlg.UnloadTemplates;
import de.dramevel.types.odp.nlg.factory.PatternFactoryNlg;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class NlgServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated
{
	/**
	 * Same key as the other ServiceDefinition loaders here.
	 */
	public static String TYPE_NAME = "int#ServiceDefinition";

	public NlgServiceDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public NlgServiceDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public NlgServiceDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public NlgServiceDefinition()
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
		// env is unused, so every call produces the same four subscriptions in the same order.
		serviceDefinition.setCommonName( "SPIT" );
		serviceDefinition.setIntNamespace( "de.dramevel" );

		final Object generateOutput = createGenerateOutput();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "GENERATE" , ( de.dramevel.types.odp.nlg.GenerateOutput ) generateOutput );

		final Object loadTemplates = createLoadTemplates();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "LOAD_TEMPLATES" , ( de.dramevel.types.odp.nlg.LoadTemplates ) loadTemplates );

		final Object unloadTemplates = createUnloadTemplates();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "UNLOAD_TEMPLATES" , ( de.dramevel.types.odp.nlg.UnloadTemplates ) unloadTemplates );

		// This Reset is de.dramevel.types.odp.nlg.Reset from the imports, not the nlu type with the
		// same simple name.
		final Object reset = createReset();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "RESET" , ( de.dramevel.types.odp.nlg.Reset ) reset );
	}

	ServiceDefinition createServiceDefinition()
	{
		return PatternFactoryIntegration.newServiceDefinition();
	}

	GenerateOutput createGenerateOutput()
	{
		final GenerateOutput generateOutput = PatternFactoryNlg.newGenerateOutput();
		generateOutput.assignIntInputPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return generateOutput;
	}

	/**
	 * LoadTemplates and UnloadTemplates are set up the same way apart from their factory call, so
	 * the two tokens differ only in request type.
	 */
	LoadTemplates createLoadTemplates()
	{
		final LoadTemplates loadTemplates = PatternFactoryNlg.newLoadTemplates();
		loadTemplates.assignNlgTemplateCollectionPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return loadTemplates;
	}

	UnloadTemplates createUnloadTemplates()
	{
		final UnloadTemplates unloadTemplates = PatternFactoryNlg.newUnloadTemplates();
		unloadTemplates.assignNlgTemplateCollectionPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return unloadTemplates;
	}

	/**
	 * Returns the nlg Reset. NluServiceDefinition has a method with the same name that returns the
	 * nlu type instead.
	 */
	Reset createReset()
	{
		final Reset reset = PatternFactoryNlg.newReset();

		return reset;
	}
}
