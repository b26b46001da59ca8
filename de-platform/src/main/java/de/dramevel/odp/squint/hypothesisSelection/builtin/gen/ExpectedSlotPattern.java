/*
 * Builds a template hypothesis classified as an active task match with one expected slot match,
 * whose common content is a slot update step. The helpers nest bottom-up: buildClassification
 * calls buildSlotMatch, which calls buildSlotUpdateStep. The slot update step comes from
 * PatternFactorySquint, and the other objects come from PatternFactoryInteraction. createThing
 * supplies the empty hypothesis, and initialize attaches the newly built classification.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class ExpectedSlotPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors only delegate to JavaThingLoader.
     */
    public ExpectedSlotPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ExpectedSlotPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ExpectedSlotPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ExpectedSlotPattern() {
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
     * The slot match is built first so that it can be appended to the list returned by
     * getIaSlotMatches. Interpretation issues then take the "empty" matcher. No priority variable
     * or slot matches matcher is set.
     */
    ActiveTaskMatch buildClassification() {
        ActiveTaskMatch result = PatternFactoryInteraction.newActiveTaskMatch();
        ExpectedSlotMatch slotMatch = this.buildSlotMatch();
        result.getIaSlotMatches().add(slotMatch);
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

    ExpectedSlotMatch buildSlotMatch() {
        ExpectedSlotMatch result = PatternFactoryInteraction.newExpectedSlotMatch();
        // The slot update step becomes the common content of the expected slot match. This is the
        // only property that this method sets on it.
        result.setCommonContent(this.buildSlotUpdateStep());
        return result;
    }

    SlotUpdateStep buildSlotUpdateStep() {
        return PatternFactorySquint.newSlotUpdateStep();
    }

}
