/*
 * Fills the slots of a user task with default values taken from task definitions, and marks the
 * filled values with a DefaultValue annotation. The correction and request entry points run the
 * task model evaluation, then go through applyDefaultAssignments, which re-assigns each bound
 * variable whose value carries a pending DefaultValue and applies that slot's dependent default
 * fillers. The partial-utterance entry point reaches the same applyDefaultAssignments step by
 * matching the definition's unfolded pattern directly. enrichDefaultPartialUtterance works on the
 * history manager's relevant interaction instead: it takes the first usable slot that has a
 * default filler, applies that default and its dependent fillers to a copy of the focused task,
 * and wraps the result as a request task. containsDefaultAssignments and
 * isToplevelDefaultAssignment only read annotations and change nothing.
 */
package de.dramevel.odp.squint.context.enrichment;

import static de.dramevel.odp.squint.factory.ActFactory.newRequestTask;
import static de.dramevel.odp.squint.factory.ActFactory.newUnrecognizedSpeechActContextInterpretationFailed;
import static de.dramevel.odp.squint.interaction.TaskModelProcessor.TaskMatchingType.MATCH_UNFOLDED_TASK_PATTERN;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.LogType.CONTEXT;
import static de.dramevel.types.common.properties.PropertiesCommon.ANNOTATIONS_PROPERTY;
import static de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY;
import static de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY;
import static de.dramevel.types.common.properties.PropertiesCommon.STRINGVALUES_PROPERTY;
import static de.dramevel.types.common.properties.PropertiesCommon.STRINGVALUE_PROPERTY;
import static de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal.newDefaultValue;
import static de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal.newUserAgent;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.SlotFillInfo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.TaskEvaluationResult;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Package-private implementation that gets its collaborators through the constructor; apart from
 * the static timer, it keeps no state between calls.
 */
final class DefaultsProcessorImpl implements DefaultsProcessor {

	private static final String TAG = "DefaultsProcessor";
	/**
	 * Static, so all instances share it; it is reset at the start of enrichTaskWithDefaults and
	 * read right after the evaluation call, so the logged time covers only the task model
	 * evaluation.
	 */
	private static final SimpleTimer timer = new SimpleTimer();

	private final TaskModelProcessor taskModelProcessor;
	private final HistoryManager historyManager;
	private TaskLifeCycleAnnotationProvider annotationProvider;


	DefaultsProcessorImpl(TaskModelProcessor taskModelProcessor, HistoryManager historyManager, TaskLifeCycleAnnotationProvider annotationProvider) {
		this.taskModelProcessor = taskModelProcessor;
		this.historyManager = historyManager;
		this.annotationProvider = annotationProvider;
	}

	@Override
	public UserTask enrichCorrectionDefaultAssignments(final UserTask userTask, final CallDelegate callDelegate) {
		// Passes true, so dependent default fillers replace variables even when the matcher
		// already bound them.
		return enrichTaskWithDefaults(userTask, true, callDelegate);
	}

	@Override
	public UserTask enrichRequestTaskDefaultAssignments(final UserTask userTask, final CallDelegate callDelegate) {
		// Passes false, so dependent default fillers only fill variables left unbound, unless a
		// default filler sets its own override flag.
		return enrichTaskWithDefaults(userTask, false, callDelegate);
	}

	@Override
	public UserTask enrichPartialUtteranceDefaultAssignments(final UserTask userTask, final TaskDefinition taskDefinition) {
		// There is no task model evaluation here; only a TaskExecutionDefinition carries the
		// unfolded pattern, so any other definition kind, including null, returns the task
		// unchanged.
		if (taskDefinition instanceof TaskExecutionDefinition) {
			return enrichFromPatternMatch(userTask, (TaskExecutionDefinition) taskDefinition, false);
		}
		return userTask;
	}

	@Override
	public boolean containsDefaultAssignments(final UserTask userTask) {
		// Starts a fresh visited set, so every call walks the whole graph below the task.
		return containsDefaultValue(userTask, new HashSet<>());
	}

