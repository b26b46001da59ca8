/*
 * Describes a hypothesis pattern: an ActiveTaskMatch classification whose interpretation issues
 * list holds one CorrectionNotApplicable. createThing supplies the bare hypothesis, and initialize
 * attaches the classification from createClassification. That method gets the issue from
 * createCorrectionNotApplicable and adds it. The structure matches the no-match correction
 * pattern, differing only in the issue type, and no slot matches or property matchers are set.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class NotApplicableCorrectionSlotPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared with the other pattern loaders in this package.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Each constructor forwards its arguments to JavaThingLoader unchanged.
   */
  public NotApplicableCorrectionSlotPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public NotApplicableCorrectionSlotPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public NotApplicableCorrectionSlotPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public NotApplicableCorrectionSlotPattern() {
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
    // propertyMap is not consulted; the classification is always the same tree.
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
    CorrectionNotApplicable correctionNotApplicable =
      createCorrectionNotApplicable();
    // Exactly one issue is added to the interpretation issues list; the slot matches list is left
    // untouched.
    activeTaskMatch.getIaInterpretationIssues().add(correctionNotApplicable);
    return activeTaskMatch;
  }
  
  /**
   * Returned exactly as the factory supplies it, with nothing assigned.
   */
  CorrectionNotApplicable createCorrectionNotApplicable() {
    CorrectionNotApplicable correctionNotApplicable =
      PatternFactoryInteraction.newCorrectionNotApplicable();
    return correctionNotApplicable;
  }
}
