/*
 * Builds the service definition with common name SPIJK in namespace de.dramevel, which subscribes
 * seven request templates from the nlu factory. initialize puts them into the service-request map
 * in a fixed order: SELECT_GRAMMARS, INTERPRET_ALL, INTERPRET, REGISTER_SLOT_MAPPINS,
 * GENERATE_GRAMMAR, RESET, LOAD_GRAMMAR. Four templates get null-token property matchers on one or
 * two properties. InterpretAll is nested: it holds a list with one Interpret template under the
 * quantor for the token all. SelectGrammars and Reset carry no matcher.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.nlu.GenerateGrammar;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretAll;
import de.dramevel.types.odp.nlu.LoadGrammar;
import de.dramevel.types.odp.nlu.RegisterSlotMappings;
import de.dramevel.types.odp.nlu.Reset;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.factory.PatternFactoryNlu;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class NluServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated
{
	public static String TYPE_NAME = "int#ServiceDefinition";

	public NluServiceDefinition( ParameterProvider pp, Map<String, String> tk )
	{
		super( pp, tk );
	}

	public NluServiceDefinition( Map<String, String> tk )
	{
		super( tk );
	}

	public NluServiceDefinition( ParameterProvider pp )
	{
		super( pp );
	}

	public NluServiceDefinition()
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
		serviceDefinition.setCommonName( "SPIJK" );
		serviceDefinition.setIntNamespace( "de.dramevel" );

		final Object selectGrammars = createSelectGrammars();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "SELECT_GRAMMARS" , ( de.dramevel.types.odp.nlu.SelectGrammars ) selectGrammars );

		// INTERPRET_ALL and INTERPRET each get their own Interpret object. createAllInterpret
		// builds the one nested inside InterpretAll and createInterpret builds the stand-alone
		// one, so the two never share an instance.
		final Object interpretAll = createInterpretAll();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "INTERPRET_ALL" , ( de.dramevel.types.odp.nlu.InterpretAll ) interpretAll );

		final Object interpret = createInterpret();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "INTERPRET" , ( de.dramevel.types.odp.nlu.Interpret ) interpret );

		final Object registerSlotMappings = createRegisterSlotMappings();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "REGISTER_SLOT_MAPPINS" , ( de.dramevel.types.odp.nlu.RegisterSlotMappings ) registerSlotMappings );

		final Object generateGrammar = createGenerateGrammar();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "GENERATE_GRAMMAR" , ( de.dramevel.types.odp.nlu.GenerateGrammar ) generateGrammar );

		// This Reset is de.dramevel.types.odp.nlu.Reset from the imports, not the nlg type with the
		// same simple name.
		final Object reset = createReset();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "RESET" , ( de.dramevel.types.odp.nlu.Reset ) reset );

		final Object loadGrammar = createLoadGrammar();
		serviceDefinition.getIntSubscriptionsAsIntServiceRequest().put( "LOAD_GRAMMAR" , ( de.dramevel.types.odp.nlu.LoadGrammar ) loadGrammar );
	}

	ServiceDefinition createServiceDefinition()
	{
		return PatternFactoryIntegration.newServiceDefinition();
	}

	SelectGrammars createSelectGrammars()
	{
		final SelectGrammars selectGrammars = PatternFactoryNlu.newSelectGrammars();

		return selectGrammars;
	}

	/**
	 * The quantor is assigned before the list is filled. The list then gets exactly one Interpret
	 * template, whose input property uses the null-token matcher.
	 */
	InterpretAll createInterpretAll()
	{
		final InterpretAll interpretAll = PatternFactoryNlu.newInterpretAll();
		interpretAll.assignNluInterpretationRequestsMatchingQuantor( ListMatchingQuantor.getByToken( "all" ) );
		final Interpret interpret = createAllInterpret();
		interpretAll.getNluInterpretationRequests().add( interpret );

		return interpretAll;
	}

	/**
	 * Same content as createInterpret, but kept as a separate method so the nested template is a
	 * different object from the one put under INTERPRET.
	 */
	Interpret createAllInterpret()
	{
		final Interpret allInterpret = PatternFactoryNlu.newInterpret();
		allInterpret.assignIntInputPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return allInterpret;
	}

	Interpret createInterpret()
	{
		final Interpret interpret = PatternFactoryNlu.newInterpret();
		interpret.assignIntInputPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return interpret;
	}

	RegisterSlotMappings createRegisterSlotMappings()
	{
		final RegisterSlotMappings registerSlotMappings = PatternFactoryNlu.newRegisterSlotMappings();
		registerSlotMappings.assignNluSlotMappingsPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return registerSlotMappings;
	}

	/**
	 * The only template here with two matchers: the common name and the ASR grammar type each get
	 * the null-token matcher.
	 */
	GenerateGrammar createGenerateGrammar()
	{
		final GenerateGrammar generateGrammar = PatternFactoryNlu.newGenerateGrammar();
		generateGrammar.assignCommonNamePropertyMatcher( PropertyMatcher.getByToken( null ) );
		generateGrammar.assignAsrGrammarTypePropertyMatcher( PropertyMatcher.getByToken( null ) );

		return generateGrammar;
	}

	/**
	 * Returns the nlu Reset imported above, unlike the method of the same name in
	 * NlgServiceDefinition.
	 */
	Reset createReset()
	{
		final Reset reset = PatternFactoryNlu.newReset();

		return reset;
	}

	/**
	 * The grammar property gets the null-token matcher, as the input property does in both
	 * Interpret templates.
	 */
	LoadGrammar createLoadGrammar()
	{
		final LoadGrammar loadGrammar = PatternFactoryNlu.newLoadGrammar();
		loadGrammar.assignNluGrammarPropertyMatcher( PropertyMatcher.getByToken( null ) );

		return loadGrammar;
	}
}