	private boolean containsDefaultValue(Thing thing, Set<Thing> seen) {
		// The set records visited things, so shared or cyclic references are entered once; a
		// revisit answers false and leaves the result to the first visit.
		if (seen.contains(thing)) { // avoid infinite recursion
			return false;
		}
		seen.add(thing);
		// Only Resources have common annotations; the first DefaultValue found ends the search
		// with true.
		if ((thing instanceof Resource) && !(((Resource)thing).getCommonAnnotations().isEmpty())) {
			for (Annotation annotation: ((Resource)thing).getCommonAnnotations()) {
				if (annotation instanceof DefaultValue) {
					return true;
				}
			}
		}
		// Recurses into every filler of every property, so a DefaultValue anywhere below the task
		// counts.
		for (Set<Thing> fillers : SubconUtils.getAllThingFillersAsMap(thing).values()) {
			for (Thing filler : fillers) {
				if (containsDefaultValue(filler, seen)) {
					return true;
				}
			}
		}
		return false;
	}

	private UserTask enrichFromPatternMatch(final UserTask userTask, final TaskExecutionDefinition taskDefinition, final boolean overrideBoundsVariables) {
		DmLogger.dev(CONTEXT, L2, TAG, "[enrich-with-defaults] (%s), overrideBoundVars: %s", SubconUtils.getSimpleName(userTask), overrideBoundsVariables);
		// On success, the bound variables map pattern variable names to the parts of the user task
		// they matched, and these drive which slots get defaults.
		MatcherResult matcherResult = PatternMatcher.matches(userTask, taskDefinition.getSquintUnfoldedTaskPattern());
		if (matcherResult.successfullyCompleted()) {
			return applyDefaultAssignments(userTask, taskDefinition, matcherResult.boundVariables(), overrideBoundsVariables);
		} else {
			DmLogger.info(CONTEXT, L2, TAG, "[enrich-with-defaults] null taskDefinition: not doing default enrichment");
			return userTask;
		}
	}

	private UserTask enrichTaskWithDefaults(final UserTask userTask, final boolean overrideBoundsVariables, final CallDelegate callDelegate) {
		DmLogger.dev(CONTEXT, L2, TAG, "[enrich-with-defaults] (%s), overrideBoundVars: %s", SubconUtils.getSimpleName(userTask), overrideBoundsVariables);
		timer.reset();
		// Preconditions are skipped, so defaults are applied even to tasks whose preconditions do
		// not currently hold; the result supplies both the matched definition and the bound
		// variables.
		TaskEvaluationResult evaluationResult = taskModelProcessor.evaluateTaskWithoutPreconditions(userTask, MATCH_UNFOLDED_TASK_PATTERN, callDelegate, annotationProvider);
		DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] evaluateTaskProcessability took %s ms", timer.getTime());

