/*
 * Builds a template hypothesis with a Correct dialog contribution and a classification of type
 * LastStepCorrectionMatch. The Correct wraps a CorrectLastStep that has no type matcher assigned.
 * The classification constrains only interpretation issues, with the "empty" matcher. initialize
 * sets the contribution and then the classification, each built by new factory calls to
 * PatternFactoryInteraction.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ExplicitLastStepCorrectionPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors forward unchanged to JavaThingLoader.
     */
    public ExplicitLastStepCorrectionPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ExplicitLastStepCorrectionPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ExplicitLastStepCorrectionPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ExplicitLastStepCorrectionPattern() {
        super();
    }

    @Override
    protected ContextInterpretationHypothesis createThing() {
        return this.newHypothesis();
    }

    @Override
    protected void initialize(ContextInterpretationHypothesis thing, Map<String, Object> parameters) {
        thing.setMmDialogContribution(this.buildCorrection());
        thing.setIaHypothesisClassification(this.buildClassification());
    }

    ContextInterpretationHypothesis newHypothesis() {
        return PatternFactoryInteraction.newContextInterpretationHypothesis();
    }

    Correct buildCorrection() {
        Correct result = PatternFactoryInteraction.newCorrect();
        result.setIaInstruction(this.buildCorrectLastStep());
        return result;
    }

    /**
     * Returns the instruction without assigning a TypeMatcher, unlike the other two explicit
     * correction patterns, which assign NOT_SUBSUME.
     */
    CorrectLastStep buildCorrectLastStep() {
        return PatternFactoryInteraction.newCorrectLastStep();
    }

    /**
     * The classification is a LastStepCorrectionMatch with no slot matches, content or priority
     * set. Only interpretation issues are constrained, using the "empty" token.
     */
    LastStepCorrectionMatch buildClassification() {
        LastStepCorrectionMatch result = PatternFactoryInteraction.newLastStepCorrectionMatch();
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

}
