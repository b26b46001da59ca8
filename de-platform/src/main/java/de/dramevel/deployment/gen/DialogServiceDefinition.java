/*
 * Builds the service definition named SQUINT in namespace de.dramevel, which lists six request
 * templates keyed by token. createThing only gets an empty ServiceDefinition from the integration
 * factory. initialize then sets the name and namespace and fills the service-request subscription
 * map with one template per token, each made by its own create method. PresentEvent and
 * LoadTaskModel also get a property matcher looked up for a null token; the other four templates
 * are used as their factory builds them.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.EnforceGrammarActivation;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.LoadTaskModel;
import de.dramevel.types.odp.interaction.PrintPipelineStatistics;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class DialogServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated
{
	/**
	 * Type key string. The other ServiceDefinition loaders here hold the same value, so it names
	 * the kind of object built rather than this particular service.
	 */
	public static String TYPE_NAME = "int#ServiceDefinition";

	/**
	 * The constructors pass the parameter provider and the string map to JavaThingLoader
	 * unchanged; the no-argument form relies on the superclass default constructor.
	 */
	public DialogServiceDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public DialogServiceDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public DialogServiceDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public DialogServiceDefinition()
	{
	}

	/**
	 * Returns a fresh, unconfigured definition. All content is added by initialize, which receives
	 * the object to fill.
	 */
	@Override
	protected ServiceDefinition createThing()
	{
		final de.dramevel.types.subcon.integration.ServiceDefinition serviceDefinition = createServiceDefinition();
		return serviceDefinition;
	}

	/**
	 * env is never read, so every call adds the same six subscriptions in the same order, and each
	 * token key is distinct.
	 */
	@Override
	protected void initialize( ServiceDefinition serviceDefinition, Map<String, Object> env )
	{
		serviceDefinition.setCommonName( "SQUINT" );
		serviceDefinition.setIntNamespace( "de.dramevel" );

		// Templates are held as Object and cast at the put. Each create method already returns the
		// cast type, so a cast can only fail at run time if a create method is changed to return
		// something else.
		final Object presentEvent = createPresentEvent();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "PRESENT_EVENT" , ( de.dramevel.types.odp.multimodal.PresentEvent ) presentEvent );

		final Object loadTaskModel = createLoadTaskModel();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "LOAD_TASKMODEL" , ( de.dramevel.types.odp.interaction.LoadTaskModel ) loadTaskModel );

		final Object getCurrentTask = createGetCurrentTask();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "GET_CURRENT_TASK" , ( de.dramevel.types.odp.interaction.GetCurrentTask ) getCurrentTask );

		final Object printPipelineStatistics = createPrintPipelineStatistics();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "PRINT_PIPELINE_STATS" , ( de.dramevel.types.odp.interaction.PrintPipelineStatistics ) printPipelineStatistics );

		final Object enforceGrammarActivation = createEnforceGrammarActivation();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "ENFORCE_GRAMMAR_ACTIVATION" , ( de.dramevel.types.odp.interaction.EnforceGrammarActivation ) enforceGrammarActivation );

		final Object doDiscourseInterpretation = createDoDiscourseInterpretation();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "INTERPRET_ASR_RESULTS" , ( de.dramevel.types.odp.interaction.DoDiscourseInterpretation ) doDiscourseInterpretation );
	}

	ServiceDefinition createServiceDefinition()
	{
		return PatternFactoryIntegration.newServiceDefinition();
	}

	/**
	 * Besides the bare template, the MmEvent property gets the matcher that
	 * PropertyMatcher.getByToken yields for a null token. createLoadTaskModel makes the same call
	 * for its task-model property.
	 */
	PresentEvent createPresentEvent()
	{
		final PresentEvent presentEvent = PatternFactoryMultimodal.newPresentEvent();
		presentEvent.assignMmEventPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return presentEvent;
	}

	LoadTaskModel createLoadTaskModel()
	{
		final LoadTaskModel loadTaskModel = PatternFactoryInteraction.newLoadTaskModel();
		loadTaskModel.assignIaTaskModelPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return loadTaskModel;
	}

	/**
	 * No matcher is assigned, so this template carries only what the factory sets. The same holds
	 * for the next three create methods.
	 */
	GetCurrentTask createGetCurrentTask()
	{
		final GetCurrentTask getCurrentTask = PatternFactoryInteraction.newGetCurrentTask();

		return getCurrentTask;
	}

	PrintPipelineStatistics createPrintPipelineStatistics()
	{
		final PrintPipelineStatistics printPipelineStatistics = PatternFactoryInteraction.newPrintPipelineStatistics();

		return printPipelineStatistics;
	}

	EnforceGrammarActivation createEnforceGrammarActivation()
	{
		final EnforceGrammarActivation enforceGrammarActivation = PatternFactoryInteraction.newEnforceGrammarActivation();

		return enforceGrammarActivation;
	}

	DoDiscourseInterpretation createDoDiscourseInterpretation()
	{
		final DoDiscourseInterpretation doDiscourseInterpretation = PatternFactoryInteraction.newDoDiscourseInterpretation();

		return doDiscourseInterpretation;
	}
}
