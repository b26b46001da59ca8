/*
 * Builds a template hypothesis classified as an active task match that has no content object and
 * only property constraints. createThing returns an empty hypothesis from
 * PatternFactoryInteraction. initialize attaches the match that buildClassification creates and
 * configures, which is new for each call.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ExpectedActPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string, the same value used by the other pattern
     * classes here.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors just pass their arguments to JavaThingLoader.
     */
    public ExpectedActPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ExpectedActPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ExpectedActPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ExpectedActPattern() {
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
     * Gives the same constraints as ConfirmSlotFillerPattern except that no common content is set:
     * interpretation issues and slot matches use the "empty" matcher, and priority is the
     * "PRIORITY" variable with the "defined" matcher.
     */
    ActiveTaskMatch buildClassification() {
        ActiveTaskMatch result = PatternFactoryInteraction.newActiveTaskMatch();
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        // Marks priority as the variable "PRIORITY", with the assign method looked up by a null
        // tag.
        result.markIaPriorityAsVariable("PRIORITY", FunctionalAssignMethod.getByTag(null));
        result.assignIaPriorityPropertyMatcher(PropertyMatcher.getByToken("defined"));
        result.assignIaSlotMatchesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

}
