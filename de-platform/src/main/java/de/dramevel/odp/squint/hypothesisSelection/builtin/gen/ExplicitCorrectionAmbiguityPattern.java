/*
 * Builds a template hypothesis with two parts. Its dialog contribution is a Correct that wraps a
 * CorrectLastStep using the NOT_SUBSUME type matcher. Its classification is an active task match
 * with one complete slot match whose content is a selection space change. initialize sets the
 * contribution first and the classification second, each from its own chain of helper calls. Every
 * object comes from a new factory call, PatternFactorySquint for the selection space change and
 * PatternFactoryInteraction for the rest, so no part is shared between initialize calls.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class ExplicitCorrectionAmbiguityPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors forward to JavaThingLoader and add nothing.
     */
    public ExplicitCorrectionAmbiguityPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ExplicitCorrectionAmbiguityPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ExplicitCorrectionAmbiguityPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ExplicitCorrectionAmbiguityPattern() {
        super();
    }

    @Override
    protected ContextInterpretationHypothesis createThing() {
        return this.newHypothesis();
    }

    @Override
    protected void initialize(ContextInterpretationHypothesis thing, Map<String, Object> parameters) {
        // Both setters act on the hypothesis passed in. The correction and the classification are
        // separate trees built by separate helper chains.
        thing.setMmDialogContribution(this.buildCorrection());
        thing.setIaHypothesisClassification(this.buildClassification());
    }

    ContextInterpretationHypothesis newHypothesis() {
        return PatternFactoryInteraction.newContextInterpretationHypothesis();
    }

    /**
     * Wraps the last-step instruction in a new Correct by way of setIaInstruction.
     */
    Correct buildCorrection() {
        Correct result = PatternFactoryInteraction.newCorrect();
        result.setIaInstruction(this.buildCorrectLastStep());
        return result;
    }

    CorrectLastStep buildCorrectLastStep() {
        CorrectLastStep result = PatternFactoryInteraction.newCorrectLastStep();
        // Sets NOT_SUBSUME as the type matcher of the instruction.
        // ExplicitLastStepCorrectionPattern leaves its CorrectLastStep without one.
        result.assignTypeMatcher(TypeMatcher.NOT_SUBSUME);
        return result;
    }

    /**
     * Appends exactly one complete slot match through the list getter, then gives interpretation
     * issues the "empty" matcher.
     */
    ActiveTaskMatch buildClassification() {
        ActiveTaskMatch result = PatternFactoryInteraction.newActiveTaskMatch();
        CompleteSlotMatch slotMatch = this.buildSlotMatch();
        result.getIaSlotMatches().add(slotMatch);
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

    CompleteSlotMatch buildSlotMatch() {
        CompleteSlotMatch result = PatternFactoryInteraction.newCompleteSlotMatch();
        // The selection space change is the common content of the complete slot match.
        // ExplicitCorrectionPattern puts a FillerCorrected in the same position.
        result.setCommonContent(this.buildSelectionSpaceChange());
        return result;
    }

    SelectionSpaceChange buildSelectionSpaceChange() {
        return PatternFactorySquint.newSelectionSpaceChange();
    }

}
