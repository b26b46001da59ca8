/*
 * Builds a template hypothesis classified as an expected new task match rather than an active task
 * match. createThing returns an empty hypothesis from PatternFactoryInteraction. initialize
 * attaches the match from buildClassification, which sets only priority and interpretation issue
 * constraints and adds no content or slot matches.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ExpectedNewTaskPattern extends JavaThingLoader<ContextInterpretationHypothesis> implements Generated {

    /**
     * Type name of the built hypothesis as a string.
     */
    public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";

    /**
     * The constructors forward unchanged to JavaThingLoader.
     */
    public ExpectedNewTaskPattern(ParameterProvider parameters, Map<String, String> arguments) {
        super(parameters, arguments);
    }

    public ExpectedNewTaskPattern(Map<String, String> arguments) {
        super(arguments);
    }

    public ExpectedNewTaskPattern(ParameterProvider parameters) {
        super(parameters);
    }

    public ExpectedNewTaskPattern() {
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
     * The return type is ExpectedNewTaskMatch, so the classification differs in type from the
     * active task matches of the neighbouring patterns. Priority is still marked as the "PRIORITY"
     * variable with the assign method looked up by a null tag.
     */
    ExpectedNewTaskMatch buildClassification() {
        ExpectedNewTaskMatch result = PatternFactoryInteraction.newExpectedNewTaskMatch();
        result.markIaPriorityAsVariable("PRIORITY", FunctionalAssignMethod.getByTag(null));
        // The priority matcher is looked up with a null token, where the active task patterns use
        // "defined". What getByToken returns for null is decided by PropertyMatcher.
        result.assignIaPriorityPropertyMatcher(PropertyMatcher.getByToken(null));
        result.assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher.getByToken("empty"));
        return result;
    }

}
