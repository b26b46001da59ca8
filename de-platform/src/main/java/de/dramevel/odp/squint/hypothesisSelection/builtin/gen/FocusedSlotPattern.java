/*
 * Builds a template hypothesis classified as an active task match with one focused slot match,
 * whose common content is a slot update step. It has the same structure as ExpectedSlotPattern
 * except for the slot match type. buildClassification calls buildSlotMatch, which calls
 * buildSlotUpdateStep, and each level wraps the result of the one below. createThing supplies an
 * empty hypothesis, and initialize attaches the classification newly built on each call.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class FocusedSlotPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors only delegate to the JavaThingLoader constructors.
     */
    public FocusedSlotPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public FocusedSlotPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public FocusedSlotPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public FocusedSlotPattern() {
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

    /**
     * The focused slot match is appended through the list getter, and interpretation issues take
     * the "empty" matcher. No priority variable or slot matches matcher is set here.
     */
    ActiveTaskMatch buildClassification() {
        ActiveTaskMatch result = PatternFactoryInteraction.newActiveTaskMatch();
        FocusedSlotMatch slotMatch = this.buildSlotMatch();
        result.getIaSlotMatches().add(slotMatch);
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

    FocusedSlotMatch buildSlotMatch() {
        FocusedSlotMatch result = PatternFactoryInteraction.newFocusedSlotMatch();
        // The slot update step, taken from PatternFactorySquint, becomes the common content of the
        // focused slot match.
        result.setCommonContent(this.buildSlotUpdateStep());
        return result;
    }

    SlotUpdateStep buildSlotUpdateStep() {
        return PatternFactorySquint.newSlotUpdateStep();
    }

}
