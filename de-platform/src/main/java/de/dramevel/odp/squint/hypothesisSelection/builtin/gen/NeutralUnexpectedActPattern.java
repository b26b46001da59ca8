/*
 * Describes a hypothesis pattern with two parts: an UnexpectedMatch as classification and a
 * TaskIndependentContribution as dialog contribution. createThing supplies the bare hypothesis,
 * and initialize sets both properties on the hypothesis it receives, classification first. The
 * UnexpectedMatch binds its interpretation issues to the property matcher found under the token
 * "empty". The contribution is returned from the factory with nothing set on it. No state is
 * shared between calls.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.TaskIndependentContribution;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class NeutralUnexpectedActPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared with the other pattern loaders here.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Constructors forward their arguments to JavaThingLoader without change.
   */
  public NeutralUnexpectedActPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public NeutralUnexpectedActPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public NeutralUnexpectedActPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public NeutralUnexpectedActPattern() {
    super();
  }
  
  @Override
  protected ContextInterpretationHypothesis createThing() {
    return createHypothesis();
  }
  
  @Override
  protected void initialize(
    ContextInterpretationHypothesis contextInterpretationHypothesisParam,
    Map<String, Object> propertyMap
  ) {
    // propertyMap is ignored; both properties are always set to freshly built values.
    ContextInterpretationHypothesis contextInterpretationHypothesis =
      contextInterpretationHypothesisParam;
    contextInterpretationHypothesis.
      setIaHypothesisClassification(
        createUnexpectedMatch());
    // Unlike most patterns in this package, this one also fixes the dialog contribution of the
    // hypothesis.
    contextInterpretationHypothesis.
      setMmDialogContribution(
        createTaskIndependentContribution());
  }
  
  ContextInterpretationHypothesis createHypothesis() {
    return PatternFactoryInteraction.newContextInterpretationHypothesis();
  }
  
  UnexpectedMatch createUnexpectedMatch() {
    UnexpectedMatch unexpectedMatch =
      PatternFactoryInteraction.newUnexpectedMatch();
    // Interpretation issues are constrained by the "empty" token matcher; no slot matches are
    // involved.
    unexpectedMatch.assignIaInterpretationIssuesPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    return unexpectedMatch;
  }
  
  TaskIndependentContribution createTaskIndependentContribution() {
    TaskIndependentContribution taskIndependentContribution =
      PatternFactoryInteraction.newTaskIndependentContribution();
    return taskIndependentContribution;
  }
}
