/*
 * Builds a template context interpretation hypothesis whose classification is an active task match
 * with a confirm slot filler as its content. createThing returns an empty hypothesis from
 * PatternFactoryInteraction. initialize attaches the match that buildClassification assembles, and
 * buildClassification gets its content from buildConfirmSlotFiller. Each object comes from a fresh
 * factory call, so every initialize call builds a new classification tree instead of reusing one.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ConfirmSlotFillerPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string. Every pattern class in this document declares
     * the same value.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * All four constructors only forward to the matching JavaThingLoader constructor, so this
     * class keeps no instance state of its own.
     */
    public ConfirmSlotFillerPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ConfirmSlotFillerPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ConfirmSlotFillerPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ConfirmSlotFillerPattern() {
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
     * Sets these constraints on the new match: its common content is a new confirm slot filler,
     * interpretation issues and slot matches both take the matcher for the token "empty", and
     * priority is a variable with the matcher for the token "defined".
     */
    ActiveTaskMatch buildClassification() {
        ActiveTaskMatch result = PatternFactoryInteraction.newActiveTaskMatch();
        result.setCommonContent(this.buildConfirmSlotFiller());
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        // Declares priority as the variable "PRIORITY". The assign method is looked up with a null
        // tag, and the priority matcher is assigned separately on the next line.
        result.markIaPriorityAsVariable("PRIORITY", FunctionalAssignMethod.getByTag(null));
        result.assignIaPriorityPropertyMatcher(PropertyMatcher.getByToken("defined"));
        result.assignIaSlotMatchesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

    ConfirmSlotFiller buildConfirmSlotFiller() {
        return PatternFactoryInteraction.newConfirmSlotFiller();
    }

}
