/*
 * Builds the default hypothesis selection definitions through the JavaThingLoader base:
 * createThing supplies a new HypothesisSelectionDefinitions root from PatternFactorySquint, and
 * initialize receives that root and appends one activation-context selection to its begin-task
 * selections. The four constructors only forward the parameter sources to the loader base.
 */
package de.dramevel.odp.squint.hypothesisSelection.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.squint.ActivationContextHypothesisSelection;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

/**
 * Loader for the default {@link HypothesisSelectionDefinitions}.
 */
public final class DefaultHypothesisSelectionDefinition extends JavaThingLoader<HypothesisSelectionDefinitions> implements Generated
{
	/** The type name */
	public static String TYPE_NAME = "squint#HypothesisSelectionDefinitions";
	
	
	public DefaultHypothesisSelectionDefinition(ParameterProvider parameters, Map<String, String> setParameters) {
		super(parameters, setParameters);
	}

	public DefaultHypothesisSelectionDefinition(Map<String, String> setParameters) {
		super(setParameters);
	}

	public DefaultHypothesisSelectionDefinition(ParameterProvider parameters) {
		super(parameters);
	}

	public DefaultHypothesisSelectionDefinition() {
		super();
	}

	@Override
	protected HypothesisSelectionDefinitions createThing() {
		HypothesisSelectionDefinitions definitions = createHypothesisSelectionDefinitions();

		return definitions;
	}
	
	/**
	 * The variable bindings are not consulted; the new activation selection goes only into the
	 * root's begin-task selection list.
	 */
	@Override
	protected void initialize(HypothesisSelectionDefinitions root,
			Map<String, Object> variableBindings) {
		
		ActivationContextHypothesisSelection activationSelection = createActivationContextHypothesisSelection();
		root.getSquintBeginTaskHypothesisSelections().add(activationSelection);
	}
	
	/**
	 * Package-private hooks wrapping PatternFactorySquint, used by createThing and initialize to
	 * create the root and the activation selection.
	 */
	HypothesisSelectionDefinitions createHypothesisSelectionDefinitions() {
		return PatternFactorySquint.newHypothesisSelectionDefinitions();
	}

	ActivationContextHypothesisSelection createActivationContextHypothesisSelection() {
		return PatternFactorySquint.newActivationContextHypothesisSelection();
	}
}
