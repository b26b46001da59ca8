/*
 * Describes a hypothesis pattern: an ActiveTaskMatch classification whose interpretation issues
 * list holds one CorrectionNoMatch. createThing supplies the bare hypothesis, and initialize
 * attaches the classification from createClassification. That method calls createCorrectionNoMatch
 * and adds the result. No slot matches are added and no property matchers are assigned, so the
 * other task match properties keep whatever the factory gives.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class NoMatchCorrectionSlotPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared by the pattern loaders in this package.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Constructors hand their arguments to JavaThingLoader unchanged.
   */
  public NoMatchCorrectionSlotPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public NoMatchCorrectionSlotPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public NoMatchCorrectionSlotPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public NoMatchCorrectionSlotPattern() {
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
    // propertyMap is not read; the same classification is built every time.
    ContextInterpretationHypothesis contextInterpretationHypothesis =
      contextInterpretationHypothesisParam;
    contextInterpretationHypothesis.
      setIaHypothesisClassification(
        createClassification());
  }
  
  ContextInterpretationHypothesis createHypothesis() {
    return PatternFactoryInteraction.newContextInterpretationHypothesis();
  }
  
  ActiveTaskMatch createClassification() {
    ActiveTaskMatch activeTaskMatch = 
      PatternFactoryInteraction.newActiveTaskMatch();
    CorrectionNoMatch correctionNoMatch =
      createCorrectionNoMatch();
    // The issue goes into the interpretation issues list, not into the slot matches list that
    // other patterns fill.
    activeTaskMatch.getIaInterpretationIssues().add(correctionNoMatch);
    return activeTaskMatch;
  }
  
  /**
   * The CorrectionNoMatch is returned as the factory supplies it.
   */
  CorrectionNoMatch createCorrectionNoMatch() {
    CorrectionNoMatch correctionNoMatch =
      PatternFactoryInteraction.newCorrectionNoMatch();
    return correctionNoMatch;
  }
}
