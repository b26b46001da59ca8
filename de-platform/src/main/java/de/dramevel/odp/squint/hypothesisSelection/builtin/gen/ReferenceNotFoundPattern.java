/*
 * Builds a hypothesis pattern whose classification is a hypothesis classification. The
 * classification has an unrecognized act as common content and one reference-not-found issue
 * appended to its interpretation issues list. createThing yields the empty hypothesis from the
 * interaction pattern factory, and initialize then attaches the classification. Each build method
 * returns a factory object, and the parent builder nests it.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ReferenceNotFoundPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public ReferenceNotFoundPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public ReferenceNotFoundPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public ReferenceNotFoundPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public ReferenceNotFoundPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// Only the classification is assigned; nothing here depends on the variable map passed in.
		hypothesis.setIaHypothesisClassification( buildClassification() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	HypothesisClassification buildClassification() {
		HypothesisClassification classification = PatternFactoryInteraction.newHypothesisClassification();
		UnrecognizedAct unrecognizedAct = buildUnrecognizedAct();
		// The act is set as common content before the issue is appended, and both end up on the
		// same classification object.
		classification.setCommonContent(unrecognizedAct);
		ReferenceNotFoundIssue referenceNotFoundIssue = buildReferenceNotFoundIssue();
		classification.getIaInterpretationIssues().add(referenceNotFoundIssue);
		return classification;
	}

	UnrecognizedAct buildUnrecognizedAct() {
		// The act is returned as created, with no type matcher; the NoUnrecognizedAct variant adds
		// NOT_SUBSUME at this point.
		return PatternFactoryInteraction.newUnrecognizedAct();
	}

	ReferenceNotFoundIssue buildReferenceNotFoundIssue() {
		return PatternFactoryInteraction.newReferenceNotFoundIssue();
	}
	
}
