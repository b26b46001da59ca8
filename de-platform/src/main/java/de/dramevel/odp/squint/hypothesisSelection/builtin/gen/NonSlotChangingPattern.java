/*
 * Describes a hypothesis pattern with two parts: a RequestTask as dialog contribution and an
 * ActiveTaskMatch as classification. In that task match, the slot matches, priority and
 * interpretation issues are all bound to the property matcher looked up by the token "empty".
 * createThing supplies the bare hypothesis, and initialize sets the contribution before the
 * classification. Neither value depends on the other. No slot match objects are built, unlike the
 * focused-slot patterns.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class NonSlotChangingPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared by the pattern loaders of this package.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Constructors pass their arguments to JavaThingLoader unchanged.
   */
  public NonSlotChangingPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public NonSlotChangingPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public NonSlotChangingPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public NonSlotChangingPattern() {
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
    // propertyMap is unused; both properties are set to fixed structures.
    ContextInterpretationHypothesis contextInterpretationHypothesis =
      contextInterpretationHypothesisParam;
    contextInterpretationHypothesis.
      setMmDialogContribution(
        createRequestTask());
    contextInterpretationHypothesis.
      setIaHypothesisClassification(
        createClassification());
  }
  
  ContextInterpretationHypothesis createHypothesis() {
    return PatternFactoryInteraction.newContextInterpretationHypothesis();
  }
  
  /**
   * The RequestTask comes from the factory with no properties set.
   */
  RequestTask createRequestTask() {
    RequestTask requestTask =
      PatternFactoryInteraction.newRequestTask();
    return requestTask;
  }
  
  ActiveTaskMatch createClassification() {
    ActiveTaskMatch activeTaskMatch = 
      PatternFactoryInteraction.newActiveTaskMatch();
    // Instead of adding slot matches, the slot matches property gets the "empty" token matcher.
    activeTaskMatch.assignIaSlotMatchesPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    // The priority property is bound to the same "empty" token matcher.
    activeTaskMatch.assignIaPriorityPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    return activeTaskMatch;
  }
}
