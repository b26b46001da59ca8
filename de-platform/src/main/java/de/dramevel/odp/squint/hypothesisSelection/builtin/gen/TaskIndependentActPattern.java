/*
 * Builds a hypothesis pattern whose classification is an expected task-independent match. It has
 * no child objects; the only constraint is the "empty" property matcher on its interpretation
 * issues. createThing returns the bare hypothesis, and initialize attaches the match.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ExpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class TaskIndependentActPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public TaskIndependentActPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public TaskIndependentActPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public TaskIndependentActPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public TaskIndependentActPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// Sets only the classification; the dialog contribution stays as the factory created it.
		hypothesis.setIaHypothesisClassification( buildExpectedTaskIndependentMatch() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	ExpectedTaskIndependentMatch buildExpectedTaskIndependentMatch() {
		ExpectedTaskIndependentMatch expectedTaskIndependentMatch = PatternFactoryInteraction.newExpectedTaskIndependentMatch();
		// The "empty" matcher goes on interpretation issues, and no other property of the match is
		// touched.
		expectedTaskIndependentMatch.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
		return expectedTaskIndependentMatch;
	}
	
}