		TaskDefinition taskDefinition = evaluationResult.getTaskDefinition();
		// A null definition also fails instanceof, so it takes the unchanged-return branch.
		if (taskDefinition instanceof TaskExecutionDefinition) {
			TaskExecutionDefinition squintTaskDef = (TaskExecutionDefinition)taskDefinition;
			return applyDefaultAssignments(userTask, squintTaskDef, evaluationResult.getBoundVariables(), overrideBoundsVariables);
		} else {
			DmLogger.info(CONTEXT, L2, TAG, "[enrich-with-defaults] no taskExecutionDefinition: skip default enrichment: %s", taskDefinition);
			return userTask;
		}
	}

	/**
	 * The task is threaded through the loop: assignDefaultToSlot changes it in place, and
	 * processDependentFillers may return a newly unified task, which the later iterations then
	 * build on.
	 */
	private UserTask applyDefaultAssignments(final UserTask userTask, final TaskExecutionDefinition squintTaskDef, Map<String, Object> boundVariables, final boolean overrideBoundsVariables) {
		List<SlotDefinition> allSlotsToFill = squintTaskDef.getSquintSlotDefinitions();
		List<UserSlotToFill> userSlotsToFill = new ArrayList<>();
		for (SlotDefinition sl: allSlotsToFill) {
			if (sl instanceof UserSlotToFill) {
				userSlotsToFill.add((UserSlotToFill)sl);
			}
		}

		// The definition's task is deep-copied before unfolding, because the unfold call's return
		// value is ignored and the work happens on its argument; the unfolded copy later serves as
		// the template for dependent fillers.
		UserTask unfoldedTaskPattern = ThingUtils.deepCopy(squintTaskDef.getMmTask());
		TaskDefinitionUtils.unfoldTaskPattern(unfoldedTaskPattern, userSlotsToFill, true, false, null);

		DmLogger.dev(CONTEXT, L3, TAG, "[enrich-with-defaults] unfolded task pattern: %s", unfoldedTaskPattern );

		UserTask userTaskToReturn = userTask;
		DmLogger.dev(CONTEXT, L3, TAG, "[enrich-with-defaults] userTask: %s", userTask);
		// try all bound variables
		boundVariableLoop:
		for (Entry<String, Object> entry: boundVariables.entrySet()) {
			String boundVarName = entry.getKey();
			Object boundVarValue = entry.getValue();
			DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] boundvariables ---> %s -> %s", boundVarName, boundVariables.get(boundVarName));
			// Only Thing values can carry annotations, so plain values such as strings bound by
			// primitive slots are never treated as defaults.
			if (boundVarValue instanceof Thing) {
				Thing boundVarValueThing = (Thing)boundVarValue;
				if (SubconUtils.containsDefinedProperty(boundVarValueThing, ANNOTATIONS_PROPERTY)) {
					// This is an unchecked cast; the null check covers a defined property that has
					// no filler.
					List<Thing> annotations = (List<Thing>) ThingUtils.getFiller(boundVarValueThing, ANNOTATIONS_PROPERTY);
					if (annotations != null) {
						DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] thing %s", boundVarValueThing);
						DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] annotations size: %s", annotations.size());
						// first check if there is one annotation which corresponds to a default and has been added in turn
						for (Thing annotation: annotations) {
							DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] annotation: %s", annotation);
							if ((annotation instanceof DefaultValue) && ((DefaultValue)annotation).hasMmAddedInTurn()) {
								DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] %s already has addedInTurn", boundVarName);
								continue boundVariableLoop; // check next boundVariable
							}
						}
						// In the second pass, every unmarked DefaultValue triggers an assignment,
						// so two such annotations on one value assign it twice.
						for (Thing annotation : annotations) {
							if ((annotation instanceof DefaultValue) && !((DefaultValue) annotation).hasMmAddedInTurn()) {
								DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] annotation: %s", annotation);
								// skip slots that are not (possible) user slots
								List<UserSlotToFill> slotsForName = new ArrayList<>();
								for (SlotDefinition sl : squintTaskDef.getSquintSlotDefinitions()) {
									if (sl instanceof UserSlotToFill) {
										slotsForName.add((UserSlotToFill) sl);
									}
								}
								// The lookup also searches nested complex sub-slots and returns
								// null when no anchor variable matches; in that case
								// processDependentFillers collects no fillers and returns the task
								// unchanged.
								UserSlotToFill slotToFillForName = findUserSlotToFill(boundVarName, slotsForName);
								DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] userTaskToReturn: %s", userTaskToReturn);
								DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] slotToFill for name %s: %s", boundVarName, slotToFillForName);
								// This returns false only for a non-Thing bound value, which the
								// enclosing instanceof check already rules out here, so dependents
								// are normally processed.
								boolean success = assignDefaultToSlot(boundVarName, boundVariables, userTaskToReturn, squintTaskDef, slotToFillForName);
								if (success) {
									DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] userTaskToReturn: %s", userTaskToReturn);
									DmLogger.debug(CONTEXT, L3, TAG, "[enrich-with-defaults] check dependent fillers");
									// The returned task may be a different object from the unified
									// pattern, so the variable is reassigned instead of relying on
									// in-place changes.
									userTaskToReturn = processDependentFillers(slotToFillForName, boundVariables, userTaskToReturn, unfoldedTaskPattern, overrideBoundsVariables);
								}
							}
						}
					}
				}
			}
		}
		return userTaskToReturn;
	}

	// applies the dependent default fillers of the filled slot to the user task
	private UserTask processDependentFillers(UserSlotToFill filledSlot, Map<String, Object> boundVariables, UserTask userTask, UserTask userTaskPattern, boolean overrideBoundVariables) {
	    // Collects the qualifying fillers first and applies them afterwards, each against the task
	    // produced by the previous one.
	    List<SlotFiller> dependentFillers = new ArrayList<>();
	    DmLogger.debug(CONTEXT, L3, TAG, "[process-dependent] slotToFill: %s", filledSlot);
	    if (filledSlot instanceof SingleSlotToFill) {
	    	SingleSlotToFill singleSlotDefinition = (SingleSlotToFill) filledSlot;
	    	if (singleSlotDefinition.hasSquintDefaultFiller()) {
	    		SingleSlotFiller sl = singleSlotDefinition.getSquintDefaultFillerAsSquintSingleSlotFiller();
	    		// The flag comes from the default filler itself and counts as false when absent.
	    		boolean override = sl.getSquintOverrideFilledDependentSlots(false);
	    		for (SlotFiller slotFiller: sl.getSquintDependentFillers()) {
	    			String varName = SlotUtils.getAnchorVar(slotFiller);
	    			// A filler is kept if either override flag is set or its anchor variable was
	    			// not bound by the matcher. For example, with "?x" bound and both flags false,
	    			// the user's value for "?x" stays.
	    			if (override || overrideBoundVariables || !boundVariables.keySet().contains(varName)) {
	    				dependentFillers.add(slotFiller);
	    			}
	    		}
	    	}
	    } else if (filledSlot instanceof MultiSlotToFill) {
	    	// The multi-slot case applies the same keep rule to the multi default filler's
	    	// dependents.
	    	MultiSlotToFill multiSlotDefinition = (MultiSlotToFill) filledSlot;
	    	if (multiSlotDefinition.hasSquintDefaultFiller()) {
	    		MultiSlotFiller sl = multiSlotDefinition.getSquintDefaultFillerAsSquintMultiSlotFiller();
	    		boolean override = sl.getSquintOverrideFilledDependentSlots(false);
	    		for (SlotFiller slotFiller: sl.getSquintDependentFillers()) {
	    			String varName = SlotUtils.getAnchorVar(slotFiller);
	    			if (override || overrideBoundVariables || !boundVariables.keySet().contains(varName)) {
	    				dependentFillers.add(slotFiller);
	    			}
	    		}
	    	}
	    }

		UserTask userTaskToReturn = userTask;

	    // Process dependent slotFillers dfe
	    for (SlotFiller dfe: dependentFillers) {
	    	String varName = SlotUtils.getAnchorVar(dfe);
	    	// Each filler gets a fresh copy, because reducePattern changes the pattern it is given
	    	// and the template must stay whole for the next filler.
	    	UserTask taskPattern = ThingUtils.deepCopy(userTaskPattern);
	    	DmLogger.debug(CONTEXT, L3, TAG, "[enrich-user-task-with-default-assignments] taskPattern:%s", userTaskPattern);
	    	DmLogger.debug(CONTEXT, L3, TAG, "[enrich-user-task-with-default-assignments] var: %s, reducedPattern:%s", varName, taskPattern);

	    	AlgorithmUtils.reducePattern(taskPattern, varName);
	    	// A null unification means the current task cannot take this filler; the filler is
	    	// then skipped and the task stays as it was.
	    	UserTask unifiedTask = (UserTask)Unifier.unify(userTaskToReturn, taskPattern, Unifier.ListMode.APPEND_LISTS);

	    	if (unifiedTask != null) {
	    		Object boundVarValueForInternalVarName = SlotUtils.getContent(dfe);

	    		if (boundVarValueForInternalVarName instanceof Resource) {
	    			// The content is marked with a DefaultValue, so containsDefaultAssignments and
	    			// a later applyDefaultAssignments recognise it as a default.
	    			ensureDefaultValue((Resource) boundVarValueForInternalVarName);
	    		}

	    		// The value is assigned on the unified copy, which becomes the base for the next
	    		// dependent filler, so several fillers accumulate.
	    		ContextUtils.assignVariableRequired(unifiedTask, varName, boundVarValueForInternalVarName);
	    		userTaskToReturn = unifiedTask;
	    		DmLogger.debug(CONTEXT, L3, TAG, "[enrich-user-task-with-default-assignments] updated user task %s", userTaskToReturn);
	    		DmLogger.debug(CONTEXT, L3, TAG, "[enrich-user-task-with-default-assignments] updated user task after assignment %s", userTask);
	    	}
	    }
		return userTaskToReturn;
	}

	/**
	 * Changes userTask in place by binding varName to the pattern's filler unified with the
	 * current content.
	 */
	private boolean assignDefaultToSlot(String varName, Map<String, Object> boundVariables, /*OUT*/ UserTask userTask, TaskDefinition squintTaskDef, UserSlotToFill slotToFill) {
		DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] taskDefinition: %s", squintTaskDef);

		DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] slot: %s", slotToFill);

		if (!(boundVariables.get(varName) instanceof Thing)) {
			DmLogger.warn(TAG, "[assign-default-to-slot] bound '%s' is no Thing: %s", varName, boundVariables.get(varName));
			return false;
		}

		Thing oldContent = (Thing)boundVariables.get(varName);
		DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] old content: %s", oldContent);
		// Tags the part of userTask holding oldContent with varName, so that the assignVariables
		// call below on the same task writes the new filler there.
		SubconUtils.setVariableForDescendant(userTask, oldContent, varName);
		// The annotations are saved before unification so they can be put back on the result,
		// which keeps the pending DefaultValue after re-assignment.
		List<Annotation> oldAnnotations = new ArrayList<>();
		if (oldContent instanceof Resource) {
			oldAnnotations = ((Resource)oldContent).getCommonAnnotations();
		}

		Thing partialFillerFromPattern = SubconUtils.getReferencedThing(squintTaskDef, varName);
		// The definition's partial filler is copied so that unification cannot alter the task
		// definition.
		Thing filler = ThingUtils.deepCopy(partialFillerFromPattern);
		// unify
		Thing newFiller = Unifier.unify(filler, oldContent);
		DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] filler: %s", filler);
		DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] newFiller: %s", newFiller);

		// restore the old annotations after unification with the partially instantiated pattern
		if (newFiller instanceof Resource) {
			((Resource)newFiller).getCommonAnnotations().clear();
			((Resource)newFiller).getCommonAnnotations().addAll(oldAnnotations);
		}

		// assign
		Map<String, Object> boundVariablesModified = new HashMap<>();
		// If unification failed, the map stays empty, nothing is assigned, and the method still
		// returns true.
		if (newFiller != null) {
			boundVariablesModified.put(varName, newFiller);
		}

		for (Entry<String, Object> s: boundVariablesModified.entrySet()) {
			DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] ---> variable %s => %s", s.getKey(), s.getValue());
		}

		ContextUtils.assignVariables(userTask, boundVariablesModified);
		DmLogger.debug(CONTEXT, L3, TAG, "[assign-default-to-slot] user task after assignment: %s", userTask);
		return true;
	}

	/**
	 * Adds a DefaultValue only when none is present, so repeated calls never stack annotations on
	 * one resource.
	 */
	private void ensureDefaultValue(Resource r) {

		DefaultValue defVal = null;
		for (Annotation annotation: r.getCommonAnnotations()) {
			if (annotation instanceof DefaultValue) {
				defVal = (DefaultValue)annotation;
				break;
			}
		}
		if (defVal == null) {
			defVal = newDefaultValue();
			r.getCommonAnnotations().add(defVal);
		}
		DmLogger.debug(CONTEXT, L3, TAG, "[set-default-if-not-set] resource: %s", r);
	}

	/**
	 * Binds the slot's variable in boundVariables and returns true when the default fits the
	 * partial content; every other case returns false and binds nothing.
	 */
	private boolean enrichSingleDefaultAssignment(SingleSlotFiller filler, Thing partialContent, Map<String, Object> boundVariables) {
		String varname = null;

		if (filler instanceof ObjectSingleSlotFiller) {
			// fill all defined objects
			varname = PatternUtils.getVariableName(filler, CONTENT_PROPERTY);
			Thing fillerContent = ((ObjectSingleSlotFiller) filler).getCommonContent();

			// With no partial content, the default content is used as is. Otherwise both must
			// unify; for example, a partial value that conflicts with the default's content yields
			// null and false.
			Thing unifiedContent = (partialContent != null)  ? Unifier.unify(partialContent, fillerContent) : fillerContent;

			if (unifiedContent instanceof Resource) {
				ensureDefaultValue((Resource)unifiedContent);
			}

			if (unifiedContent != null) {
				DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] fill objectSingle %s: unifiedContent: %s", varname,  unifiedContent);
				boundVariables.put(varname, unifiedContent);
				return true;
			} else {
				DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] (unification failed) fill objectSingle %s: content: %s", varname,  fillerContent);
				return false;
			}
		} else if (filler instanceof PrimitiveSingleSlotFiller) {
			// A primitive default applies only when the partial content is a StringBinding with
			// exactly the default string; a null partial content or any other kind of partial
			// content falls through to false.
			if (partialContent instanceof StringBinding) {
				String partialContentString = ((StringBinding)partialContent).getCommonStringValue(null);
				varname = PatternUtils.getVariableName(filler, STRINGVALUE_PROPERTY);
				String fillerContentString = ((PrimitiveSingleSlotFiller)filler).getCommonStringValue();
				if (partialContentString.equals(fillerContentString)) {
					DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] fill primitiveSingle %s: content: %s", varname,  fillerContentString);
					boundVariables.put(varname, fillerContentString);
					return true;
				} else {
					DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] default primitiveSingle %s: mismatch: partial content: %s, default string: %s", varname, fillerContentString, partialContentString);
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Binds the whole default list, or the whole string list, without checking any partial
	 * content; filler types other than these two bind nothing.
	 */
	private void enrichMultiDefaultAssignment(MultiSlotFiller filler, Map<String, Object> boundVariables) {
		// look for content list
		String varname = null;
		List<Thing> defaultContentList = null;

		if (filler instanceof ObjectMultiSlotFiller) {
			varname = PatternUtils.getVariableName(filler, CONTENTLIST_PROPERTY);
			ObjectMultiSlotFiller objectMultiSlotFiller = ((ObjectMultiSlotFiller) filler);
			defaultContentList = objectMultiSlotFiller.getCommonContentList();

			// Marks each Resource element of the default list, so every list entry is recognisable
			// as a default.
			for (Thing defaultContent: defaultContentList) {
				if (defaultContent instanceof Resource) {
					ensureDefaultValue((Resource)defaultContent);
				}
			}

			boundVariables.put(varname, defaultContentList);
			DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] fill objectMulti %s: content: %s", varname,  defaultContentList);
		} else if (filler instanceof PrimitiveMultiSlotFiller) {
			varname = PatternUtils.getVariableName(filler, STRINGVALUES_PROPERTY);
			List<String> defaultStringValues = ((PrimitiveMultiSlotFiller)filler).getCommonStringValues();
			boundVariables.put(varname, defaultStringValues);
			DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] fill primitiveMulti %s: content: %s", varname,  defaultStringValues);
		}
	}

	/**
	 * Tells whether a dependent single filler's variable, under the property matching its kind,
	 * equals the variable of some expected single slot. For example, an object filler whose
	 * content variable is "?dest" qualifies only if an expected single slot has "?dest" as its
	 * content variable.
	 */
	private boolean isPossibleSingleSlotFiller(SingleSlotFiller dependentFiller, List<SlotToFill> slots) {
		Property property = null;
		if (dependentFiller instanceof ObjectSingleSlotFiller) {
			property = CONTENT_PROPERTY;
		} else if (dependentFiller instanceof PrimitiveSingleSlotFiller) {
			property = STRINGVALUE_PROPERTY;
		} else {
			return false;
		}

		String varname = PatternUtils.getVariableName(dependentFiller, property);
		DmLogger.debug(CONTEXT, L3, TAG, "[is-possible-single-slot-filler] varname=%s, dependentFiller=%s", varname, dependentFiller);
		if (varname != null) {
			for (SlotToFill expectedSlot: slots) {
				if (expectedSlot instanceof SingleSlotToFill) {
					String expectedVarname = PatternUtils.getVariableName(expectedSlot, property);
					if (varname.equals(expectedVarname)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * This is the multi-slot counterpart, comparing content-list or string-values variables
	 * against the expected multi slots only.
	 */
	private boolean isPossibleMultiSlotFiller(MultiSlotFiller dependentFiller, List<SlotToFill> slots) {
		Property property = null;
		if (dependentFiller instanceof ObjectMultiSlotFiller) {
			property = CONTENTLIST_PROPERTY;
		} else if (dependentFiller instanceof PrimitiveMultiSlotFiller) {
			property = STRINGVALUES_PROPERTY;
		} else {
			return false;
		}

		String var = PatternUtils.getVariableName(dependentFiller, property);
		DmLogger.debug(CONTEXT, L3, TAG, "[is-possible-multi-slot-filler] var=%s, dependentFiller=%s", var, dependentFiller);
		if (var != null) {
			for (SlotToFill expectedSlot: slots) {
				if (expectedSlot instanceof MultiSlotToFill) {
					String expectedVar = PatternUtils.getVariableName(expectedSlot, property);
					if (var.equals(expectedVar)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Searches depth-first in list order and returns the first slot whose anchor variable equals
	 * slotName; a complex slot's sub-slots are searched only when the complex slot itself does not
	 * match.
	 */
	private UserSlotToFill findUserSlotToFill(String slotName, List<? extends UserSlotToFill> slots) {
		for (UserSlotToFill slot: slots) {
			if (slotName.equals(SlotUtils.getAnchorVar(slot))) {
				return slot;
			} else if (slot instanceof ComplexSlotToFill) {
				List<UserSlotToFill> subSlots = new ArrayList<>();
				for (SlotDefinition sl: ((ComplexSlotToFill)slot).getSquintSubSlots()) {
					if (sl instanceof UserSlotToFill) {
						subSlots.add((UserSlotToFill)sl);
					}
				}
				UserSlotToFill sl = findUserSlotToFill(slotName, subSlots);
				if (sl != null) {
					return sl;
				}
			}
		}
		return null;
	}


	@Override
	public boolean isToplevelDefaultAssignment(PartialUtterance partialUtterance) {
		// check if partial content is top level default value
		if (partialUtterance.getCommonContent() instanceof Resource) {
			for (Annotation annot: ((Resource)partialUtterance.getCommonContent()).getCommonAnnotations()) {
				if (annot instanceof DefaultValue) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public DialogContribution enrichDefaultPartialUtterance(final PartialUtterance partialUtterance, final UserTask focusedTask, final SingleHypo singleHypo, final String assignmentString) {
		UserTask enrichedTask = null;
		SlotFillInfo slotFillInfo = singleHypo.getSlotFillInfo();

		// Both the task definition and the candidate slots come from this same interaction, so
		// they always describe the same task.
		InteractionObj focusedIntObj = historyManager.getRelevantInteraction();
		Option optionalTaskDefinition = focusedIntObj.getTaskDefinition();

		// With no active task definition there is nothing to assign into, so the utterance is
		// reported as a failed context interpretation.
		if (optionalTaskDefinition.isEmpty()) {
			DmLogger.info(CONTEXT, L1, TAG, "[enrich-default-assignment] no task active for default assignment");
			return newUnrecognizedSpeechActContextInterpretationFailed(partialUtterance);
		}

		TaskDefinition taskDefinition = (TaskDefinition) optionalTaskDefinition.get();

		// The definition is stored on both the hypothesis and its resolution info before any slot
		// is examined, so a later failure return still leaves it set.
		singleHypo.setTaskDefinition(taskDefinition);
		singleHypo.getResolutionInfo().setTaskDefinition(taskDefinition);

		Thing partialContent = partialUtterance.getCommonContent();
		DmLogger.debug(CONTEXT, L2, TAG, "[enrich-default-assignment] partialContent=%s", partialContent);

		List<SimpleSlotToFill> slotsWithDefault = getSlotsWithDefaultFiller();
		if (slotsWithDefault.isEmpty()) {
			DmLogger.info(CONTEXT, L1, TAG, "[enrich-default-assignment] No expectation slot declared for default assignment");
			return newUnrecognizedSpeechActContextInterpretationFailed(partialUtterance);
		}

		// Initialize boundVariables
		Map<String, Object> boundVariables = new HashMap<>();

		// At most one slot is used: the break at the end stops after the first slot whose default
		// applied. A single default that fails to fit the partial content moves on to the next
		// slot, while a multi default always applies.
		for (SimpleSlotToFill slot: slotsWithDefault) {
			DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] slot with default filler: %s", slot);

			SlotFiller defaultFiller = null;

			if (slot instanceof SingleSlotToFill) {
				defaultFiller = ((SingleSlotToFill) slot).getSquintDefaultFillerAsSquintSingleSlotFiller();
			} else if (slot instanceof MultiSlotToFill) {
				defaultFiller = ((MultiSlotToFill) slot).getSquintDefaultFillerAsSquintMultiSlotFiller();
			}

			// A slot that is neither single nor multi would leave the filler null; it is logged
			// and skipped.
			if (defaultFiller == null) {
				DmLogger.error(TAG, "default filler should always be present here: %s", slot);
				continue;
			}

			DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] default filler is: %s", defaultFiller);

			boolean override = defaultFiller.getSquintOverrideFilledDependentSlots(false);
			DmLogger.debug(CONTEXT, L3, TAG, "[enrich-default-assignment] defaultFiller (override %s): %s", override, defaultFiller);

			TaskUpdateCollector updateInfo = singleHypo.getSlotFillInfo().getTaskUpdateCollector();

			// enrich default assignment for top level slot

			if (defaultFiller instanceof SingleSlotFiller) {
				// The copy is made lazily, so focusedTask itself is never changed.
				if (enrichedTask == null) enrichedTask = ThingUtils.deepCopy(focusedTask);

				if (enrichSingleDefaultAssignment((SingleSlotFiller)defaultFiller, partialContent, boundVariables)) {
					ContextUtils.assignVariables(enrichedTask, boundVariables);
					updateInfo.registerFocusedFillerProvided(slot, null, taskDefinition);
				} else {
					// try the next slot if unification fails
					continue;
				}
			} else if (defaultFiller instanceof MultiSlotFiller) {
				if (enrichedTask == null) enrichedTask = ThingUtils.deepCopy(focusedTask);

				enrichMultiDefaultAssignment((MultiSlotFiller)defaultFiller, boundVariables);
				ContextUtils.assignVariables(enrichedTask, boundVariables);
				updateInfo.registerFocusedFillerProvided(slot, null, taskDefinition);
			}
			// Clearing the map keeps earlier bindings out of the next assignVariables call.
			boundVariables.clear();


			// update the default fillers of the dependent slot fillers
			if (defaultFiller.hasSquintDependentFillers()) {
				// Without the override flag, a dependent filler applies only if the interaction
				// expects a slot using its variable.
				List<SlotToFill> expectedSlots = focusedIntObj.getPossibleSlots();
				for (SlotFiller dependentFiller: defaultFiller.getSquintDependentFillers()) {

					if (dependentFiller instanceof SingleSlotFiller) {

						SingleSlotFiller specificDependentFiller = (SingleSlotFiller)dependentFiller;
						if (override || isPossibleSingleSlotFiller(specificDependentFiller, expectedSlots)) {
							if (enrichedTask == null) enrichedTask = ThingUtils.deepCopy(focusedTask);
							// The boolean result is ignored; with null partial content, an object
							// filler binds its own content, while a primitive filler binds
							// nothing.
							enrichSingleDefaultAssignment(specificDependentFiller, null, boundVariables);
							ContextUtils.assignVariables(enrichedTask, boundVariables);
						}

					} else if (dependentFiller instanceof MultiSlotFiller) {

						MultiSlotFiller specificDependentFiller = (MultiSlotFiller)dependentFiller;
						if (override || isPossibleMultiSlotFiller(specificDependentFiller, expectedSlots)) {
							if (enrichedTask == null) enrichedTask = ThingUtils.deepCopy(focusedTask);
							enrichMultiDefaultAssignment(specificDependentFiller, boundVariables);
							ContextUtils.assignVariables(enrichedTask, boundVariables);
						}
					}
					boundVariables.clear();
				}
			}
			break;
		}

		// If no slot produced an assignment, an unchanged copy of the focused task is still
		// returned as a request.
		if (enrichedTask == null) {
			// fallback: repeat current task
			enrichedTask = ThingUtils.deepCopy(focusedTask);
		}

		List<SlotToFill> fulfilledSlots = focusedIntObj.getFilledSlots();
		if (ObjectUtils.nonEmpty(fulfilledSlots)) {
			// Only the first filled slot of the interaction is recorded as the focused slot
			// filled.
			slotFillInfo.setFocusedSlotFilled(fulfilledSlots.get(0));
		}
		// The enriched task is attributed to a new user agent and carries the modality of the
		// recognised hypothesis.
		return newRequestTask(enrichedTask, newUserAgent(), singleHypo.getRecognitionInfo().getModality());
	}


	/**
	 * Collects, in interaction order, the user slots of the relevant interaction that declare a
	 * default filler.
	 */
	private List<SimpleSlotToFill> getSlotsWithDefaultFiller() {
		List<SimpleSlotToFill> result = new ArrayList<>();
		InteractionObj focusedIntObj = historyManager.getRelevantInteraction();
		List<UserSlotToFill> allUserSlots = focusedIntObj.getUserSlots();
		for (UserSlotToFill usr: allUserSlots) {
			if (usr instanceof SingleSlotToFill) {
				if (((SingleSlotToFill)usr).hasSquintDefaultFiller()) {
					result.add((SingleSlotToFill)usr);
					// The continue keeps a slot that is both single and multi from being added
					// twice.
					continue;
				}
			}
			if (usr instanceof MultiSlotToFill) {
				if (((MultiSlotToFill)usr).hasSquintDefaultFiller()) {
					result.add((MultiSlotToFill)usr);
				}
			}
		}
		return result;
	}
}
