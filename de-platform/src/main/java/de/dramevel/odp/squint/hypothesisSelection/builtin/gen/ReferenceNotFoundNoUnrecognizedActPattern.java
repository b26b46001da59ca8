/*
 * Builds a hypothesis pattern whose classification is a plain hypothesis classification. That
 * classification holds an unrecognized act as its common content and a reference-not-found issue
 * in its interpretation issues list. createThing returns the bare hypothesis, and initialize sets
 * the classification built by buildClassification, which calls the two leaf builders in turn. The
 * only difference from ReferenceNotFoundPattern is that the unrecognized act is given
 * TypeMatcher.NOT_SUBSUME.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ReferenceNotFoundNoUnrecognizedActPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public ReferenceNotFoundNoUnrecognizedActPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public ReferenceNotFoundNoUnrecognizedActPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public ReferenceNotFoundNoUnrecognizedActPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public ReferenceNotFoundNoUnrecognizedActPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// Sets only the classification; the dialog contribution and other hypothesis properties
		// keep their factory state.
		hypothesis.setIaHypothesisClassification( buildClassification() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	HypothesisClassification buildClassification() {
		HypothesisClassification classification = PatternFactoryInteraction.newHypothesisClassification();
		UnrecognizedAct unrecognizedAct = buildUnrecognizedAct();
		// The act occupies the single common content slot, while the issue is appended to a list,
		// so further issues could be added beside it.
		classification.setCommonContent(unrecognizedAct);
		ReferenceNotFoundIssue referenceNotFoundIssue = buildReferenceNotFoundIssue();
		classification.getIaInterpretationIssues().add(referenceNotFoundIssue);
		return classification;
	}

	UnrecognizedAct buildUnrecognizedAct() {
		UnrecognizedAct unrecognizedAct = PatternFactoryInteraction.newUnrecognizedAct();
		// Attaching NOT_SUBSUME as the act's type matcher is the one step that makes this tree
		// differ from ReferenceNotFoundPattern's tree.
		unrecognizedAct.assignTypeMatcher(TypeMatcher.NOT_SUBSUME);
		return unrecognizedAct;
	}

	ReferenceNotFoundIssue buildReferenceNotFoundIssue() {
		return PatternFactoryInteraction.newReferenceNotFoundIssue();
	}
	
}
