/*
 * Describes a hypothesis pattern: a ContextInterpretationHypothesis whose classification is an
 * ActiveTaskMatch holding one FocusedSlotMatch. That slot match has a SlotUpdateStep as content
 * and a selection space match that holds exactly one Cluster carrying the NOT_SUBSUME type
 * matcher. createThing obtains the bare hypothesis from the interaction factory, and initialize
 * fills in the hypothesis it is given by calling createClassification. Each package-private create
 * method builds its node, calls the method for the node below it, attaches the result and returns.
 * No state is kept between calls, so every call asks the factories again.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class FocusedSlotWithClusterSingleMatchPattern
    extends JavaThingLoader<ContextInterpretationHypothesis>
    implements Generated {
  
  
  /**
   * The type name string; it has the same value in every pattern loader of this package and
   * matches the generic type the loader produces.
   */
  public static String TYPE_NAME = "ia#ContextInterpretationHypothesis";
  
  /**
   * Like the three constructors below it, this hands its arguments unchanged to JavaThingLoader,
   * since the class declares no instance fields of its own.
   */
  public FocusedSlotWithClusterSingleMatchPattern(
    ParameterProvider parameterProvider,
    Map<String, String> metaProperties
  ) {
    super(parameterProvider, metaProperties);
  }
  
  public FocusedSlotWithClusterSingleMatchPattern(
    Map<String, String> metaProperties
  ) {
    super(metaProperties);
  }
  
  public FocusedSlotWithClusterSingleMatchPattern(
    ParameterProvider parameterProvider
  ) {
    super(parameterProvider);
  }
  
  public FocusedSlotWithClusterSingleMatchPattern() {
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
    // The propertyMap argument is never read, so the classification is the same fixed tree
    // whatever properties are passed in.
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
    // Adds a single FocusedSlotMatch to the list returned by getIaSlotMatches; no other slot match
    // is added anywhere in this class.
    activeTaskMatch.getIaSlotMatches().add(iaSlotMatch_0);
    // The interpretation issues of the task match are constrained by the property matcher
    // registered under the token "empty".
    activeTaskMatch.assignIaInterpretationIssuesPropertyMatcher(
      PropertyMatcher.
        getByToken(
          "empty"));
    return activeTaskMatch;
  }
  
  FocusedSlotMatch createFocusedSlotMatch() {
    FocusedSlotMatch focusedSlotMatch =
      PatternFactoryInteraction.newFocusedSlotMatch();
    // The content is a SlotUpdateStep taken straight from the factory with nothing set on it.
    focusedSlotMatch.setCommonContent(
      createSlotUpdateStep());
    focusedSlotMatch.setIaSelectionSpaceMatch(
      createSelectionSpaceMatch());
    return focusedSlotMatch;
  }
  
  SlotUpdateStep createSlotUpdateStep() {
    SlotUpdateStep slotUpdateStep =
      PatternFactorySquint.newSlotUpdateStep();
    return slotUpdateStep;
  }
  
  SelectionSpaceMatch createSelectionSpaceMatch() {
    SelectionSpaceMatch selectionSpaceMatch =
      PatternFactoryInteraction.newSelectionSpaceMatch();
    // Integer.parseInt("1") yields 1, so the size matcher asks for a content list of one element,
    // matching the single Cluster added below.
    selectionSpaceMatch.assignCommonContentListSizeMatcher(
      Integer.parseInt(
        "1"));
    Cluster commonContent_0 =
      createCluster();
    selectionSpaceMatch.getCommonContentList().add(commonContent_0);
    return selectionSpaceMatch;
  }
  
  Cluster createCluster() {
    Cluster cluster =
      PatternFactoryMultimodal.newCluster();
    // The cluster gets no properties, only the NOT_SUBSUME type matcher.
    cluster.assignTypeMatcher(
      TypeMatcher.
        NOT_SUBSUME);
    return cluster;
  }
}
