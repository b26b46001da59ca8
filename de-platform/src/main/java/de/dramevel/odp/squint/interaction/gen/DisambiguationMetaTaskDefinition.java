/*
 * Builds a TaskExecutionDefinition describing a disambiguation meta task. createThing supplies an
 * empty definition, and initialize fills it with fixed flags and a tree of nested objects, each
 * made by its own create method. The variable name RESOURCE is marked on the meta task, on the
 * slot content and on the unfolded task pattern, so all three refer to one variable. The slot's
 * context differs: it holds a concrete new Resource instead of a variable.
 */
package de.dramevel.odp.squint.interaction.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.squint.CancelTaskOnInterruption;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;

import java.util.Map;

public final class DisambiguationMetaTaskDefinition extends JavaThingLoader<TaskExecutionDefinition> implements Generated {
  public static String TYPE_NAME = "squint#TaskExecutionDefinition";

  public DisambiguationMetaTaskDefinition(final ParameterProvider parameters, final Map<String,String> typeMap) {
    super(parameters, typeMap);
  }

  public DisambiguationMetaTaskDefinition(final Map<String,String> typeMap) {
    super(typeMap);
  }

  public DisambiguationMetaTaskDefinition(final ParameterProvider parameters) {
    super(parameters);
  }

  public DisambiguationMetaTaskDefinition() {
    super();
  }

  @Override
  protected TaskExecutionDefinition createThing() {
    return createTaskExecutionDefinition();
  }

  @Override
  protected void initialize(final TaskExecutionDefinition thing, final Map<String,Object> framedParameters) {
    thing.setIntDescription("description");
    thing.setSquintUseHypothesisFusion(true);
    thing.setCommonName("DISAMBIGUATION_META_TASK");
    // The task property is marked as a variable under the same name as the common name set just
    // above, with the assign method looked up by a null tag.
    thing.markMmTaskAsVariable("DISAMBIGUATION_META_TASK", FunctionalAssignMethod.getByTag(null));
    DisambiguationMetaTask metaTask = createMetaTask();
    // This meta task is a separate object from the unfolded task pattern set at the end, although
    // both are configured the same way.
    thing.setMmTask(metaTask);
    NeverConfirmExecution confirmationDirective = createConfirmationDirective();
    thing.setSquintTaskConfirmationDirective(confirmationDirective);
    thing.setSquintAllowCorrectLastStepIntoClosedSelectionSpaces(true);
    // Only a property matcher for the cancelation directive is assigned here; no cancelation
    // directive object is set on the definition.
    thing.assignSquintCancelationDirectivePropertyMatcher(PropertyMatcher.getByToken(null));
    CancelTaskOnInterruption interruptionDirective = createInterruptionDirective();
    thing.setSquintInterruptionDirective(interruptionDirective);
    ObjectSingleSlotToFill slot = createSlot();
    // The slot definitions list gets exactly one entry, the slot that fills the RESOURCE variable.
    thing.getSquintSlotDefinitions().add(slot);
    // The id has the form path#name; the slot's id extends it with /RESOURCE, so the slot id nests
    // under this task id.
    thing.setCommonId("de/dramevel/odp/squint/interaction/DisambiguationMetaTaskDefinition#DISAMBIGUATION_META_TASK");
    DisambiguationMetaTask unfoldedTaskPattern = createUnfoldedTaskPattern();
    // A fresh meta task from its own create call, so changing the mm task later does not alter
    // this pattern.
    thing.setSquintUnfoldedTaskPattern(unfoldedTaskPattern);
  }

  TaskExecutionDefinition createTaskExecutionDefinition() {
    return PatternFactorySquint.newTaskExecutionDefinition();
  }

