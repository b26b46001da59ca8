/*
 * Builds a hypothesis pattern whose classification is an active task match with a
 * reject-slot-filler as common content. The match is constrained by property matchers rather than
 * by child objects: interpretation issues and slot matches use the "empty" matcher, and the
 * priority property uses "defined". createThing supplies the bare hypothesis, and initialize
 * attaches the match built by buildActiveTaskMatch.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class RejectSlotFillerPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public RejectSlotFillerPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public RejectSlotFillerPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public RejectSlotFillerPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public RejectSlotFillerPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		hypothesis.setIaHypothesisClassification( buildActiveTaskMatch() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	ActiveTaskMatch buildActiveTaskMatch() {
		ActiveTaskMatch activeTaskMatch = PatternFactoryInteraction.newActiveTaskMatch();
		RejectSlotFiller commonContent0 = buildRejectSlotFiller();
		// The reject-slot-filler occupies common content, so, unlike the slot-based patterns,
		// nothing is added to the slot match list.
		activeTaskMatch.setCommonContent( commonContent0 );
		activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
		// Marks the priority property as a variable named "PRIORITY", using the assign method that
		// getByTag returns for a null tag.
		activeTaskMatch.markIaPriorityAsVariable("PRIORITY", FunctionalAssignMethod.getByTag(null));
		// Constrains that same priority property with the "defined" matcher, so the variable
		// marking and the matcher apply together.
		activeTaskMatch.assignIaPriorityPropertyMatcher(PropertyMatcher.getByToken("defined"));
		// Slot matches get the "empty" matcher in place of any added slot match.
		activeTaskMatch.assignIaSlotMatchesPropertyMatcher(PropertyMatcher.getByToken("empty"));
		return activeTaskMatch;
	}

	RejectSlotFiller buildRejectSlotFiller() {
		return PatternFactoryInteraction.newRejectSlotFiller();
	}
	
}
