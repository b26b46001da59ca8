/*
 * Builds a pattern tree for a context interpretation hypothesis. Its classification is an active
 * task match that holds one possible slot match, and that slot match carries a slot update step as
 * its common content. Work is split across two loader hooks: createThing supplies the bare
 * hypothesis, and initialize attaches the classification. The package-private build methods
 * assemble that classification from the leaves upward.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.PossibleSlotMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class PossibleSlotPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	/**
	 * Same string as in the other pattern classes here; it is public and static but not final, so
	 * any code can reassign it.
	 */
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public PossibleSlotPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public PossibleSlotPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public PossibleSlotPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public PossibleSlotPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// Only the classification property is set here; every other hypothesis property stays as
		// the factory left it.
		hypothesis.setIaHypothesisClassification( buildActiveTaskMatch() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	ActiveTaskMatch buildActiveTaskMatch() {
		ActiveTaskMatch activeTaskMatch = PatternFactoryInteraction.newActiveTaskMatch();
		PossibleSlotMatch possibleSlotMatch = buildPossibleSlotMatch();
		// The possible slot match goes into the list from getIaSlotMatches rather than into a
		// single-valued property.
		activeTaskMatch.getIaSlotMatches().add(possibleSlotMatch);
		// The interpretation issues property is not filled; it is constrained by the matcher
		// looked up under the token "empty".
		activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
		return activeTaskMatch;
	}

	PossibleSlotMatch buildPossibleSlotMatch() {
		PossibleSlotMatch possibleSlotMatch = PatternFactoryInteraction.newPossibleSlotMatch();
		SlotUpdateStep slotUpdateStep = buildSlotUpdateStep();
		possibleSlotMatch.setCommonContent(slotUpdateStep);
		return possibleSlotMatch;
	}

	SlotUpdateStep buildSlotUpdateStep() {
		return PatternFactorySquint.newSlotUpdateStep();
	}
	
}
