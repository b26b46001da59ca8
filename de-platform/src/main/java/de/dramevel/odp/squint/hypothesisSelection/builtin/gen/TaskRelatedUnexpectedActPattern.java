/*
 * Builds a hypothesis pattern that fills two hypothesis properties. The classification is an
 * unexpected match whose interpretation issues use the "empty" matcher. The dialog contribution is
 * a task-independent contribution carrying TypeMatcher.NOT_SUBSUME. createThing returns the bare
 * hypothesis, and initialize attaches both parts, each from its own build method.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.TaskIndependentContribution;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class TaskRelatedUnexpectedActPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {
	public static String TYPE_NAME = "ia#ContextInterpretationHypothesis"; 
	
	public TaskRelatedUnexpectedActPattern(ParameterProvider parameters, Map<String, String> paramMapping) {
		super(parameters, paramMapping);
	}

	public TaskRelatedUnexpectedActPattern(Map<String, String> paramMapping) {
		super(paramMapping);
	}

	public TaskRelatedUnexpectedActPattern(ParameterProvider parameters) {
		super(parameters);
	}

	public TaskRelatedUnexpectedActPattern() {
		super();
	}

	@Override
	protected ContextInterpretationHypothesis createThing() {
		return buildHypothesis();
	}	

	@Override
	protected void initialize(ContextInterpretationHypothesis hypothesis, Map<String, Object> assignedVariableValues) {
		// The classification and the dialog contribution are independent properties, each assigned
		// once from its own builder.
		hypothesis.setIaHypothesisClassification( buildUnexpectedMatch() );
		hypothesis.setMmDialogContribution( buildTaskIndependentContribution() );
	}
	
	ContextInterpretationHypothesis buildHypothesis() {
		return PatternFactoryInteraction.newContextInterpretationHypothesis();
	}

	UnexpectedMatch buildUnexpectedMatch() {
		UnexpectedMatch unexpectedMatch = PatternFactoryInteraction.newUnexpectedMatch();
		// Issues are constrained by the "empty" matcher rather than filled with issue objects.
		unexpectedMatch.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
		return unexpectedMatch;
	}

	TaskIndependentContribution buildTaskIndependentContribution() {
		TaskIndependentContribution taskIndependentContribution = PatternFactoryInteraction.newTaskIndependentContribution();
		// The only constraint on the contribution is the NOT_SUBSUME type matcher; it gets no
		// content or property matcher.
		taskIndependentContribution.assignTypeMatcher(TypeMatcher.NOT_SUBSUME);
		return taskIndependentContribution;
	}
	
}
