/*
 * Builds a template hypothesis whose classification is an active task match holding one complete
 * slot match. The nested objects are built bottom-up through a chain of helpers:
 * buildClassification calls buildSlotMatch, which calls buildFillerCorrected, which calls
 * buildReferenceAmbiguity. Each level wraps the object returned by the level below it. createThing
 * yields an empty hypothesis, and initialize attaches the finished tree, which is rebuilt from new
 * factory objects on every call.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class CorrectAtUnresolvedSelectionSpace extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * Every constructor only forwards to the corresponding JavaThingLoader constructor.
     */
    public CorrectAtUnresolvedSelectionSpace(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public CorrectAtUnresolvedSelectionSpace(Map<String, String> arguments) {
        super(arguments);
    }

    public CorrectAtUnresolvedSelectionSpace(ParameterProvider parameters) {
        super(parameters);
    }

    public CorrectAtUnresolvedSelectionSpace() {
        super();
    }

    @Override
    protected ContextInterpretationHypothesis createThing() {
        return this.newHypothesis();
    }

    @Override
    protected void initialize(ContextInterpretationHypothesis thing, Map<String, Object> parameters) {
        thing.setIaHypothesisClassification(this.buildClassification());
    }

    ContextInterpretationHypothesis newHypothesis() {
        return PatternFactoryInteraction.newContextInterpretationHypothesis();
    }

    ActiveTaskMatch buildClassification() {
        ActiveTaskMatch result = PatternFactoryInteraction.newActiveTaskMatch();
        CompleteSlotMatch slotMatch = this.buildSlotMatch();
        // The slot match is added through the list that getIaSlotMatches returns, not through a
        // setter. No matcher for slot matches is assigned, so this one concrete entry is what the
        // classification carries.
        result.getIaSlotMatches().add(slotMatch);
        // Only interpretation issues get a matcher here, the one for the token "empty". Priority
        // is left without the variable and matcher that the confirm-slot-filler and expected-act
        // patterns set.
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

    CompleteSlotMatch buildSlotMatch() {
        CompleteSlotMatch result = PatternFactoryInteraction.newCompleteSlotMatch();
        result.setCommonContent(this.buildFillerCorrected());
        return result;
    }

    FillerCorrected buildFillerCorrected() {
        FillerCorrected result = PatternFactoryInteraction.newFillerCorrected();
        // The reference ambiguity is stored as the slot definition of the corrected filler, not as
        // its correction.
        result.setSquintSlotDefinition(this.buildReferenceAmbiguity());
        return result;
    }

    ReferenceAmbiguity buildReferenceAmbiguity() {
        return PatternFactoryInteraction.newReferenceAmbiguity();
    }

}
