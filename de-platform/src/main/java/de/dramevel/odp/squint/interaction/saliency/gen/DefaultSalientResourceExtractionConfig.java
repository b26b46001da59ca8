/*
 * Builds the default saliency-extraction configuration as a tree of pattern objects from the
 * interaction, multimodal, squint and algorithms pattern factories. createThing makes an empty
 * config, and initialize then fills it through a chain of small builder methods, each returning a
 * new pattern that its caller attaches. The config gets two collectors, in order: a priority-1
 * collector that starts descent from ambiguity clarifications, then a priority-0 fallback that
 * starts from twelve dialogue-act patterns. Two global patterns are also set: one listing
 * resources not to descend into, one listing UserTask and Cluster patterns not to collect. Every
 * variable in these patterns uses the same name, STARTING_POINT.
 */
package de.dramevel.odp.squint.interaction.saliency.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.AbstractAnswer;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.DiscourseHistoryExcludedReference;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.Greet;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;
import de.dramevel.types.odp.interaction.SalientResourcesExtractionConfig;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.GenericReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.factory.PatternFactoryAlgorithms;

import java.util.HashMap;
import java.util.Map;

/**
 * Loader for SalientResourcesExtractionConfig things; the unchecked-warning suppression covers the
 * whole class.
 */
@SuppressWarnings("unchecked")
public final class DefaultSalientResourceExtractionConfig  extends JavaThingLoader<SalientResourcesExtractionConfig> implements Generated{

  /**
   * Holds named bindings built while initializing. Only createGlobalExcludedBinding writes to it,
   * under GLOBAL_EXCLUDED, and HashMap.put replaces that entry if initialize runs again. It is
   * assigned in each constructor rather than at its declaration, so any new constructor must
   * assign it too, or createGlobalExcludedBinding will throw NullPointerException.
   */
  private Map<String, Thing> bindingsByName;

  public DefaultSalientResourceExtractionConfig(){
    super();

    bindingsByName = new HashMap<>();
  }

  /**
   * Supplies only the empty config; its collectors and global patterns are added afterwards in
   * initialize.
   */
  @Override
  protected SalientResourcesExtractionConfig createThing() {
    return newExtractionConfig();
  }

  /**
   * The tags argument is not used. The descent collector is added before the fallback collector,
   * so the list holds priority 1 then priority 0. Each collector and binding comes from a fresh
   * builder call, so no pattern object is shared between two slots.
   */
  protected void initialize(SalientResourcesExtractionConfig instance, Map<String, Object> tags){
    SalientResourceCollectorConfig collectorConfig = createDescentCollector();
    instance.getIaSalientResourceCollectors().add(collectorConfig);
    collectorConfig = createFallbackCollector();
    instance.getIaSalientResourceCollectors().add(collectorConfig);
    ThingListBinding thingListBinding = createGlobalExcludedBinding();
    instance.setIaSaliencyGlobalNotDescentPattern(thingListBinding);
    thingListBinding = createClusterBinding();
    instance.setIaSaliencyGlobalNotCollectPattern(thingListBinding);
  }

  SalientResourcesExtractionConfig newExtractionConfig(){
    return PatternFactoryInteraction.newSalientResourcesExtractionConfig();
  }

  /**
   * Priority 1 outranks the fallback collector's 0. Its start pattern matches only Clarify acts
   * whose reason is a reference ambiguity.
   */
  SalientResourceCollectorConfig createDescentCollector(){
    SalientResourceCollectorConfig instance = PatternFactoryInteraction.newSalientResourceCollectorConfig();
    instance.setIaPriority(1);
    ThingListBinding pattern = createAmbiguityBinding();
    instance.setIaSaliencyStartDescentFromPattern(pattern);
    return instance;
  }

