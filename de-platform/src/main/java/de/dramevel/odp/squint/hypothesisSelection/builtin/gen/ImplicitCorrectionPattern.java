/*
 * Describes a hypothesis pattern: a ContextInterpretationHypothesis classified by an
 * ActiveTaskMatch whose one slot match is a CompleteSlotMatch. Its content is a FillerCorrected
 * flagged as an implicit correction, and that object's correction is a FailedCorrection carrying
 * the NOT_EQUAL type matcher. createThing supplies the bare hypothesis, and initialize attaches
 * the classification. The create methods nest three deep: classification, then slot match, then
 * filler correction, then correction, and each returns its node once the child is attached. The
 * task match also binds its interpretation issues to the "empty" token matcher.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;

import java.util.Map;

public final class ImplicitCorrectionPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Type name value shared by every pattern loader in this package.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Constructors forward to JavaThingLoader unchanged; the class keeps no state.
   */
  public ImplicitCorrectionPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public ImplicitCorrectionPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public ImplicitCorrectionPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public ImplicitCorrectionPattern() {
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
    // The propertyMap argument is unused; the same tree is attached each time.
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
    // Uses a CompleteSlotMatch rather than a FocusedSlotMatch, with a filler correction as its
    // content.
    CompleteSlotMatch iaSlotMatch_0 =
      createCompleteSlotMatch();
    activeTaskMatch.getIaSlotMatches().add(iaSlotMatch_0);
    // Interpretation issues use the property matcher looked up by the token "empty".
    activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    return activeTaskMatch;
  }
  
  CompleteSlotMatch createCompleteSlotMatch() {
    CompleteSlotMatch completeSlotMatch =
      PatternFactoryInteraction.newCompleteSlotMatch();
    completeSlotMatch.setCommonContent(
      createFillerCorrected());
    return completeSlotMatch;
  }
  
  FillerCorrected createFillerCorrected() {
    FillerCorrected fillerCorrected =
      PatternFactoryInteraction.newFillerCorrected();
    fillerCorrected.setIaCorrection(
      createFailedCorrection());
    // Boolean.TRUE marks the correction as implicit.
    fillerCorrected.setIaIsImplicitCorrection(
      Boolean.TRUE);
    return fillerCorrected;
  }
  
  FailedCorrection createFailedCorrection() {
    FailedCorrection failedCorrection =
      PatternFactoryInteraction.newFailedCorrection();
    // The failed correction gets the NOT_EQUAL type matcher and no other properties.
    failedCorrection.assignTypeMatcher(
      TypeMatcher.
        NOT_EQUAL);
    return failedCorrection;
  }
}
