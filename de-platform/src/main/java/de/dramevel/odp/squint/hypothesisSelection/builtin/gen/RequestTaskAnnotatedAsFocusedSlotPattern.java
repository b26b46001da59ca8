/*
 * Builds a hypothesis pattern that sets the dialog contribution instead of a classification. The
 * contribution is a request task whose common content is a user task, and that user task carries
 * an is-focused-slot-match-equivalent annotation. createThing gives the bare hypothesis, and
 * initialize attaches the request task built through buildRequestTask, buildUserTask and
 * buildFocusedSlotEquivalent. The user task comes from the multimodal factory, while the other
 * objects come from the interaction factory.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.IsFocusedSlotMatchEquivalent;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;

import java.util.Map;

public final class RequestTaskAnnotatedAsFocusedSlotPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public RequestTaskAnnotatedAsFocusedSlotPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public RequestTaskAnnotatedAsFocusedSlotPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public RequestTaskAnnotatedAsFocusedSlotPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public RequestTaskAnnotatedAsFocusedSlotPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// The classification property is left untouched; only the dialog contribution is filled.
		hypothesis.setMmDialogContribution( buildRequestTask() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	RequestTask buildRequestTask() {
		RequestTask requestTask = PatternFactoryInteraction.newRequestTask();
		UserTask userTask = buildUserTask();
		// The user task, already annotated, becomes the request task's common content.
		requestTask.setCommonContent(userTask);
		return requestTask;
	}

	UserTask buildUserTask() {
		UserTask userTask = PatternFactoryMultimodal.newUserTask();
		IsFocusedSlotMatchEquivalent isFocusedSlotMatchEquivalent = buildFocusedSlotEquivalent();
		// The annotation is appended to the common annotations list of the user task, not set as a
		// separate property.
		userTask.getCommonAnnotations().add(isFocusedSlotMatchEquivalent);
		return userTask;
	}

	IsFocusedSlotMatchEquivalent buildFocusedSlotEquivalent() {
		return PatternFactoryInteraction.newIsFocusedSlotMatchEquivalent();
	}
	
}
