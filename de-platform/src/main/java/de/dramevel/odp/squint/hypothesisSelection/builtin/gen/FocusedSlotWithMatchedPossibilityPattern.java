/*
 * Describes a hypothesis pattern: a ContextInterpretationHypothesis classified by an
 * ActiveTaskMatch that holds one FocusedSlotMatch. The content of that slot match is a plain
 * SlotUpdateStep, and its selection space match is a FixedSelectionSpaceMatch with nothing set on
 * it. createThing obtains the bare hypothesis, and initialize fills in the hypothesis it receives
 * through createClassification. That method calls createFocusedSlotMatch, which in turn calls the
 * two leaf methods. Unlike the cluster pattern, there is no list size matcher and no cluster
 * content, so only the type of the selection space match is fixed.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FixedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class FocusedSlotWithMatchedPossibilityPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * Same type name value as the other pattern loaders in this package, naming the generic type
   * built here.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Each constructor passes its arguments straight to JavaThingLoader; no fields are declared
   * here.
   */
  public FocusedSlotWithMatchedPossibilityPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public FocusedSlotWithMatchedPossibilityPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public FocusedSlotWithMatchedPossibilityPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public FocusedSlotWithMatchedPossibilityPattern() {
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
    // propertyMap is ignored; only the fixed classification tree is attached.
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
    FocusedSlotMatch iaSlotMatch_0 =
      createFocusedSlotMatch();
    // Exactly one slot match is added to the slot match list of the task match.
    activeTaskMatch.getIaSlotMatches().add(iaSlotMatch_0);
    // Interpretation issues are bound to the property matcher found under the token "empty".
    activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    return activeTaskMatch;
  }
  
  FocusedSlotMatch createFocusedSlotMatch() {
    FocusedSlotMatch focusedSlotMatch =
      PatternFactoryInteraction.newFocusedSlotMatch();
    focusedSlotMatch.setCommonContent(
      createSlotUpdateStep());
    // The selection space match is a FixedSelectionSpaceMatch, which separates this pattern from
    // the proposal and cluster variants.
    focusedSlotMatch.setIaSelectionSpaceMatch(
      createFixedSelectionSpaceMatch());
    return focusedSlotMatch;
  }
  
  SlotUpdateStep createSlotUpdateStep() {
    SlotUpdateStep slotUpdateStep =
      PatternFactorySquint.newSlotUpdateStep();
    return slotUpdateStep;
  }
  
  /**
   * Returns the factory object unchanged, with no properties or matchers assigned.
   */
  FixedSelectionSpaceMatch createFixedSelectionSpaceMatch() {
    FixedSelectionSpaceMatch fixedSelectionSpaceMatch =
      PatternFactoryInteraction.newFixedSelectionSpaceMatch();
    return fixedSelectionSpaceMatch;
  }
}
