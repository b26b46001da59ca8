/*
 * Builds a template hypothesis whose dialog contribution is a Correct wrapping a CorrectLastStep
 * with the NOT_SUBSUME type matcher. Its classification is an active task match holding one
 * complete slot match with a FillerCorrected as content. That FillerCorrected in turn holds a
 * FailedCorrection matched with NOT_EQUAL and fixes the implicit-correction flag to false with
 * optional relevance. initialize builds and attaches the contribution and then the classification.
 * Each helper creates its object through PatternFactoryInteraction and wraps the result of the
 * next helper down.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ExplicitCorrectionPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors pass straight through to JavaThingLoader.
     */
    public ExplicitCorrectionPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ExplicitCorrectionPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ExplicitCorrectionPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ExplicitCorrectionPattern() {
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

    /**
     * Builds the dialog contribution: a new Correct whose instruction is the configured
     * CorrectLastStep.
     */
    Correct buildCorrection() {
        Correct result = PatternFactoryInteraction.newCorrect();
        result.setIaInstruction(this.buildCorrectLastStep());
        return result;
    }

    CorrectLastStep buildCorrectLastStep() {
        CorrectLastStep result = PatternFactoryInteraction.newCorrectLastStep();
        // The instruction uses the NOT_SUBSUME type matcher, the same setting as
        // ExplicitCorrectionAmbiguityPattern.
        result.assignTypeMatcher(TypeMatcher.NOT_SUBSUME);
        return result;
    }

    /**
     * Appends a single complete slot match through the list getter. The only matcher assigned to
     * the classification itself is "empty" for interpretation issues.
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
        result.setCommonContent(this.buildFillerCorrected());
        return result;
    }

    /**
     * The FailedCorrection is stored as the correction of the corrected filler. Its
     * implicit-correction flag gets both a relevance and a value.
     */
    FillerCorrected buildFillerCorrected() {
        FillerCorrected result = PatternFactoryInteraction.newFillerCorrected();
        result.setIaCorrection(this.buildFailedCorrection());
        // The relevance is looked up by the token "optional" and set before the value FALSE. The
        // two calls configure the same property in different ways, and neither replaces the other
        // in the shown code.
        result.assignIaIsImplicitCorrectionRelevance(Relevance.getByToken("optional"));
        result.setIaIsImplicitCorrection(Boolean.FALSE);
        return result;
    }

    FailedCorrection buildFailedCorrection() {
        FailedCorrection result = PatternFactoryInteraction.newFailedCorrection();
        // The failed correction uses the NOT_EQUAL type matcher, whereas the CorrectLastStep
        // instruction above uses NOT_SUBSUME.
        result.assignTypeMatcher(TypeMatcher.NOT_EQUAL);
        return result;
    }

}