  /**
   * Meta task whose resource is the RESOURCE variable, marked optional, with a matcher looked up
   * by a null token.
   */
  DisambiguationMetaTask createMetaTask() {
    DisambiguationMetaTask thing = PatternFactoryInteraction.newDisambiguationMetaTask();
    thing.markCommonResourceAsVariable("RESOURCE", FunctionalAssignMethod.getByTag(null));
    thing.assignCommonResourceRelevance(Relevance.getByToken("optional"));
    thing.assignCommonResourcePropertyMatcher(PropertyMatcher.getByToken(null));
    return thing;
  }

  NeverConfirmExecution createConfirmationDirective() {
    return PatternFactorySquint.newNeverConfirmExecution();
  }

  CancelTaskOnInterruption createInterruptionDirective() {
    return PatternFactorySquint.newCancelTaskOnInterruption();
  }

  /**
   * Mandatory slot whose content is the same RESOURCE variable as the meta task's resource, so
   * filling the slot supplies that resource.
   */
  ObjectSingleSlotToFill createSlot() {
    ObjectSingleSlotToFill thing = PatternFactorySquint.newObjectSingleSlotToFill();
    thing.markCommonContentAsVariable("RESOURCE", FunctionalAssignMethod.getByTag(null));
    thing.assignCommonContentPropertyMatcher(PropertyMatcher.getByToken(null));
    // The range is a new Resource with no properties set.
    Resource slotRange = createSlotRange();
    thing.setSquintSlotRange(slotRange);
    MandatorySlot slotType = createSlotType();
    thing.setSquintSlotType(slotType);
    thing.assignSquintEllipsisDirectivePropertyMatcher(PropertyMatcher.getByToken(null));
    ExplicitCorrection explicitCorrection = createExplicitCorrection();
    // Correction directives are appended in order: explicit first, then implicit; code reading the
    // list in order sees them that way.
    thing.getSquintCorrectionDirectives().add(explicitCorrection);
    ImplicitCorrection implicitCorrection = createImplicitCorrection();
    thing.getSquintCorrectionDirectives().add(implicitCorrection);
    // Speech recognition for this slot is switched on automatically.
    thing.setSquintActivateAsrAutomatically(true);
    Resource algPattern = createAlgPattern();
    thing.setAlgPattern(algPattern);
    thing.setCommonId("de/dramevel/odp/squint/interaction/DisambiguationMetaTaskDefinition#DISAMBIGUATION_META_TASK/RESOURCE");
    // The context holds a concrete Resource rather than the RESOURCE variable, unlike the meta
    // task and unfolded pattern.
    DisambiguationMetaTask context = createContext();
    thing.setSquintContext(context);
    return thing;
  }

  Resource createSlotRange() {
    return PatternFactoryCommon.newResource();
  }

  MandatorySlot createSlotType() {
    return PatternFactorySquint.newMandatorySlot();
  }

  ExplicitCorrection createExplicitCorrection() {
    return PatternFactorySquint.newExplicitCorrection();
  }

  ImplicitCorrection createImplicitCorrection() {
    return PatternFactorySquint.newImplicitCorrection();
  }

  Resource createAlgPattern() {
    return PatternFactoryCommon.newResource();
  }

  /**
   * Unlike createMetaTask, the resource is set directly as an object, with no variable, relevance
   * or matcher.
   */
  DisambiguationMetaTask createContext() {
    DisambiguationMetaTask thing = PatternFactoryInteraction.newDisambiguationMetaTask();
    Resource resource = createContextResource();
    thing.setCommonResource(resource);
    return thing;
  }

  Resource createContextResource() {
    return PatternFactoryCommon.newResource();
  }

  /**
   * Same configuration as createMetaTask, but a separate instance, so the two patterns can be
   * changed independently.
   */
  DisambiguationMetaTask createUnfoldedTaskPattern() {
    DisambiguationMetaTask thing = PatternFactoryInteraction.newDisambiguationMetaTask();
    thing.markCommonResourceAsVariable("RESOURCE", FunctionalAssignMethod.getByTag(null));
    thing.assignCommonResourceRelevance(Relevance.getByToken("optional"));
    thing.assignCommonResourcePropertyMatcher(PropertyMatcher.getByToken(null));
    return thing;
  }
}
