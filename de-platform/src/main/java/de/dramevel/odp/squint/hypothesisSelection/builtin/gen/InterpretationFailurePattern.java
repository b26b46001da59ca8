/*
 * Describes a hypothesis pattern whose classification is a plain HypothesisClassification carrying
 * one InterpretationIssue. createThing supplies the bare hypothesis, and initialize sets the
 * classification built by createClassification. That method obtains the issue from
 * createInterpretationIssue and adds it to the issues list. No property or type matchers are
 * assigned anywhere, and no slot matches or task match are involved.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class InterpretationFailurePattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared with the other pattern loaders in this package.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * All four constructors pass their arguments unchanged to JavaThingLoader.
   */
  public InterpretationFailurePattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public InterpretationFailurePattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public InterpretationFailurePattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public InterpretationFailurePattern() {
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
    // propertyMap is not read; the classification is fixed.
    ContextInterpretationHypothesis contextInterpretationHypothesis =
      contextInterpretationHypothesisParam;
    contextInterpretationHypothesis.
      setIaHypothesisClassification(
        createClassification());
  }
  
  ContextInterpretationHypothesis createHypothesis() {
    return PatternFactoryInteraction.newContextInterpretationHypothesis();
  }
  
  /**
   * Builds the base HypothesisClassification type, not an ActiveTaskMatch, and puts one issue in
   * its interpretation issues list.
   */
  HypothesisClassification createClassification() {
    HypothesisClassification hypothesisClassification = 
      PatternFactoryInteraction.newHypothesisClassification();
    InterpretationIssue iaInterpretationIssues_0 =
      createInterpretationIssue();
    // Exactly one InterpretationIssue is added, taken from the factory with nothing set on it.
    hypothesisClassification.getIaInterpretationIssues().add(iaInterpretationIssues_0);
    return hypothesisClassification;
  }
  
  InterpretationIssue createInterpretationIssue() {
    InterpretationIssue interpretationIssue =
      PatternFactoryInteraction.newInterpretationIssue();
    return interpretationIssue;
  }
}