  /**
   * A one-entry list: the Clarify pattern whose clarification reason carries the STARTING_POINT
   * variable, three levels down.
   */
  ThingListBinding createAmbiguityBinding(){
    ThingListBinding instance = PatternFactoryAlgorithms.newThingListBinding();
    Clarify clarify = createAmbiguityClarify();
    instance.getCommonContentList().add(clarify);
    return instance;
  }

  Clarify createAmbiguityClarify(){
    Clarify instance = PatternFactoryInteraction.newClarify();
    ReferenceAmbiguity referenceAmbiguity = createReferenceAmbiguity();
    instance.setIaClarificationReason(referenceAmbiguity);
    return instance;
  }

  /**
   * Nests the read-out pattern under the ambiguity. This places the variable at Clarify, then
   * reason, then squint read-out, then possibilities.
   */
  ReferenceAmbiguity createReferenceAmbiguity(){
    ReferenceAmbiguity instance = PatternFactoryInteraction.newReferenceAmbiguity();
    ReadOutPossibilities toReadOut = createReadOutPossibilities();
    instance.setSquintToReadOut(toReadOut);
    return instance;
  }

  /**
   * Possibilities is list-valued, so it is marked with a BindingQuantor and a ListAssignMethod
   * rather than a FunctionalAssignMethod. The property matcher is assigned after the variable is
   * marked on the same property.
   */
  ReadOutPossibilities createReadOutPossibilities(){
    ReadOutPossibilities instance = PatternFactorySquint.newReadOutPossibilities();
    instance.markSquintPossibilitiesAsVariable("STARTING_POINT", BindingQuantor.getByToken(null), ListAssignMethod.getByTag(null));
    instance.assignSquintPossibilitiesPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  /**
   * Fallback collector with priority 0, below the ambiguity collector. It starts descent from any
   * of the dialogue-act patterns listed in createFallbackBinding.
   */
  SalientResourceCollectorConfig createFallbackCollector(){
    SalientResourceCollectorConfig instance = PatternFactoryInteraction.newSalientResourceCollectorConfig();
    instance.setIaPriority(0);
    ThingListBinding startFrom = createFallbackBinding();
    instance.setIaSaliencyStartDescentFromPattern(startFrom);
    return instance;
  }

  /**
   * Builds twelve entries in a fixed order. Clarify appears twice: once binding its content and
   * once binding its clarification reason. Each entry binds STARTING_POINT on a single property of
   * its act.
   */
  ThingListBinding createFallbackBinding(){
    ThingListBinding instance = PatternFactoryAlgorithms.newThingListBinding();
    OfferTask offerTask = createOfferTask();
    instance.getCommonContentList().add(offerTask);
    Greet greet = createGreet();
    instance.getCommonContentList().add(greet);
    RequestTask requestTask = createRequestTask();
    instance.getCommonContentList().add(requestTask);
    QueryProperty queryProperty = createQueryProperty();
    instance.getCommonContentList().add(queryProperty);
    Clarify clarify = createClarify();
    instance.getCommonContentList().add(clarify);
    clarify = createClarifyReason();
    instance.getCommonContentList().add(clarify);
    ReportOnTask reportOnTask = createReportOnTask();
    instance.getCommonContentList().add(reportOnTask);
    AbstractAnswer answer = createAnswer();
    instance.getCommonContentList().add(answer);
    PartialUtterance partialUtterance = createPartialUtterance();
    instance.getCommonContentList().add(partialUtterance);
    Correct correct = createCorrect();
    instance.getCommonContentList().add(correct);
    EllipticalUtterance ellipticalUtterance = createEllipticalUtterance();
    instance.getCommonContentList().add(ellipticalUtterance);
    Inform inform = createInform();
    instance.getCommonContentList().add(inform);
    return instance;
  }

  /**
   * Focused tasks is list-valued, so like the read-out possibilities it uses a quantor and a
   * ListAssignMethod.
   */
  OfferTask createOfferTask(){
    OfferTask instance = PatternFactoryInteraction.newOfferTask();
    instance.markIaFocusedTasksAsVariable("STARTING_POINT", BindingQuantor.getByToken(null), ListAssignMethod.getByTag(null));
    instance.assignIaFocusedTasksPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  Greet createGreet(){
    Greet instance = PatternFactoryInteraction.newGreet();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  /**
   * Unlike its sibling entries, this one assigns no property matcher. After the content is marked
   * as a variable, it is set to a bare UserTask pattern, so here the content is given by a pattern
   * and not by a matcher.
   */
  RequestTask createRequestTask(){
    RequestTask instance = PatternFactoryInteraction.newRequestTask();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    UserTask userTask = createUserTask();
    instance.setCommonContent(userTask);
    return instance;
  }

  /**
   * A fresh UserTask with no properties set. It is distinct from the one made by
   * createClusterUserTask.
   */
  UserTask createUserTask(){
    UserTask instance = PatternFactoryMultimodal.newUserTask();
    return instance;
  }

  /**
   * Binds the variable on the context property rather than on the content, as createAnswer does.
   */
  QueryProperty createQueryProperty(){
    QueryProperty instance = PatternFactoryInteraction.newQueryProperty();
    instance.markIaContextAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignIaContextPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  Clarify createClarify(){
    Clarify instance = PatternFactoryInteraction.newClarify();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  /**
   * Second Clarify entry of the fallback list. It binds the clarification reason instead of the
   * content, so one Clarify act can match through either property.
   */
  Clarify createClarifyReason(){
    Clarify instance = PatternFactoryInteraction.newClarify();
    instance.markIaClarificationReasonAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignIaClarificationReasonPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  ReportOnTask createReportOnTask(){
    ReportOnTask instance = PatternFactoryInteraction.newReportOnTask();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  AbstractAnswer createAnswer(){
    AbstractAnswer instance = PatternFactoryInteraction.newAbstractAnswer();
    instance.markIaContextAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignIaContextPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  PartialUtterance createPartialUtterance(){
    PartialUtterance instance = PatternFactoryInteraction.newPartialUtterance();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  /**
   * The variable is not on Correct itself. It sits on the new content of a CorrectSlot set as the
   * instruction, one level down.
   */
  Correct createCorrect(){
    Correct instance = PatternFactoryInteraction.newCorrect();
    CorrectSlot correctSlot = createCorrectSlot();
    instance.setIaInstruction(correctSlot);
    return instance;
  }

  CorrectSlot createCorrectSlot(){
    CorrectSlot instance = PatternFactoryInteraction.newCorrectSlot();
    instance.markIaNewContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignIaNewContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  EllipticalUtterance createEllipticalUtterance(){
    EllipticalUtterance instance = PatternFactoryInteraction.newEllipticalUtterance();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  Inform createInform(){
    Inform instance = PatternFactoryInteraction.newInform();
    instance.markCommonContentAsVariable("STARTING_POINT", FunctionalAssignMethod.getByTag(null));
    instance.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    return instance;
  }

  /**
   * The binding is stored in bindingsByName before its entries are added, so the stored object is
   * the same list that gets filled. Set as the global not-descent pattern, it holds four Resource
   * patterns, each carrying exactly one annotation pattern and nothing else.
   */
  ThingListBinding createGlobalExcludedBinding(){
    ThingListBinding instance = PatternFactoryAlgorithms.newThingListBinding();
    bindingsByName.put("GLOBAL_EXCLUDED", instance);
    Resource resource = createResolutionFailedResource();
    instance.getCommonContentList().add(resource);
    resource = createAmbiguityResource();
    instance.getCommonContentList().add(resource);
    resource = createGenericReferenceResource();
    instance.getCommonContentList().add(resource);
    resource = createDiscourseExcludedResource();
    instance.getCommonContentList().add(resource);
    return instance;
  }

  /**
   * Resource pattern identified only by an AmbiguousResourceResolutionFailed annotation.
   */
  Resource createResolutionFailedResource(){
    Resource instance = PatternFactoryCommon.newResource();
    AmbiguousResourceResolutionFailed iaAmbiguousResourceResolutionFailReason = createResolutionFailed();
    instance.getCommonAnnotations().add(iaAmbiguousResourceResolutionFailReason);
    return instance;
  }

  AmbiguousResourceResolutionFailed createResolutionFailed(){
    AmbiguousResourceResolutionFailed instance = PatternFactoryInteraction.newAmbiguousResourceResolutionFailed();
    return instance;
  }

  /**
   * Resource pattern identified only by an AmbiguityRelevantReference annotation.
   */
  Resource createAmbiguityResource(){
    Resource instance = PatternFactoryCommon.newResource();
    AmbiguityRelevantReference iaAmbiguityRelevantReference = createAmbiguityRelevantReference();
    instance.getCommonAnnotations().add(iaAmbiguityRelevantReference);
    return instance;
  }

  AmbiguityRelevantReference createAmbiguityRelevantReference(){
    AmbiguityRelevantReference instance = PatternFactoryMultimodal.newAmbiguityRelevantReference();
    return instance;
  }

  /**
   * Resource pattern identified only by a GenericReference annotation.
   */
  Resource createGenericReferenceResource(){
    Resource instance = PatternFactoryCommon.newResource();
    GenericReference iaGenericReference = createGenericReference();
    instance.getCommonAnnotations().add(iaGenericReference);
    return instance;
  }

  GenericReference createGenericReference(){
    GenericReference instance = PatternFactoryMultimodal.newGenericReference();
    return instance;
  }

  /**
   * Resource pattern identified only by a DiscourseHistoryExcludedReference annotation.
   */
  Resource createDiscourseExcludedResource(){
    Resource instance = PatternFactoryCommon.newResource();
    DiscourseHistoryExcludedReference iaDiscourseHistoryExcludedReference = createDiscourseHistoryExcludedReference();
    instance.getCommonAnnotations().add(iaDiscourseHistoryExcludedReference);
    return instance;
  }

  DiscourseHistoryExcludedReference createDiscourseHistoryExcludedReference(){
    DiscourseHistoryExcludedReference instance = PatternFactoryInteraction.newDiscourseHistoryExcludedReference();
    return instance;
  }

  /**
   * Set by initialize as the global not-collect pattern. It holds two property-less patterns, a
   * UserTask and a Cluster.
   */
  ThingListBinding createClusterBinding(){
    ThingListBinding instance = PatternFactoryAlgorithms.newThingListBinding();
    UserTask userTask = createClusterUserTask();
    instance.getCommonContentList().add(userTask);
    Cluster cluster = createCluster();
    instance.getCommonContentList().add(cluster);
    return instance;
  }

  UserTask createClusterUserTask(){
    UserTask instance = PatternFactoryMultimodal.newUserTask();
    return instance;
  }

  Cluster createCluster(){
    Cluster instance = PatternFactoryMultimodal.newCluster();
    return instance;
  }

  /**
   * Public, static and not final, so any code can reassign it. The ia prefix matches the
   * ia-prefixed properties set on these interaction patterns.
   */
  public static String TYPE_NAME = "ia#SalientResourcesExtractionConfig";

  /**
   * Passes the parameter provider and options to the JavaThingLoader constructor, then creates the
   * bindings map that createGlobalExcludedBinding writes to.
   */
  public DefaultSalientResourceExtractionConfig(ParameterProvider parameterProvider, Map<String, String> options){
    super(parameterProvider, options);

    bindingsByName = new HashMap<>();
  }

  /**
   * Same as the two-argument form, but with options only.
   */
  public DefaultSalientResourceExtractionConfig(Map<String, String> options){
    super(options);

    bindingsByName = new HashMap<>();
  }

  /**
   * Same as the two-argument form, but with a parameter provider only.
   */
  public DefaultSalientResourceExtractionConfig(ParameterProvider parameterProvider){
    super(parameterProvider);

    bindingsByName = new HashMap<>();
  }

}
