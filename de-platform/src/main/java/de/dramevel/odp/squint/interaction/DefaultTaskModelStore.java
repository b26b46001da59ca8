/*
 * Keeps the loaded definitions of a task model (task definitions, event handling policies and
 * resource definitions) in three score-ordered sets, each guarded by its own read-write lock, and
 * answers lookups against them. init must run first: it sets the grammar-activation defaults, the
 * list sorter, the dialog configuration and the disambiguation definition that loadTaskModel
 * appends to every model it loads. loadTaskModel flattens preconditions, post-processes grammar
 * activations and context paths, and merges same-named definitions by unification. unloadTaskModel
 * and dispose remove definitions under the same write locks. Processors from
 * createTaskModelProcessor read the shared sets under read locks, pick matching definitions and
 * adapt deep copies of them.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.ltm.sort.DefaultExtendedListSorter;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.interaction.TaskModelProcessor.TaskMatchingType;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.SubsequentReactionEvaluationResult;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.TaskEvaluationResult;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.VariantEvaluationResult;
import de.dramevel.odp.squint.interaction.gen.DisambiguationMetaTaskDefinition;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.LimitedSizeMap;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.Unifier.ListMode;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.AlwaysConfirmFilling;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CompoundPreconditionDefinition;
import de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.DoNotResolveDirective;
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirectives;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinitionModifier;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.TaskModelElement;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.PatternFactorySquint;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Implements TaskModelStore; every stored definition lives in the three sets below, which are
 * shared with each DefaultTaskModelProcessor this instance creates.
 */
public class DefaultTaskModelStore implements TaskModelStore {
	
	/**
	 * The default activation is used when nothing else is given. The on-dialog-active activation
	 * is the parent into which declared task, slot and resource activations are merged; init makes
	 * it fall back to the default one when none is passed.
	 */
	private GrammarActivationDirective defaultGrammarActivation, onDialogActiveGrammarActivation;
	/**
	 * Receives the first type priority of each loaded resource definition's sorting directive;
	 * init replaces a null sorter with a DefaultExtendedListSorter.
	 */
	private ListSorter listSorter;
	/**
	 * Set only at the end of init. Loading, unloading and processor creation log a warning while
	 * it is false, and createTaskModelProcessor then runs init with all arguments null.
	 */
	private boolean initialized;
	/**
	 * Supplies the switches for design-time context path generation, initial unfolding and
	 * lifecycle-annotation priority. createDisambiguationTaskDefinition reads it through
	 * getUnfoldedTaskPattern, so init must assign it before creating that definition.
	 */
	private DialogConfiguration dialogConfiguration;
	
	/*
	 * Disambiguation task definition
	 */
	private TaskDefinition metaTaskDefinition = null;
	
	/**
	 * Guards taskDefinitions. Writers take this lock first, then the event lock, then the resource
	 * lock, so all writers acquire the three locks in the same order.
	 */
	private final ReadWriteLock taskDefinitionLock = new ReentrantReadWriteLock();
	
	/**
	 * Ordered by pattern score, highest first, so lookups that return the first match try the most
	 * specific definition first. Ties fall back to the hash code. Two definitions with equal score
	 * and equal hash code compare as 0, and the TreeSet keeps only one of them.
	 */
	private final SortedSet<TaskDefinition> taskDefinitions = new TreeSet<>(new Comparator<TaskDefinition>() {
		
		@Override
		public int compare(TaskDefinition o1, TaskDefinition o2) {
			// getElementPatternScore stores a computed score on the definition, so later
			// comparisons reuse that value. Changing or clearing the stored score while the
			// definition sits in the set changes where the set looks for it on remove or contains.
			int score1 = PatternScorer.getElementPatternScore(o1);
			int score2 = PatternScorer.getElementPatternScore(o2);
			if (score1 == score2) {
				/*
				 * simply return in order to prevent the implementation of a set from removing the second object
				 */
				return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
			}
			// The arguments are swapped to sort in descending order. Example: o1 scored 12 and o2
			// scored 7 gives compareTo(7, 12), which is negative, so o1 comes first.
			return Integer.valueOf(score2).compareTo(score1);
		}
	});
	
	/**
	 * Guards eventHandlingPolicies; writers take it after taskDefinitionLock and before
	 * resourceDefinitionLock.
	 */
	private final ReadWriteLock eventHandlingPolicyLock = new ReentrantReadWriteLock();
	
	/**
	 * Uses the same descending-score order as the task definitions, with each policy scored from
	 * its event pattern.
	 */
	private final SortedSet<EventHandlingPolicy> eventHandlingPolicies = new TreeSet<>(new Comparator<EventHandlingPolicy>() {
		
		@Override
		public int compare(EventHandlingPolicy o1, EventHandlingPolicy o2) {
			int score1 = PatternScorer.getElementPatternScore(o1);
			int score2 = PatternScorer.getElementPatternScore(o2);
			if (score1 == score2) {
				/*
				 * simply return in order to prevent the implementation of a set from removing the second object
				 */
				return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
			}
			return Integer.valueOf(score2).compareTo(score1);
		}
	});
	
	/**
	 * Guards resourceDefinitions; it is the last of the three locks that writers take.
	 */
	private final ReadWriteLock resourceDefinitionLock = new ReentrantReadWriteLock();
	/**
	 * Orders resource definitions by resource pattern score, then by the number of tasks they are
	 * limited to, then by the number of situational preconditions, each descending.
	 * getResourceDefinition therefore tries the most constrained definition first.
	 */
	private final SortedSet<ResourceDefinition> resourceDefinitions = new TreeSet<>(new Comparator<ResourceDefinition>() {
		
		@Override
		public int compare(ResourceDefinition o1, ResourceDefinition o2) {
			int score1 = PatternScorer.getElementPatternScore(o1);
			int score2 = PatternScorer.getElementPatternScore(o2);
			if (score1 == score2) {
				/* if score is the same return the one with the higher number of tasks */
				int tasks1 = o1.getMmTasks().size();
				int tasks2 = o2.getMmTasks().size();
				if (tasks1 == tasks2) {
					int pres1 = o1.getSquintPreconditionsAsSquintSituationalPreconditionDefinition().size();
					int pres2 = o2.getSquintPreconditionsAsSquintSituationalPreconditionDefinition().size();
					if (pres1 == pres2) {
						/*
						 * simply return in order to prevent the implementation of a set from removing the second object
						 */
						return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
					}
					return Integer.valueOf(pres2).compareTo(pres1);
				}
				// Example: with equal scores of 5, o1 limited to 2 tasks and o2 to none,
				// compareTo(0, 2) is negative, so the task-bound o1 comes first.
				return Integer.valueOf(tasks2).compareTo(tasks1);
			}
			return Integer.valueOf(score2).compareTo(score1);
		}
	});
	
	private static final int USER_TASK_CACHE_SIZE = 100;
	/**
	 * Holds unfolded task patterns computed at runtime, keyed by definition and limited to
	 * USER_TASK_CACHE_SIZE entries. It is filled only when design-time context path generation is
	 * off, and unloadTaskModel drops entries of removed definitions.
	 */
	private final Map<TaskDefinition, UserTask> userTaskCache = new LimitedSizeMap<>(USER_TASK_CACHE_SIZE);
	private static final String LOG_TAG = "TaskModelHandler";
	
	/**
	 * creates the disambiguation task definition and prepares its unfolded task pattern and context paths
	 */
	private TaskDefinition createDisambiguationTaskDefinition() {
		// The definition is loaded from its generated class. getUnfoldedTaskPattern is called only
		// for its side effect of storing (and at runtime caching) the unfolded pattern on the
		// definition; the deep copy it returns is discarded.
		TaskExecutionDefinition metaTaskDefinition = new DisambiguationMetaTaskDefinition().loadThing(false);
		getUnfoldedTaskPattern(metaTaskDefinition);
		/* add context paths*/
		addContextPaths(metaTaskDefinition);
		return metaTaskDefinition;
	}
	
	/**
	 * Takes every TaskExecutionDefinitionModifier out of the task's annotations and returns them
	 * in annotation order. The task is changed in place, and the returned list is empty when the
	 * task had none.
	 */
	public static List<TaskExecutionDefinitionModifier> removeAnnotatedTaskDefinitionModifier(UserTask userTask) {
		List<TaskExecutionDefinitionModifier> modifiersList = new ArrayList<>();
		for (Annotation annotation : userTask.getCommonAnnotations()) {
			if (annotation instanceof TaskExecutionDefinitionModifier) {
				modifiersList.add((TaskExecutionDefinitionModifier) annotation);
			}
		}
		// The modifiers are removed after the loop rather than inside it, so the annotation list
		// is not changed while it is being iterated.
		userTask.getCommonAnnotations().removeAll(modifiersList);
		return modifiersList;
	}
	
	/**
	 * Applies modifiers to a selected execution definition in list order. For each field a
	 * modifier declares, it overwrites the definition's value and records the same value with the
	 * lifecycle annotation provider under the task id and the definition id. A later modifier in
	 * the list therefore wins for the same field.
	 */
	public static void updateTaskDefinition(TaskExecutionDefinition newTaskExecution, UserTask userTask, List<TaskExecutionDefinitionModifier> modifiers, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
		DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[update-task-definition] using TaskExecutionModifier to modify applicable task definition");
		
		// Only the fields a modifier actually declares are touched; a modifier that declares none
		// of the three leaves the definition unchanged.
		for (TaskExecutionDefinitionModifier modifier : modifiers) {
			if (modifier.hasSquintTaskConfirmationDirective()) {
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[update-task-definition] updating task-confirmation-directive");
				newTaskExecution.setSquintTaskConfirmationDirective(modifier.getSquintTaskConfirmationDirective());
				taskLifeCycleAnnotationProvider.annotateConfirmationDirective(modifier.getSquintTaskConfirmationDirective(), userTask.getMmTaskId(), newTaskExecution.getCommonId());
			}
			if (modifier.hasSquintCancelationDirective()) {
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[update-task-definition] updating task-cancelation-directive");
				newTaskExecution.setSquintCancelationDirective(modifier.getSquintCancelationDirective());
				taskLifeCycleAnnotationProvider.annotateCancelationDirective(modifier.getSquintCancelationDirective(), userTask.getMmTaskId(), newTaskExecution.getCommonId());
			}
			if (modifier.hasSquintSuppressTaskBorderReactionOnCorrectLastStep()) {
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[update-task-definition] updating field suppress-task-border-reaction-on-correct-last-step");
				newTaskExecution.setSquintSuppressTaskBorderReactionOnCorrectLastStep(modifier.getSquintSuppressTaskBorderReactionOnCorrectLastStep());
				taskLifeCycleAnnotationProvider.annotateSuppressTaskBorderReactionOnCorrectLastStep(modifier.getSquintSuppressTaskBorderReactionOnCorrectLastStep(), userTask.getMmTaskId(), newTaskExecution.getCommonId());
			}
		}
		
	}
	
	/**
	 * Delegates to the four-argument init without a separate on-dialog-active activation, which
	 * then falls back to the default activation.
	 */
	@Override
	public void init(GrammarActivationDirective defaultGrammarActivation, ListSorter listSorter, DialogConfiguration dialogConfig) {
		init(defaultGrammarActivation, null, listSorter, dialogConfig);
	}

	@Override
	public void init(GrammarActivationDirective defaultGrammarActivation, GrammarActivationDirective onDialogActiveGrammarActivation, ListSorter listSorter, DialogConfiguration dialogConfiguration) {
		
		// A null sorter and a null default activation are replaced by defaults here; a null dialog
		// configuration is stored as it is.
		if (listSorter == null) {
			listSorter = new DefaultExtendedListSorter();
		}
		this.listSorter = listSorter;
		
		if (defaultGrammarActivation == null) {
			defaultGrammarActivation = InteractionFactory.newDefaultGrammarActivationDirective();
		}
		this.defaultGrammarActivation = defaultGrammarActivation;
		
		if (onDialogActiveGrammarActivation == null) {
			this.onDialogActiveGrammarActivation = this.defaultGrammarActivation;
		} else {
			this.onDialogActiveGrammarActivation = onDialogActiveGrammarActivation;
		}
		
		this.dialogConfiguration = dialogConfiguration;
		
		/*
		 * create a task definition for disambiguation
		 */
		metaTaskDefinition = createDisambiguationTaskDefinition();
		
		// Set last, after the disambiguation definition exists, because loadTaskModel adds that
		// definition to every model it loads.
		initialized = true;
	}
	
	/*
	 * provide access to default grammar activation directives
	 */
	@Override
	public GrammarActivationDirective getDefaultGrammarActivationDirective() {
		return defaultGrammarActivation;
	}
	
	@Override
	public GrammarActivationDirective getOnDialogActiveGrammarActivationDirective() {
		return onDialogActiveGrammarActivation;
	}
	
	@Override
	public ListSorter getListSorter() {
		return listSorter;
	}
	
	@Override
	public TaskModel loadTaskModel(TaskModel taskModel) {
		// Loads without a situational context, so the load-if conditions of definitions are not
		// checked and every definition that passes the id check is processed.
		return loadTaskModel(taskModel, null);
	}
	
	@Override
	public TaskModel loadTaskModel(TaskModel taskModel, SituationalContext situationalContext) {
		// This only logs. Callers must still call init first, because the steps below read the
		// dialog configuration and the disambiguation definition that init sets.
		if (!initialized) {
			DmLogger.warn(TaskModelStore.class.getSimpleName(), "[load-task-model] task model manager has not been initialized, yet");
		}
		
		// All three write locks are held for the whole load and released in finally, so processors
		// never read a half-merged set. They are taken in the same order as in unloadTaskModel and
		// dispose.
		taskDefinitionLock.writeLock().lock();
		eventHandlingPolicyLock.writeLock().lock();
		resourceDefinitionLock.writeLock().lock();
		try {
			SimpleTimer timer = new SimpleTimer();
			timer.reset();
			// The returned model holds only name stubs: one empty definition per name stored for
			// the first time in this call, not the processed definitions themselves.
			final TaskModel returnedTaskModel = ThingFactorySquint.newTaskModel();
			
			// Compound preconditions are flattened before anything else, so every later step, and
			// the unifier, sees flat precondition lists.
			taskModel = flattenTaskModelPreconditions(taskModel);
			// The disambiguation definition is appended to each incoming model. Once it is stored,
			// the id check below skips it on later loads.
			taskModel.getSquintTaskDefinitions().add(metaTaskDefinition);
			
			// Starts with the ids of already stored definitions and grows with those accepted in
			// this call; it is used to reject a repeated id.
			final Map<String, TaskDefinition> taskDefs = indexTaskDefinitionsById(taskDefinitions);
			// Maps names seen in this call to the definition currently kept for that name. Only
			// names from this call are tracked, so a definition named like one stored by an
			// earlier load is added as a separate entry.
			final Map<String, TaskDefinition> taskDefNames = new HashMap<>();
			for (TaskDefinition taskDefinition : taskModel.getSquintTaskDefinitions()) {
				taskDefinition.setIntDescription(null);
				/* check for duplicate definitions */
				final String taskDefId = taskDefinition.getCommonId();
				final String taskDefName = taskDefinition.getCommonName();
				// A definition is rejected when its id is already known or missing. A new id is
				// registered before the load-if check, so a definition skipped by load-if still
				// blocks a later one with the same id in this call.
				if ((taskDefId != null) && taskDefs.containsKey(taskDefId)) {
					DmLogger.error(LOG_TAG, "[load-task-model] task definition with id '%s' already loaded. Rejecting: %s", taskDefId, taskDefinition);
					continue;
				} else if (taskDefId == null) {
					DmLogger.error(LOG_TAG, "[load-task-model] corrupt task definition. definition has no AUTO_GENERATED id: %s", taskDefinition);
					continue;
				} else {
					taskDefs.put(taskDefId, taskDefinition);
				}
					
				/* Check if TaskDefinition have to be activated */
				if ((situationalContext != null) && (taskDefinition.hasSquintLoadIf())) {
					if (situationalContext.isSatisfied(taskDefinition.getSquintLoadIf()).successfullyCompleted()) {
						/* continue processing */
					} else {
						continue;
					}
				}
					
				/* add context paths */
				if (taskDefinition instanceof TaskExecutionDefinition) {
					// Execution definitions get sorted subsequent reactions and resolved grammar
					// activations. Context paths are computed here only when design-time
					// generation is off; otherwise the definition is expected to carry them
					// already.
					TaskExecutionDefinition taskExDef = (TaskExecutionDefinition) taskDefinition;
					sortSubsequentReactions(taskExDef);
					/* update the grammar directives */
					postProcessGrammarActivation(taskExDef);
					if (dialogConfiguration.useDesignTimeContextPathGeneration() == false) {
						DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[load-task-model] Creating context paths...");
						addContextPaths(taskExDef);
					}
				}
				
				/* Look for a task definition with unequals pattern scores and the same name */
				if (taskDefNames.containsKey(taskDefName)) {
					/* merge two task definitions */
					final TaskDefinition taskDef1 = taskDefNames.get(taskDefName);
					// When two definitions in this call share a name, the later one is unified
					// into the kept one. The merged result replaces the kept one both in the set
					// and in the name map, so a third definition with that name merges into the
					// merged result.
					final Integer taskDef1P = taskDef1.getSquintPatternScore();
					/* Ensure that the pattern score is not set to avoid problems while unifying */
					taskDef1.setSquintPatternScore(null);
					taskDefinition.setSquintPatternScore(null);
					// The merged definition carries no stored score, so adding it to the set
					// computes a fresh one from its task pattern.
					final Thing mergedResult = Unifier.unify(taskDefinition, taskDef1, ListMode.UNIFY_LISTS, true);
					
					if ((mergedResult != null) && (mergedResult instanceof TaskDefinition)) {
						DmLogger.info(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[load-task-model] unfied task definitions with the same name: %s", taskDefName);
						DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[load-task-model] unfied task definition: %n%s", mergedResult);
						/* merge task */
						taskDefinitions.remove(taskDef1);
						taskDefinitions.add((TaskDefinition) mergedResult);
						taskDefNames.put(taskDefName, (TaskDefinition) mergedResult);
					} else {
						// If unification fails, the kept definition gets its score back and stays
						// stored, and the later definition is not stored.
						taskDef1.setSquintPatternScore(taskDef1P);
						/* use the first task definition */
						DmLogger.warn(LOG_TAG, "[load-task-model] strict unification fails for task definitions with same name. using only first task definition:\n" +
								"1st definition:\n" +
								"%s\n\n " +
								"2nd definition:\n" +
								"%s", taskDef1, taskDefinition);
					}
				} else {
					// This is the first definition with this name in the call: it is stored, and a
					// name-only stub goes into the returned model.
					taskDefNames.put(taskDefinition.getCommonName(), taskDefinition);
					final TaskDefinition returnedTaskDef = PatternFactorySquint.newTaskDefinition();
					returnedTaskDef.setCommonName(taskDefName);
					returnedTaskModel.getSquintTaskDefinitions().add(returnedTaskDef);
					taskDefinitions.add(taskDefinition);
				}
				
				// With initial unfolding on, the unfolded pattern is computed now. It is only
				// stored on the definition for design-time generation, and stored and cached
				// otherwise, so the first evaluation does not pay for it.
				if (dialogConfiguration.getInitiallyUnfoldTaskPatterns()) {
					if (taskDefinition instanceof TaskExecutionDefinition) {
						TaskExecutionDefinition exe = (TaskExecutionDefinition) taskDefinition;
						if (dialogConfiguration.useDesignTimeContextPathGeneration()) {
							updateUnfoldedTaskPattern(exe);
						} else {
							cacheUnfoldedTaskPattern(exe);
						}
					}
				}
				
			}
			
			DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[load-task-model] loaded '%s' task definitions (processing took %s ms)", taskModel.getSquintTaskDefinitions().size(), timer.getTimeAndReset());
			
			final Map<String, EventHandlingPolicy> eventDefNames = new HashMap<>(); 
			// Maps policy names from this call to the policy kept for that name. Same-named
			// policies are merged by unification with the same score handling as task definitions.
			final Map<String, EventHandlingPolicy> eventDefPatterns = new HashMap<>(); 
			for (EventHandlingPolicy eventDefinition :taskModel.getSquintEventHandlingPolicies()) {
				final String eventDefName = eventDefinition.getCommonName();
				eventDefinition.setIntDescription(null);
				EventHandlingPolicy eventCandidate = null;
				if (eventDefNames.containsKey(eventDefName)) {
					final EventHandlingPolicy eventCand = eventDefNames.get(eventDefName);
					final Thing unifyResult = Unifier.unify(eventDefinition, eventCand, ListMode.UNIFY_LISTS, true);
					if ((unifyResult != null) && (unifyResult instanceof EventHandlingPolicy)) {
						eventHandlingPolicies.remove(eventCand);
						eventCandidate = (EventHandlingPolicy) unifyResult;
						DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[load-task-model] unfied event definitions with the same name: %s\n%s", eventDefName, unifyResult);
					} else {
						DmLogger.warn(LOG_TAG, "[load-task-model] strict unification fails for event definitions with same name. using only first event definition:\n" +
								"1st definition:\n%s\n\n" +
								" 2nd definition:\n%s", eventCand, eventDefinition);
					}
				} else {
					eventCandidate = eventDefinition;
				}
				// A candidate the set already contains, judged by score and hash code through its
				// comparator, is not processed again.
				if ((eventCandidate != null) && !eventHandlingPolicies.contains(eventCandidate)) { 
					final String eventPatternName = eventCandidate.getCommonName();
					if (eventDefPatterns.containsKey(eventPatternName)) {
						final EventHandlingPolicy eventDef = eventDefPatterns.get(eventPatternName);
						// The kept policy's score is saved so it can be restored if unification
						// fails. With both scores cleared, the set recomputes a score from the
						// event pattern when the merged result is added.
						final Integer score1 = eventDef.getSquintPatternScore();
						eventDef.setSquintPatternScore(null);
						eventCandidate.setSquintPatternScore(null);
						final Thing unifyResult = Unifier.unify(eventCandidate, eventDef, ListMode.UNIFY_LISTS, true);
						if ((unifyResult != null) && (unifyResult instanceof EventHandlingPolicy)) {
							DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[load-task-model] unfied event definitions with the same name: %s\n%s", eventPatternName, unifyResult);
							eventHandlingPolicies.remove(eventDef);
							eventHandlingPolicies.add((EventHandlingPolicy) unifyResult);
							eventDefPatterns.put(eventPatternName, (EventHandlingPolicy) unifyResult);
						} else {
							eventDef.setSquintPatternScore(score1);
							DmLogger.warn(LOG_TAG, "[load-task-model] strict unification fails for event definitions with same name. using only first event definition:\n" +
									"1st definition:\n%s\n\n" +
									" 2nd definition:\n%s", eventDef, eventCandidate);
						}	
					} else {
						// This is the first policy of this name: it is stored, and a name-only
						// stub is added to the returned model.
						eventDefPatterns.put(eventCandidate.getCommonName(), eventCandidate);
						EventHandlingPolicy returnedTaskDef = ThingFactorySquint.newEventHandlingPolicy();
						returnedTaskDef.setCommonName(eventPatternName);
						returnedTaskModel.getSquintEventHandlingPolicies().add(returnedTaskDef);
						eventHandlingPolicies.add(eventCandidate);
					}
				}
			}
			
			DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[load-task-model] loaded '%s' event definitions (processing took %s ms)", taskModel.getSquintEventHandlingPolicies().size(), timer.getTimeAndReset());
			
			
			final Map<String, ResourceDefinition> resourceNames = new HashMap<>();
			// Resource definitions of this call keyed by name, merged the same way as policies.
			final Map<String, ResourceDefinition> resourcePatterns = new HashMap<>(); 
			
			
			for (ResourceDefinition resourceDefiniton : taskModel.getSquintResourceDefinitions()) {
				resourceDefiniton.setIntDescription(null);
				// Only the first type priority of a sorting directive is handed to the list
				// sorter; any further entries are not read here.
				if (resourceDefiniton.hasSquintSortingDirective() && resourceDefiniton.getSquintSortingDirective().hasSquintTypePriorities()) {
					final TypePriority typePriority = resourceDefiniton.getSquintSortingDirective().getSquintTypePriorities().get(0);
					DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[load-task-model] deliver type priority to listSorter: %s", typePriority);
					listSorter.addTypePriority(typePriority);
				}
				// Grammar activations are resolved before merging, so two same-named definitions
				// are unified with their already combined activations.
				postProcessResourceGrammarActivation(resourceDefiniton);
				final String resourceDefName = resourceDefiniton.getCommonName();
				ResourceDefinition chosenResDef = null;
				if (resourceNames.containsKey(resourceDefName)) {
					final ResourceDefinition resourceDef = resourceNames.get(resourceDefName);
					final Thing unifyResult = Unifier.unify(resourceDefiniton, resourceDef, ListMode.UNIFY_LISTS, true);
					if ((unifyResult != null) && (unifyResult instanceof ResourceDefinition)) {
						resourceDefinitions.remove(resourceDef);
						chosenResDef = (ResourceDefinition) unifyResult;
						DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[load-task-model] unfied resource definitions with the same name: %s\n%s", resourceDefName, unifyResult);
					} else {
						DmLogger.warn(LOG_TAG, "[load-task-model] strict unification fails for resource definitions with same name. using only first resource definition:\n" +
								"1st definition:\n%s\n\n" +
								" 2nd definition:\n%s", resourceDef, resourceDefiniton);
					}
				} else {
					chosenResDef = resourceDefiniton;
				}
				
				if ((chosenResDef != null) && !resourceDefinitions.contains(chosenResDef)) {
					final String resourceDefPatternName = chosenResDef.getCommonName();
					if (resourcePatterns.containsKey(resourceDefPatternName)) {
						final ResourceDefinition resourceDef = resourcePatterns.get(resourceDefPatternName);
						// Holds the kept definition's pattern score, so it can be restored below
						// when unification fails.
						final Integer pres1Size = resourceDef.getSquintPatternScore();
						resourceDef.setSquintPatternScore(null);
						chosenResDef.setSquintPatternScore(null);
						Thing unify = Unifier.unify(chosenResDef, resourceDef, ListMode.UNIFY_LISTS, true);
						if ((unify != null) && (unify instanceof ResourceDefinition)) {
							DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "unfied resource definitions with the same name: %s\n%s", resourceDefPatternName, unify);
							resourceDefinitions.remove(resourceDef);
							resourceDefinitions.add((ResourceDefinition) unify);
							resourcePatterns.put(resourceDefPatternName, (ResourceDefinition) unify);
						} else {
							/* restore the pattern score before printing out the unification error */
							resourceDef.setSquintPatternScore(pres1Size);
							DmLogger.warn(LOG_TAG, "[load-task-model] strict unification fails for resource definitions with same name. using only first resource definition:\n" +
									"1st definition:\n%s\n\n" +
									" 2nd definition:\n%s", resourceDef, chosenResDef);
						}
					} else {
						// This is the first resource definition with this name: it is stored, and
						// a name-only stub is returned for it.
						resourcePatterns.put(chosenResDef.getCommonName(), chosenResDef);
						resourceDefinitions.add(chosenResDef);
						ResourceDefinition returnedResDef = ThingFactorySquint.newResourceDefinition();
						returnedResDef.setCommonName(resourceDefPatternName);
						returnedTaskModel.getSquintResourceDefinitions().add(returnedResDef);
					}	
				}
			}
			
			DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[load-task-model] loaded '%s' resource definitions (processing took %s ms)", taskModel.getSquintResourceDefinitions().size(), timer.getTime());
			DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG, "[load-task-model] loaded task model (TOTAL processing took %s ms)", timer.getCumulativeTime());
			
			return returnedTaskModel;
		} finally {
			taskDefinitionLock.writeLock().unlock();
			eventHandlingPolicyLock.writeLock().unlock();
			resourceDefinitionLock.writeLock().unlock();
		}
	}
	
	@Override
	public void dispose() {
		// Empties all three definition sets under the write locks. Processors created earlier keep
		// working on the same, now empty, sets.
		taskDefinitionLock.writeLock().lock();
		eventHandlingPolicyLock.writeLock().lock();
		resourceDefinitionLock.writeLock().lock();
		try {
			taskDefinitions.clear();
			resourceDefinitions.clear();
			eventHandlingPolicies.clear();
		} finally {
			taskDefinitionLock.writeLock().unlock();
			eventHandlingPolicyLock.writeLock().unlock();
			resourceDefinitionLock.writeLock().unlock();
		}
	}

	@Override
	public void unloadTaskModel(TaskModel taskModel) {
		// Only logs; removal proceeds regardless.
		if (!initialized) {
			DmLogger.warn(TaskModelStore.class.getSimpleName(), "[unload-task-model] task model manager has not been initialized, yet");
		}
		
		taskDefinitionLock.writeLock().lock();
		eventHandlingPolicyLock.writeLock().lock();
		resourceDefinitionLock.writeLock().lock();
		try {
			// Removes every stored definition whose name equals a name in the given model,
			// regardless of id or content, so separately stored and merged definitions of that
			// name go at once. Cached unfolded patterns of removed task definitions are dropped
			// too.
			for (TaskDefinition uDef : taskModel.getSquintTaskDefinitions()) {
				// Iterates over a copy because elements are removed from the set inside the loop;
				// the TreeSet iterator would otherwise fail with a
				// ConcurrentModificationException.
				for ( TaskDefinition taskDefinition : new ArrayList<>(taskDefinitions)) {
					if (uDef.getCommonName().equals(taskDefinition.getCommonName())) {
						taskDefinitions.remove(taskDefinition);
						if (userTaskCache.containsKey(taskDefinition)) {
							userTaskCache.remove(taskDefinition);
						}
					}					
				}
			}
			for (EventHandlingPolicy uDef : taskModel.getSquintEventHandlingPolicies()) {
				for ( EventHandlingPolicy eventHandlingPolicy : new ArrayList<>(eventHandlingPolicies)) {
					if (uDef.getCommonName().equals(eventHandlingPolicy.getCommonName())) {
						eventHandlingPolicies.remove(eventHandlingPolicy);
					}
				}
			}
			for (ResourceDefinition uDef : taskModel.getSquintResourceDefinitions()) {
				for ( ResourceDefinition resourceDefinition : new ArrayList<>(resourceDefinitions)) {
					if (uDef.getCommonName().equals(resourceDefinition.getCommonName())) {
						resourceDefinitions.remove(resourceDefinition);
					}
				}
			}
		} finally {
			taskDefinitionLock.writeLock().unlock();
			eventHandlingPolicyLock.writeLock().unlock();
			resourceDefinitionLock.writeLock().unlock();
		}
	}
	
	@Override
	public TaskModelProcessor createTaskModelProcessor() {
		if (!initialized) {
			DmLogger.warn(TaskModelStore.class.getSimpleName(), "[create-task-model-processor] task model store has not been initialized, yet. Using standard initialization.");
			// Falls back to the defaults for all four init arguments, including a null dialog
			// configuration.
			init(null, null, null, null);
		}
		// Each call returns a new processor bound to this store. Processors share the store's sets
		// and locks, but each one needs its own init with a precondition evaluator.
		return new DefaultTaskModelProcessor();
	}
	
	/*
	 * help methods
	 */
	
	/**
	 * sorts the subsequent reactions defined in a task definition by their algorithmic score value,
	 * i.e. the most specific pattern in a subsequent reaction will be evaluated first.
	 * Renderable system acts without template activation get the subsequent template activation of the task definition.
	 */
	private static void sortSubsequentReactions(TaskExecutionDefinition taskExecutionDefinition) {
		final TemplateSelector subsequestTemplateActivation = taskExecutionDefinition.getSquintSubsequentTemplateActivation();
		/* sort subsequent reactions by alg score */
		if (!taskExecutionDefinition.getSquintSubsequentReactions().isEmpty() && taskExecutionDefinition.getSquintSubsequentReactions().size() == 1) {
			// A single reaction only needs its index set.
			taskExecutionDefinition.getSquintSubsequentReactions().get(0).setSquintIndex(0);
		} else if (!taskExecutionDefinition.getSquintSubsequentReactions().isEmpty() && taskExecutionDefinition.getSquintSubsequentReactions().size() > 1) {
			// Orders reactions by their trigger pattern score, highest first. Equal scores keep
			// the declared order through the index, and only an equal index and hash code make two
			// reactions collide.
			final Set<SubsequentReaction> subsequentReactions = new TreeSet<>(new Comparator<SubsequentReaction>() {
				@Override
				public int compare(SubsequentReaction reaction1, SubsequentReaction reaction2) {
					int p1Score = PatternScorer.getScore(reaction1);
					int p2Score = PatternScorer.getScore(reaction2);
					
					if (p1Score == p2Score) {
						/* evaluate index of SubsequentReaction */
						int index1 = reaction1.getSquintIndex();
						int index2 = reaction2.getSquintIndex();
						if (index1 == index2) {
							/* simply return in order to prevent the implementation of a set from removing the second object */
							return Integer.valueOf(reaction1.hashCode()).compareTo(reaction2.hashCode());
						} else {
							return Integer.valueOf(index1).compareTo(index2);
						}
					}
					return Integer.valueOf(p2Score).compareTo(p1Score);
				}	
			});
			// Indexes must be set before insertion because the comparator reads them. Example:
			// reactions A, B and C declared in that order with scores 5, 9 and 5 get indexes 0, 1
			// and 2 and end up ordered B, A, C.
			int index = 0;
			for (SubsequentReaction subsequentReaction : taskExecutionDefinition.getSquintSubsequentReactions()) {
				subsequentReaction.setSquintIndex(index);
				// Acts that already declare a template activation keep their own.
				if (subsequestTemplateActivation != null) {
					for (SystemAct systemAct : subsequentReaction.getSquintSystemActs()) {
						if ((systemAct instanceof Renderable) && !((Renderable) systemAct).hasSquintTemplateActivation()) {
							((Renderable) systemAct).setSquintTemplateActivation(subsequestTemplateActivation);
						}
					}
				}
				subsequentReactions.add(subsequentReaction);
				index++;
			}
			// The list is refilled in sorted order, so later evaluation walks the reactions from
			// the most to the least specific trigger.
			taskExecutionDefinition.getSquintSubsequentReactions().clear();
			for (SubsequentReaction subsequentReaction : subsequentReactions) {
				taskExecutionDefinition.getSquintSubsequentReactions().add(subsequentReaction);
			}
		}
	}
	
	/**
	 * Flatten all compound preconditions in the given task model by moving all underlying definitions to the superior level
	 */
	private static TaskModel flattenTaskModelPreconditions(TaskModel taskModel) {
		// Covers the definition's own preconditions, those of each subsequent reaction and those
		// of each slot-filling variant, and descends into the sub slots of complex slots. The
		// model is changed in place and returned.
		for (TaskDefinition taskDefinition : taskModel.getSquintTaskDefinitions()) {
			// The flat list is built before the original is cleared, because it is read from that
			// very list.
			List<PreconditionDefinition> flatList = flattenCompoundPreconditions(taskDefinition.getSquintPreconditions());
			taskDefinition.getSquintPreconditions().clear();
			taskDefinition.getSquintPreconditions().addAll(flatList);
			
			if (taskDefinition instanceof TaskExecutionDefinition) {
				/* deal with preconditions of subsequent reactions */
				TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) taskDefinition;
				for (SubsequentReaction subsequentReaction : taskExecutionDefinition.getSquintSubsequentReactions()) {
					flatList = flattenCompoundPreconditions(subsequentReaction.getSquintPreconditions());
					subsequentReaction.getSquintPreconditions().clear();
					subsequentReaction.getSquintPreconditions().addAll(flatList);
				}
				
				/* deal with preconditions of slot-filling-variants */
				for (SlotDefinition slotDef : taskExecutionDefinition.getSquintSlotDefinitions()) {
					if (slotDef instanceof SlotFillingVariants) {
						for (SlotFillingVariant variant : ((SlotFillingVariants) slotDef).getSquintVariantsAsSquintSlotFillingVariant()) {
							flatList = flattenCompoundPreconditions(variant.getSquintPreconditions());
							variant.getSquintPreconditions().clear();
							variant.getSquintPreconditions().addAll(flatList);
						}
					} else if (slotDef instanceof ComplexSlotToFill) {
						/* deal with slot-filling-variants of sub slots of complex slots */
						flattenSlotPreconditions(((ComplexSlotToFill) slotDef).getSquintSubSlots());
					}
				}
			}
		}
		return taskModel;
	}
	
	/**
	 * Recursive walk over nested slot definitions: variants get their preconditions flattened, and
	 * complex slots are descended into at any depth.
	 */
	private static void flattenSlotPreconditions(List<SlotDefinition> slotDefs) {
		for (SlotDefinition slotDef : slotDefs) {
			if (slotDef instanceof SlotFillingVariants) {
				for (SlotFillingVariant variant : ((SlotFillingVariants) slotDef).getSquintVariantsAsSquintSlotFillingVariant()) {
					List<PreconditionDefinition> flatList = flattenCompoundPreconditions(variant.getSquintPreconditions());
					variant.getSquintPreconditions().clear();
					variant.getSquintPreconditions().addAll(flatList);
				}
			} else if (slotDef instanceof ComplexSlotToFill) {
				flattenSlotPreconditions(((ComplexSlotToFill) slotDef).getSquintSubSlots());
			}
		}
	}
	
	/**
	 * Works depth first and keeps the order. Compound definitions are replaced by their members
	 * and do not appear themselves. Example: [P1, C(P2, C(P3)), P4] becomes [P1, P2, P3, P4]; an
	 * empty list gives an empty list.
	 */
	private static List<PreconditionDefinition> flattenCompoundPreconditions(List<PreconditionDefinition> compoundPreconditions) {
		List<PreconditionDefinition> resultList = new ArrayList<>();
		for (PreconditionDefinition preconDef : compoundPreconditions) {
			if (preconDef instanceof CompoundPreconditionDefinition) {
				resultList.addAll(flattenCompoundPreconditions(((CompoundPreconditionDefinition) preconDef).getSquintPreconditions()));
			} else {
				resultList.add(preconDef);
			}
		}
		return resultList;
	}
	
	/** resolves the grammar activations of a resource definition and of its distinctive properties */
	private void postProcessResourceGrammarActivation(ResourceDefinition resourceDef) {
		// Starts from the on-dialog-active activation, so a resource without its own activation
		// passes that activation on to its distinctive properties.
		GrammarActivationDirective parentGrammarActivation = onDialogActiveGrammarActivation;
		
		if (resourceDef.hasSquintGrammarActivation()) {
			/* a declared grammar activation of the resource becomes the parent of its distinctive properties */
			final GrammarActivationDirective grammarActivation = GrammarUtils.newGrammarActivationDirective(resourceDef.getSquintGrammarActivationAsSquintGrammarActivationDirective(), parentGrammarActivation);
			resourceDef.setSquintGrammarActivation(grammarActivation);
			parentGrammarActivation = grammarActivation;
		}
		
		// Every property ends up with an activation: its own combined with the parent, or else the
		// parent itself.
		for (DistinctiveProperty distinctiveProperty : resourceDef.getSquintDistinctiveProperties()) {
			if (distinctiveProperty.hasSquintGrammarActivation()) {
				final GrammarActivationDirective grammarActivation = GrammarUtils.newGrammarActivationDirective(distinctiveProperty.getSquintGrammarActivationAsSquintGrammarActivationDirective(), parentGrammarActivation);
				distinctiveProperty.setSquintGrammarActivation(grammarActivation);
			} else {
				/* by default each distinctive property uses the parent grammar activation */
				distinctiveProperty.setSquintGrammarActivation(parentGrammarActivation);
			}
		}
		
		DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG,"postProcessGrammarActivation - updated resourceDefinition: %s", resourceDef);
	}
	
	/**
	 * Context paths are computed from a freshly unfolded pattern on each call, independent of any
	 * unfolded pattern already stored on the definition.
	 */
	private static void addContextPaths(TaskExecutionDefinition taskExDef) {
		/* context of AnchorVar can be a copy of unfolded or user task pattern, see below */
		final UserTask unfoldedPattern = TaskDefinitionUtils.unfoldTaskPattern(taskExDef,false,true, null);
		final UserTask userTaskPattern = taskExDef.getMmTask();
		addContextPathsToSlots(taskExDef.getSquintSlotDefinitions(), unfoldedPattern, userTaskPattern);
	}
	
	/**
	 * For each slot, builds a copy of the task pattern reduced to the path that reaches the slot's
	 * anchor variable. It then binds that variable to the slot's range, or to the least restricted
	 * filler, strips all variables and stores the result as the slot's context. Nested slots are
	 * handled recursively.
	 */
	private static void addContextPathsToSlots(List<? extends SlotDefinition> slotDefs, UserTask unfoldedPattern, UserTask userTaskPattern) {
		for (SlotDefinition slotDef : slotDefs) {
			final String anchorVar = SlotUtils.getAnchorVar(slotDef);
			UserTask contextTask;
			Thing slotRange = null;
			
			// A slot without an anchor variable gets no context and is only logged; the remaining
			// slots are still processed.
			if (anchorVar == null) {
				DmLogger.error(LOG_TAG, "[add-context-paths-to-slot-definitions] no anchor var defined for slot definition: %s", slotDef);
				continue;
			}
			
			/* first check for slot fill variants */
			if ((slotDef instanceof ComplexSlotToFill) || (slotDef instanceof SlotFillingVariants)) contextTask = ThingUtils.deepCopy(unfoldedPattern);
			else contextTask = ThingUtils.deepCopy(userTaskPattern);
			
			/* reduce the context pattern to anchor var reference (leave only anchor var in path) */
			SubconUtils.reducePattern(contextTask, anchorVar, false, Relevance.REQUIRED);
			
			slotDef.setSquintContext(contextTask);
			
			/* check for slot definitions than can be simplified to derive a slot range */
			/*
			 * SlotToFillVariant: ComplexSlotToFill, ObjectSingleSlotToFill, SystemSlotToFill, TaskSlotToFill
			 * PrimitiveSlotToFill: ObjectListSlotToFill, Integer-, Float-, StringSlotToFill
			 * SlotFillingVariant: one of SlotToFillVariants
			 */
			if (slotDef instanceof SlotFillingVariants) {
				/* SlotFillingVariant */
				slotRange = SubconUtils.newPlainInstance(((SlotFillingVariants) slotDef).getAlgPattern());
			} else if (slotDef instanceof SlotToFillVariant) {
				// Complex slots take a plain instance of their content; object, system and task
				// slots take their pattern when present; other variants take their declared slot
				// range. Slot types matching none of these leave slotRange null.
				if (slotDef instanceof ComplexSlotToFill) slotRange = SubconUtils.newPlainInstance(((ComplexSlotToFill) slotDef).getCommonContent());
				else if ((slotDef instanceof ObjectSingleSlotToFill) && ((ObjectSingleSlotToFill) slotDef).hasAlgPattern()) slotRange = SubconUtils.newPlainInstance(((ObjectSingleSlotToFill) slotDef).getAlgPattern());
				else if ((slotDef instanceof SystemSlotToFill) && ((SystemSlotToFill) slotDef).hasAlgPattern()) slotRange = SubconUtils.newPlainInstance(((SystemSlotToFill) slotDef).getAlgPattern());
				else if ((slotDef instanceof TaskSlotToFill) && ((TaskSlotToFill) slotDef).hasAlgPattern()) slotRange = SubconUtils.newPlainInstance(((TaskSlotToFill) slotDef).getAlgPattern());
				else slotRange = SubconUtils.newPlainInstance(((SlotToFillVariant) slotDef).getSquintSlotRange());
			}
			
			/* assign slot range, assign the least restricted filler or log a missing slot range */
			if (slotRange != null) Assigner.assignVariable(contextTask, anchorVar, slotRange);
			else {
				// A missing range is logged only for non-primitive slots. Every slot without a
				// range gets the least restricted filler at its anchor variable.
				if (!(slotDef instanceof PrimitiveSlotToFill)) DmLogger.warn(LOG_TAG, "[add-context-paths-to-slot-definitions] couldn't derive slot range for slot: %s", slotDef);
				/*
				 * assign least restricted filler
				 */
				SubconUtils.addLeastRestrictedFiller(contextTask, anchorVar);
			}
			
			/* remove variables from context pattern */
			AlgorithmUtils.removeAllVariables(contextTask);
			
			// Every variant's slot gets this same context. Complex variants also get their sub
			// slots' contexts, built from a fresh unfolded copy in which the anchor variable is
			// bound to a copy of the complex content and the sub slots are unfolded.
			if (slotDef instanceof SlotFillingVariants) {
				for (SlotFillingVariant varaint : ((SlotFillingVariants) slotDef).getSquintVariantsAsSquintSlotFillingVariant()) {
					varaint.getSquintSlotDefinitionAsSquintSlotToFillVariant().setSquintContext(contextTask);
					if (varaint.getSquintSlotDefinitionAsSquintSlotToFillVariant() instanceof ComplexSlotToFill) {
						
						// Copied per variant, so binding one variant's content does not change the
						// shared unfolded pattern or the patterns of other variants.
						final UserTask complexSlotUnfoldedPattern = ThingUtils.deepCopy(unfoldedPattern);
						
						Thing slotRangeComplexClone = ThingUtils.deepCopy(((ComplexSlotToFill) varaint.getSquintSlotDefinitionAsSquintSlotToFillVariant()).getCommonContent());
						Assigner.assignVariable(complexSlotUnfoldedPattern, SlotUtils.getAnchorVar(varaint.getSquintSlotDefinitionAsSquintSlotToFillVariant()), slotRangeComplexClone);
						TaskDefinitionUtils.unfoldTaskPattern(complexSlotUnfoldedPattern, ((ComplexSlotToFill) varaint.getSquintSlotDefinitionAsSquintSlotToFillVariant()).getSquintSubSlots(),false,true, null);
						
						// The prepared copy serves as both patterns, so every sub slot's context
						// starts from it, whatever the sub slot's type.
						addContextPathsToSlots(((ComplexSlotToFill) varaint.getSquintSlotDefinitionAsSquintSlotToFillVariant()).getSquintSubSlots(), complexSlotUnfoldedPattern, complexSlotUnfoldedPattern);
					}
				}
			} else if (slotDef instanceof ComplexSlotToFill) {
				// A top-level complex slot passes the unchanged unfolded pattern as both
				// arguments, unlike variants, which bind their content first.
				addContextPathsToSlots(((ComplexSlotToFill) slotDef).getSquintSubSlots(), unfoldedPattern, unfoldedPattern);
			}
		}
	}
	
	/**
	 * resolve variable reference in patterns of declared grammar activations in tasks and in their slots
	 */
	private void postProcessGrammarActivation (TaskExecutionDefinition taskExDef) {
		// The parent chain runs from the on-dialog-active activation through the task's own
		// combined activation, if declared, down to each slot's activation.
		AbstractGrammarActivationDirective parentGrammarActivation = onDialogActiveGrammarActivation;
		
		if (taskExDef.hasSquintGrammarActivation()) {
			/* a declared grammar activation of the task becomes the parent of its slots */
			final AbstractGrammarActivationDirective grammarActivation = GrammarUtils.newAbstractGrammarActivationDirective(taskExDef.getSquintGrammarActivation(), parentGrammarActivation, taskExDef.getMmTask(), onDialogActiveGrammarActivation);
			taskExDef.setSquintGrammarActivation(grammarActivation);
			parentGrammarActivation = grammarActivation;
		}
		
		// Confirmation directives are combined with the on-dialog-active activation directly, not
		// with the task's activation.
		if (taskExDef.hasSquintTaskConfirmationDirective()) {
			TaskConfirmationDirective tcDef = taskExDef.getSquintTaskConfirmationDirective();
			postProcessConfirmationDirective(tcDef);
		}
		
		// Slots use the task's combined activation as parent when the task declares one, and the
		// on-dialog-active activation otherwise.
		for (SlotDefinition slotDefinition : taskExDef.getSquintSlotDefinitions()) {
			if (slotDefinition instanceof SlotToFill) {
				postProcessSlotToFill((SlotToFill) slotDefinition, parentGrammarActivation, taskExDef.getMmTask());
			}
			if (slotDefinition instanceof SlotFillingVariants) {
				postProcessSlotFillingVariants((SlotFillingVariants) slotDefinition, parentGrammarActivation, taskExDef.getMmTask());
			}
		}

		DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG,"[post-process-grammar-activation] updated task definition: %s", taskExDef);
	}

	/**
	 * Only ConfirmExecution directives that declare an activation are changed. Compound directives
	 * are walked recursively, so nested members are handled at any depth.
	 */
	private void postProcessConfirmationDirective(TaskConfirmationDirective tcDef) {
		
		if ((tcDef instanceof ConfirmExecution) && ((ConfirmExecution) tcDef).hasSquintGrammarActivation()) {
			final GrammarActivationDirective grammaractivation = ((ConfirmExecution) tcDef).getSquintGrammarActivationAsSquintGrammarActivationDirective();
			((ConfirmExecution) tcDef).setSquintGrammarActivation(GrammarUtils.newGrammarActivationDirective(grammaractivation, onDialogActiveGrammarActivation));
		
		} else if (tcDef instanceof CompoundTaskConfirmationDirective) {
			for (SingleTaskConfirmationDirective singleTaskConfirmationDirective : ((CompoundTaskConfirmationDirective) tcDef).getSquintTaskConfirmationDirectivesAsSquintSingleTaskConfirmationDirective()) {
				postProcessConfirmationDirective(singleTaskConfirmationDirective);
			}
		}
	}

	private void postProcessSlotFillingVariants(SlotFillingVariants slotFillingVariants, AbstractGrammarActivationDirective grammarActivation, UserTask task) {
		// Correction directives declared on the variants slot are appended to each variant's own
		// slot definition; the directives already there are kept.
		if (!slotFillingVariants.getSquintCorrectionDirectives().isEmpty()) {
			final List correction = slotFillingVariants.getSquintCorrectionDirectives();
			/* add CorrectionDirectives to each child slotDefinition */
			for (SlotFillingVariant slotFillingVariant : slotFillingVariants.getSquintVariantsAsSquintSlotFillingVariant()) {
				slotFillingVariant.getSquintSlotDefinitionAsSquintSlotToFillVariant().getSquintCorrectionDirectives().addAll(correction);
			}
		}
		/* set the combined grammarActivation */
		slotFillingVariants.setSquintGrammarActivation(GrammarUtils.newAbstractGrammarActivationDirective(slotFillingVariants.getSquintGrammarActivation(), grammarActivation, task, onDialogActiveGrammarActivation));
		/* go through all variants (which are slots themselves) */
		for (SlotFillingVariant slotFillingVariant : slotFillingVariants.getSquintVariantsAsSquintSlotFillingVariant()) {
			// The variants slot's combined activation, set just above, becomes the parent of each
			// variant, so it must be set before this loop.
			postProcessSlotToFill(slotFillingVariant.getSquintSlotDefinitionAsSquintSlotToFillVariant(), slotFillingVariants.getSquintGrammarActivation(), task);
		}
	}
	
	private void postProcessSlotToFill(SlotToFill slotDefinition, AbstractGrammarActivationDirective grammarActivation, UserTask task) {
		// The slot's activation is combined and stored before its sub slots are processed, because
		// they read it as their parent.
		slotDefinition.setSquintGrammarActivation(GrammarUtils.newAbstractGrammarActivationDirective(slotDefinition.getSquintGrammarActivation(), grammarActivation, task, onDialogActiveGrammarActivation));
		
		/* if ComplexSlotToFill check sub slots for slotFillingVariants to update their grammarActivation */
		if (slotDefinition instanceof ComplexSlotToFill) {
			// Sub slots of a complex slot take the complex slot's combined activation as parent,
			// at any nesting depth.
			for (SlotDefinition subslot : ((ComplexSlotToFill) slotDefinition).getSquintSubSlots()) {
				if (subslot instanceof SlotToFill) {
					postProcessSlotToFill((SlotToFill) subslot,((ComplexSlotToFill) slotDefinition).getSquintGrammarActivation(), task);
				} else if (subslot instanceof SlotFillingVariants) {
					postProcessSlotFillingVariants((SlotFillingVariants) subslot, ((ComplexSlotToFill) slotDefinition).getSquintGrammarActivation(), task);
				}
			}
		}
	}
	
	/**
	 * Builds an id index of the stored definitions. A repeated id is logged, and the entry later
	 * in score order replaces the earlier one.
	 */
	private <T extends TaskDefinition> Map<String, T> indexTaskDefinitionsById(SortedSet<T> taskDefinitions) {
		final Map <String, T> tDefs = new HashMap<>();
		for (T taskDefinition : taskDefinitions) {
			final String taskDefId = taskDefinition.getCommonId();
			if (tDefs.containsKey(taskDefId)) {
				DmLogger.error(LOG_TAG, "[load-task-model] taskmodel contains more then one defs with the same name: %s", taskDefId);
			}
			tDefs.put(taskDefId, taskDefinition);
		}
		return tDefs;
	}
	
	/**
	 * Always returns a deep copy, so callers may change it without touching the stored or cached
	 * pattern. Design-time mode reads the pattern stored on the definition, runtime mode the
	 * cache; a missing pattern is computed first.
	 */
	private UserTask getUnfoldedTaskPattern(TaskExecutionDefinition ted) {
		if (dialogConfiguration.useDesignTimeContextPathGeneration()) {
			if (ted.hasSquintUnfoldedTaskPattern()) return ThingUtils.deepCopy(ted.getSquintUnfoldedTaskPattern());
			else return ThingUtils.deepCopy(updateUnfoldedTaskPattern(ted));
		} else {
			// A cache miss also covers a definition whose pattern is already stored;
			// cacheUnfoldedTaskPattern then returns that stored pattern without caching it.
			if (userTaskCache.containsKey(ted)) return ThingUtils.deepCopy(userTaskCache.get(ted));
			else return ThingUtils.deepCopy(cacheUnfoldedTaskPattern(ted));
		}
	}
	
	
	/**
	 * note that this method modifies the TaskExecutionDefinition that are used by the runtime
	 */
	private UserTask updateUnfoldedTaskPattern(TaskExecutionDefinition ted) {
		// In design-time mode the pattern is expected to come with the definition, so a missing
		// one is logged as an error before it is computed and stored on the definition.
		if (!ted.hasSquintUnfoldedTaskPattern()) {
			DmLogger.error(LOG_TAG, "[update-unfolded-task-pattern] dsl did not provide unfolded task pattern for definition %s", ted.getCommonName());
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "updating unfolded task pattern: %s", ted.getCommonName());
			final UserTask unfoldedTask = TaskDefinitionUtils.unfoldTaskPattern(ted,true,false, null);
			ted.setSquintUnfoldedTaskPattern(unfoldedTask);
			
			/*
			 * do not add unfolded task patterns to cache
			 */
			
			return unfoldedTask;
		}
		return ted.getSquintUnfoldedTaskPattern();
	}
	
	@Deprecated
	private UserTask cacheUnfoldedTaskPattern(TaskExecutionDefinition ted) {
		// Computes, stores and caches the pattern only when the definition has none; otherwise the
		// stored pattern is returned and the cache is left as it is.
		if (!ted.hasSquintUnfoldedTaskPattern()) {
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "updating unfolded task pattern: %s", ted.getCommonName());
			final UserTask unfoldedTask = TaskDefinitionUtils.unfoldTaskPattern(ted,true,false, null);
			ted.setSquintUnfoldedTaskPattern(unfoldedTask);
			/* add unfolded task patterns to cache */
			userTaskCache.put(ted, unfoldedTask);
			return unfoldedTask;
		}
		return ted.getSquintUnfoldedTaskPattern();
	}
	
	/**
	 * Score helpers. Most compute a pattern score once with AlgorithmUtils and store it on the
	 * scored object or in a caller's map, so later calls reuse it.
	 */
	public static class PatternScorer {
		
		/*
		 * *************************************************
		 * generic pattern-score
		 * *************************************************
		 */
		/**
		 * @return an int value representing the current score of the pattern
		 */
		public static int getPatternScore(Thing pattern, Map<Thing, Integer> patternScoreCache) {
			// Returns 0 for a null pattern or a null cache. Otherwise it returns the cached score,
			// or a freshly computed one that is then cached under the pattern.
			Integer score = 0;
			if ((pattern == null) || (patternScoreCache == null)) {
				return score;
			}
			
			final Integer scoreFromCache = patternScoreCache.get(pattern);
			if (scoreFromCache != null) {
				score = scoreFromCache;
			} else if (pattern instanceof Resource) {
				/* remove annotations from resources while calculating the score */
				final List<? extends Annotation> annotations = AnnotationUtils.removeAnnotations((Resource) pattern);
				// Annotations are taken off while scoring and put back afterwards, so they never
				// count toward a resource's score.
				score = AlgorithmUtils.calculatePatternScore(pattern);
				((Resource) pattern).getCommonAnnotations().addAll(annotations);
				patternScoreCache.put(pattern, score);
			} else {
				score = AlgorithmUtils.calculatePatternScore(pattern);
				patternScoreCache.put(pattern, score);
			}
			return score;
		}
		
		/*
		 * *************************************************
		 * methods for TaskModel definitions
		 * *************************************************
		 */
		
		public static int getFailureScore(UnrecognizedActMapping unrecognizedActMapping) {
			// A stored score of 0 counts as not yet computed, so a pattern whose real score is 0
			// is scored again on each call. Without a failure pattern the result is 0.
			int score = unrecognizedActMapping.getIaFailurePatternScore(0);
			if ((score == 0) && unrecognizedActMapping.hasIaUnrecognizedActMappingCondition() && unrecognizedActMapping.getIaUnrecognizedActMappingCondition().hasIaFailurePattern()) {
				score = AlgorithmUtils.calculatePatternScore(unrecognizedActMapping.getIaUnrecognizedActMappingCondition().getIaFailurePattern());
				unrecognizedActMapping.setIaFailurePatternScore(score);
			}
			return score;
		}
		
		public static int getLastSystemActScore(UnrecognizedActMapping unrecognizedActMapping) {
			// Uses the same zero-means-unscored caching as getFailureScore, for the
			// last-system-act pattern of the condition.
			int score = unrecognizedActMapping.getIaLastSystemActScore(0);
			if ((score == 0) && unrecognizedActMapping.hasIaUnrecognizedActMappingCondition() && unrecognizedActMapping.getIaUnrecognizedActMappingCondition().hasIaLastSystemAct()) {
				score = AlgorithmUtils.calculatePatternScore(unrecognizedActMapping.getIaUnrecognizedActMappingCondition().getIaLastSystemAct());
				unrecognizedActMapping.setIaLastSystemActScore(score);
			}
			return score;
		}
		
		public static int getTaskContextScore(UnrecognizedActMapping unrecognizedActMapping) {
			// Uses the same zero-means-unscored caching as getFailureScore, for the task-context
			// pattern of the condition.
			int score = unrecognizedActMapping.getIaTaskContextScore(0);
			if ((score == 0) && unrecognizedActMapping.hasIaUnrecognizedActMappingCondition() && unrecognizedActMapping.getIaUnrecognizedActMappingCondition().hasIaTaskContext()) {
				score = AlgorithmUtils.calculatePatternScore(unrecognizedActMapping.getIaUnrecognizedActMappingCondition().getIaTaskContext());
				unrecognizedActMapping.setIaTaskContextScore(score);
			}
			return score;
		}
		
		
		/**
		 * Used by the set comparators. A stored score wins; otherwise the score is computed from
		 * the element's own pattern (task, event or resource) and stored. Unknown element types
		 * score 0 and nothing is stored for them.
		 */
		static int getElementPatternScore(TaskModelElement element) {
			
			if (element.hasSquintPatternScore()) {
				return element.getSquintPatternScore();
			}
			int score = 0;
			if (element instanceof TaskDefinition) {
				final UserTask patternTask = ((TaskDefinition) element).getMmTask();
				score = AlgorithmUtils.calculatePatternScore(patternTask);
			} else if (element instanceof EventHandlingPolicy) {
				final PresentableEvent patternEvent = ((EventHandlingPolicy) element).getMmEventAsMmPresentableEvent();
				score = AlgorithmUtils.calculatePatternScore(patternEvent);
			} else if (element instanceof ResourceDefinition) {
				final Resource patternResource = ((ResourceDefinition) element).getCommonResource();
				score = AlgorithmUtils.calculatePatternScore(patternResource);
			} else {
				DmLogger.warn(LOG_TAG, "[calculate-pattern-score] unknown task model element: %s", element);
				return score;
			}
			element.setSquintPatternScore(score);
			return score;
		}
		
		/**
		 * Scores a reaction by its triggering task-status pattern and stores the score on the
		 * reaction. A null reaction scores 0 and is logged.
		 */
		public static int getScore(SubsequentReaction subsequentReaction) {
			int score = 0;
			if (subsequentReaction != null) {
				if (subsequentReaction.hasSquintPatternScore()) {
					return subsequentReaction.getSquintPatternScore();
				}
				score = AlgorithmUtils.calculatePatternScore(subsequentReaction.getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus());
				subsequentReaction.setSquintPatternScore(score);
			} else {
				DmLogger.warn(LOG_TAG, "[calculate-pattern-score] subsequent reaction is NULL");
			}
			return score;
		}
	}
	
	/**
	 * A non-static inner class: it reads the enclosing store's sets, locks, grammar defaults and
	 * configuration, so changes made by loadTaskModel or unloadTaskModel are visible to every
	 * processor.
	 */
	public class DefaultTaskModelProcessor extends TaskModelProcessor {
		
		private boolean initialized = false;
		/**
		 * Set by init and used by every evaluation that checks preconditions.
		 */
		private PreconditionEvaluator preconditionEvaluator;
		
		@Override
		public void init(PreconditionEvaluator preconditionEvaluator) {
			this.preconditionEvaluator = preconditionEvaluator;
			initialized = true;
		}

		@Override
		public boolean isInitialized() {
			return initialized;
		}
		
		@Override
		public VariantEvaluationResult evaluateVariantProcessability(final SlotFillingVariant variant, UserTask taskContext, Map<String, Object> boundVariables, CallDelegate callDelegate) {
			taskDefinitionLock.readLock().lock();
			try {
				// The caller's bindings are copied into a fresh map that is passed as both input
				// and output, so anything the evaluator binds stays out of the caller's map.
				final Map<String, Object> intBoundVariables = new HashMap<>(); 
				intBoundVariables.putAll(boundVariables);
				
				return preconditionEvaluator.process(variant, intBoundVariables, intBoundVariables, callDelegate, taskContext);
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}
		
		@Override
		public SubsequentReactionEvaluationResult evaluateSubsequentReactionProcessability(SubsequentReaction subsequentReaction, UserTask taskContext, Map<String, Object> boundVariables, CallDelegate callDelegate) {
			taskDefinitionLock.readLock().lock();
			try  {
				// Uses the same copying as evaluateVariantProcessability, so the caller's map is
				// not handed to the evaluator.
				final Map<String, Object> intBoundVariables = new HashMap<>(); 
				intBoundVariables.putAll(boundVariables);
				
				return preconditionEvaluator.process(subsequentReaction, intBoundVariables, intBoundVariables, callDelegate, taskContext);
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}
		
		/**
		 * Returns the first candidate whose task pattern matches: the annotated copy first, then
		 * the stored definitions by descending score. Returns null when none matches.
		 * Preconditions are not evaluated here.
		 */
		TaskDefinition findMatchingTaskDefinition(final UserTask currentTaskPattern, final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
			taskDefinitionLock.readLock().lock();
			try {
				final TaskDefinition annotatedTaskDefinition = getAnnotatedTaskDefinition(currentTaskPattern, taskLifeCycleAnnotationProvider);
				final List<TaskDefinition> taskDefinitions = collectCandidateTaskDefinitions(annotatedTaskDefinition);
				
				for (TaskDefinition taskDefinition : taskDefinitions) {
					MatcherResult taskPatternMatches;
					if (taskDefinition instanceof TaskExecutionDefinition) {
						taskPatternMatches = PatternMatcher.matches(currentTaskPattern, taskDefinition.getMmTask(), true);
					} else {
						taskPatternMatches = PatternMatcher.matches(currentTaskPattern, taskDefinition.getMmTask(), true);
					}
					if ((taskPatternMatches != null) && taskPatternMatches.successfullyCompleted()) {
						return taskDefinition;
					}
				}
				
				return null;
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}
		
		@Override
		public TaskDefinition getTaskDefinition(final UserTask currentTaskPattern, final String taskDefinitionId, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
			taskDefinitionLock.readLock().lock();
			try {
				/*
				 * No need to fetch matching task definition because its ID is provided.
				 */
				TaskDefinition taskDefinition = null;
				
				/* getting annotated task definition or deep copy of found task definition by id */
				final TaskDefinition annotatedTaskDefinition = getAnnotatedTaskDefinition(currentTaskPattern, taskLifeCycleAnnotationProvider);
				// An annotated definition, already a copy with lifecycle changes applied, takes
				// precedence over the given id. Otherwise the definition with that id is
				// deep-copied, so the grammar updates below change only the copy.
				if (annotatedTaskDefinition == null) {
					taskDefinition = getTaskDefinitionById(taskDefinitionId);
					if (taskDefinition != null) {
						taskDefinition = ThingUtils.deepCopy(taskDefinition);
					}
				} else {
					taskDefinition = annotatedTaskDefinition;
				}
				
				// Grammar activations are resolved against the current task for execution
				// definitions only; a null result passes through unchanged.
				if (taskDefinition instanceof TaskExecutionDefinition) {
					updateGrammarActivationsForSelectedTaskDefinition((TaskExecutionDefinition) taskDefinition, currentTaskPattern);
				}
				return taskDefinition;
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}

		private TaskDefinition getAnnotatedTaskDefinition(final UserTask currentTaskPattern, final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
			// The provider is asked by the task's id; a missing annotation makes the result null.
			final TaskLifecycleAnnotation taskAnnotation = taskLifeCycleAnnotationProvider.getAnnotation(currentTaskPattern.getMmTaskId());
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-annotated-task-definition] TaskLifeCycleAnnotationProvider provides lifecycle annotation for task %s with id %s: %s", DmLogger.toString(currentTaskPattern), currentTaskPattern.getMmTaskId(), taskAnnotation);
			return applyLifecycleAnnotation(taskAnnotation, currentTaskPattern);
		}
		
		/**
		 * Looks up the definition id named by the annotation, deep-copies that definition and, for
		 * execution definitions, applies the annotation's overrides to the copy, so the stored
		 * definition is not changed here. Returns null when there is no annotation, no id or no
		 * stored definition with that id.
		 */
		private TaskDefinition applyLifecycleAnnotation(TaskLifecycleAnnotation taskLifeCycleAnnotation, UserTask currentTaskPattern) {
			TaskDefinition taskDefinition = null;
			
			if ((taskLifeCycleAnnotation != null) && taskLifeCycleAnnotation.hasSquintTaskDefinitionId()) {
				taskDefinition = getTaskDefinitionById(taskLifeCycleAnnotation.getSquintTaskDefinitionId());
				if (taskDefinition != null) {
					taskDefinition = ThingUtils.deepCopy(taskDefinition);
				}
				/* changes will only be applied to TaskExecutionDefinition */
				if (taskDefinition instanceof TaskExecutionDefinition) {
					// The overrides are applied only when the annotation carries at least one of
					// them.
					if (taskLifeCycleAnnotation.hasSquintCancelationDirective() ||
						taskLifeCycleAnnotation.hasSquintTaskConfirmationDirective() ||
						!taskLifeCycleAnnotation.getSquintSlotTypeUpdates().isEmpty() ||
						taskLifeCycleAnnotation.hasSquintSituationalFocusedSlotRefs() ||
						taskLifeCycleAnnotation.hasSquintSuppressTaskBorderReactionOnCorrectLastStep() ||
						taskLifeCycleAnnotation.hasSquintSelectedVariants() ||
						taskLifeCycleAnnotation.hasSquintLoopStates() ||
						taskLifeCycleAnnotation.hasSquintSlotFillerConfirmationDirectives()
					) {
						if (taskLifeCycleAnnotation.hasSquintSuppressTaskBorderReactionOnCorrectLastStep()) {
							((TaskExecutionDefinition)taskDefinition).setSquintSuppressTaskBorderReactionOnCorrectLastStep(taskLifeCycleAnnotation.getSquintSuppressTaskBorderReactionOnCorrectLastStep());
						}
						if (taskLifeCycleAnnotation.hasSquintCancelationDirective()) {
							((TaskExecutionDefinition)taskDefinition).setSquintCancelationDirective(taskLifeCycleAnnotation.getSquintCancelationDirective());
						}
						if (taskLifeCycleAnnotation.hasSquintTaskConfirmationDirective()) {
							((TaskExecutionDefinition)taskDefinition).setSquintTaskConfirmationDirective(taskLifeCycleAnnotation.getSquintTaskConfirmationDirective());
						}
						// Slot ids not found in the copy are logged and skipped; found slots get
						// the annotated slot type.
						if (!taskLifeCycleAnnotation.getSquintSlotTypeUpdates().isEmpty()) {
							for (String slotId : taskLifeCycleAnnotation.getSquintSlotTypeUpdates().keySet()) {
								SlotDefinition slotDefinition = TaskDefinitionUtils.getSlotById(slotId, taskDefinition);
								if (slotDefinition != null) {
									slotDefinition.setSquintSlotType(taskLifeCycleAnnotation.getSquintSlotTypeUpdates().get(slotId));
								} else {
									DmLogger.error(LOG_TAG, "[get-annotated-task-definition] no slot with Id %s of task %s with id %s found", slotId, DmLogger.toString(currentTaskPattern) , currentTaskPattern.getMmTaskId());
								}
							}
						}
						// The variant is chosen by name among the slot's variants. When no name
						// matches, the slot's selection stays as it was.
						if (!taskLifeCycleAnnotation.getSquintSelectedVariants().isEmpty()) {
							for (String slotId : taskLifeCycleAnnotation.getSquintSelectedVariants().keySet()) {
								SlotDefinition slotDefinition = TaskDefinitionUtils.getSlotById(slotId, taskDefinition);
								String variantName =  taskLifeCycleAnnotation.getSquintSelectedVariants().get(slotId);
								if ((slotDefinition != null) && (slotDefinition instanceof SlotFillingVariants) && (variantName != null)) {
									final SlotFillingVariants variantsSlot = (SlotFillingVariants) slotDefinition;
									for (SlotFillingVariant slotFillingVariant : variantsSlot.getSquintVariantsAsSquintSlotFillingVariant()) {
										if (slotFillingVariant.getCommonName().equals(variantName)) {
											variantsSlot.setSquintSelectedVariant(slotFillingVariant);
											break;
										} 
									}
								} else {
									DmLogger.error(LOG_TAG, "[get-annotated-task-definition] no slot-filling-variants with Id %s of task %s with id %s with selected variant %s found", slotId, DmLogger.toString(currentTaskPattern), currentTaskPattern.getMmTaskId(), variantName);
								}
							}
						}
						// The loop state is restored only on user slots whose filling directive is
						// a SlotFillingLoop; any other slot is logged.
						if (!taskLifeCycleAnnotation.getSquintLoopStates().isEmpty()) {
							for (String slotId : taskLifeCycleAnnotation.getSquintLoopStates().keySet()) {
								SlotDefinition slotDefinition = TaskDefinitionUtils.getSlotById(slotId, taskDefinition);
								if ((slotDefinition != null) && (slotDefinition instanceof UserSlotToFill) && (((UserSlotToFill) slotDefinition).hasSquintSlotFillingDirective()) && (((UserSlotToFill) slotDefinition).getSquintSlotFillingDirective()  instanceof SlotFillingLoop)) {
									((SlotFillingLoop)((UserSlotToFill) slotDefinition).getSquintSlotFillingDirective()).setSquintLoopState(taskLifeCycleAnnotation.getSquintLoopStates().get(slotId));
								} else {
									DmLogger.error(LOG_TAG, "[get-annotated-task-definition] following slot of task %s has no loop directive: %s", DmLogger.toString(currentTaskPattern), slotDefinition);
								}
							}
						}
						
						if (!taskLifeCycleAnnotation.getSquintSlotFillerConfirmationDirectives().isEmpty()) {
							for (String slotId : taskLifeCycleAnnotation.getSquintSlotFillerConfirmationDirectives().keySet()) {
								SlotDefinition slotDefinition = TaskDefinitionUtils.getSlotById(slotId, taskDefinition);
								SlotFillerConfirmationDirective confDie = taskLifeCycleAnnotation.getSquintSlotFillerConfirmationDirectives().get(slotId);
								
								/* Special Handling in case of AlwaysConfirmFilling with field confirm-preferred-filler-on-auto-correction of type boolean */
								if ((confDie instanceof AlwaysConfirmFilling) && (((AlwaysConfirmFilling) confDie).hasSquintConfirmPreferredFillerOnAutoCorrection()) && !((AlwaysConfirmFilling) confDie).getSquintConfirmPreferredFillerOnAutoCorrection()) {
									/* if Boolean value is set to FALSE set preferred = null */
									if (slotDefinition instanceof ObjectSlotToFill) {
										((ObjectSlotToFill) slotDefinition).setSquintPreferred(null);
									}
								}
								
								// The confirmation directive is stored only on simple slots; other
								// slot kinds are logged.
								if (slotDefinition instanceof SimpleSlotToFill) {
									((SimpleSlotToFill) slotDefinition).setSquintSlotFillerConfirmationDirective(confDie);
								} else {
									DmLogger.error(LOG_TAG, "[get-annotated-task-definition] following slot of task %s cannot declare slot-filler-confirmation-directive: %s", DmLogger.toString(currentTaskPattern), slotDefinition);
								}
							}
						}
						
						// Focused slot ids are appended to the copy's situational focused slots.
						// Ids that are missing or do not name a fillable slot are skipped without
						// a log.
						for (String slotId : taskLifeCycleAnnotation.getSquintSituationalFocusedSlotRefs()) {
							SlotDefinition slotDefinition = TaskDefinitionUtils.getSlotById(slotId, taskDefinition);
							if (slotDefinition instanceof SlotToFill) {
								((TaskExecutionDefinition)taskDefinition).getSquintSituationalFocusedSlots().add((SlotToFill) slotDefinition);
							}
						}
					}
				}
				DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-annotated-task-definition] task definition changed by lifecycle annotation for task %s: %s", DmLogger.toString(currentTaskPattern), taskDefinition);
			}
			
			return taskDefinition;
		}
		
		/**
		 * Scans in score order and returns the first stored definition with the id. It takes no
		 * lock itself, so callers must already hold the task definition read lock, as every caller
		 * here does.
		 */
		private TaskDefinition getTaskDefinitionById(final String taskDefinitionId) {
			for (TaskDefinition taskDefinition : taskDefinitions) {
				if (!taskDefinition.hasCommonId()) {
					DmLogger.error(LOG_TAG, "[get-task-definition] task definition %s does not have an ID: %s", taskDefinition.getCommonName(), taskDefinition);
				} else {
					if (taskDefinition.getCommonId().equals(taskDefinitionId)) {
						return taskDefinition;
					}
				}
			}
			DmLogger.warn(LOG_TAG, "[get-task-definition] no task definition found for ID %s", taskDefinitionId);
			return null;
		}
		
		@Override
		public TaskEvaluationResult evaluateTaskWithoutPreconditions(final UserTask userTask, final TaskMatchingType taskMatchingType, CallDelegate callDelegate, final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
			
			// Runs the evaluation through the call delegate with precondition evaluation off. An
			// interrupted call yields a failed result with NoTaskDefinitionAvailable and empty
			// bindings.
			TaskEvaluationResult evaluationResult = null;
			try {
				evaluationResult = callDelegate.call(new Callable<TaskEvaluationResult>() {

					@Override
					public TaskEvaluationResult call() throws Exception {
						return evaluateTask(userTask, taskMatchingType, taskLifeCycleAnnotationProvider, false);
					}
				});
			} catch (CallInterruptedException e) {
				e.printStackTrace();
				evaluationResult = InteractionFactory.newEvaluationResult(
						false, 
						userTask, 
						null, 
						ThingFactorySquint.newNoTaskDefinitionAvailable(),
						new HashMap<String, Object>());
			} 
			
			return evaluationResult;
		}
		
		/**
		 * Tries the annotated copy first, then all stored definitions in score order. The first
		 * candidate that matches and passes its preconditions wins; if some match but none pass,
		 * the first failing result is kept. Example: A matches but fails and B matches and passes
		 * gives B; A and C both match and fail gives A. Bindings, modifiers, annotations and
		 * grammar activations are handled afterwards.
		 */
		private TaskEvaluationResult evaluateTask(UserTask userTask, TaskMatchingType taskMatchingType, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider, boolean evaluatePreconditions) {
			final String LOG = "[evaluate task]";
			/* acquire read lock during processing */
			taskDefinitionLock.readLock().lock();
			try {
				SimpleTimer timer = new SimpleTimer();
				timer.reset();
				
				/* add identity to pattern and unfolded pattern */
				TaskUtils.setIdentity(userTask);
				
				TaskEvaluationResult evaluationResult = null;
				
				// outBoundVars collects the bindings returned to the caller; internalVars holds
				// those handed to the precondition evaluator and later assigned into reactions or
				// system acts.
				final Map<String, Object> outBoundVars = new HashMap<>();
				final Map<String, Object> internalVars = new HashMap<>();
				
				DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s select task definition for task %s", LOG, DmLogger.toString(userTask));
				DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s search task definition for task: %s", LOG, userTask);
				
				final TaskDefinition annotatedTaskDefinition = getAnnotatedTaskDefinition(userTask, taskLifeCycleAnnotationProvider);
				final List<TaskDefinition> taskDefinitions = collectCandidateTaskDefinitions(annotatedTaskDefinition);
				
				for (TaskDefinition definition : taskDefinitions) {
					MatcherResult taskPatternMatches = null;
					if (definition instanceof TaskExecutionDefinition) {
						UserTask patternToMatch = definition.getMmTask();
						// With MATCH_UNFOLDED_TASK_PATTERN, execution definitions are matched
						// against a copy of their unfolded pattern; control definitions always use
						// their plain task pattern.
						if (taskMatchingType == TaskMatchingType.MATCH_UNFOLDED_TASK_PATTERN) {
							patternToMatch = getUnfoldedTaskPattern((TaskExecutionDefinition) definition);
						}
						
						DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s trying to match: task %s\ntaskPattern %s", LOG, userTask, patternToMatch);
						taskPatternMatches = PatternMatcher.matches(userTask, patternToMatch, true);
					} else {
						taskPatternMatches = PatternMatcher.matches(userTask, definition.getMmTask(), true);
					}
					
					if ((taskPatternMatches != null) && taskPatternMatches.successfullyCompleted()) {
						internalVars.clear();
						// If the definition names a variable for its task property, the incoming
						// task itself is bound to it, both for the evaluator and in the matcher's
						// bindings.
						final String varName = PatternUtils.getVariableName(definition, PropertiesMultimodal.TASK_PROPERTY);
						final Map<String, Object> boundVars = taskPatternMatches.boundVariables();
						if (varName != null) {
							outBoundVars.put(varName, userTask);
						}
						internalVars.putAll(outBoundVars);
						boundVars.putAll(outBoundVars);
						
						final TaskDefinition taskProcDefinition;
						// The annotated candidate is already a private copy. Stored definitions
						// are deep-copied, so the evaluator's changes never reach the shared set.
						if (definition == annotatedTaskDefinition) {
							taskProcDefinition = definition;
						} else {
							taskProcDefinition = ThingUtils.deepCopy(definition);
						}
						final TaskEvaluationResult preconditionCheckResult = preconditionEvaluator.process(
								userTask, 
								taskProcDefinition, 
								internalVars, 
								boundVars, 
								evaluatePreconditions);
						
						// A failure does not replace an earlier result, so the first failing
						// candidate's result is the one reported when nothing succeeds.
						if (!preconditionCheckResult.success() && (evaluationResult != null)) {
							/* an evaluation result has already been found */
						} else {
							/* check if a public var has been internally bound by the PatternMatcher */
							outBoundVars.clear();
							// The caller's bindings are replaced by this candidate's matcher
							// bindings.
							outBoundVars.putAll(taskPatternMatches.boundVariables());
							if ((definition instanceof TaskControlDefinition) && (varName != null)) {
								outBoundVars.put(varName, userTask);
							}
							
							if (preconditionCheckResult.success()) {
								/* found matching task definition */
								evaluationResult = InteractionFactory.newEvaluationResult(
										preconditionCheckResult.success(), 
										preconditionCheckResult.getUserTask(), 
										preconditionCheckResult.getTaskDefinition(), 
										preconditionCheckResult.getError(),
										outBoundVars
									);
								// The first success ends the search, so lower-scored candidates
								// are not tried.
								break;
							} else {
								evaluationResult = preconditionCheckResult;
							}
						}
					}
				}
				
				// Internal bindings are filled into the selected definition's subsequent reactions
				// for execution definitions, or into its system acts for control definitions.
				if (evaluationResult != null) {
					if (evaluationResult.getTaskDefinition() != null) {
						if (evaluationResult.getTaskDefinition() instanceof TaskExecutionDefinition) {
							List<SubsequentReaction> subsequentReactions = ((TaskExecutionDefinition)evaluationResult.getTaskDefinition()).getSquintSubsequentReactions();
							for (SubsequentReaction subsequentReaction : subsequentReactions) {
								Assigner.assignVariables(subsequentReaction, internalVars);
							}
						} else if (evaluationResult.getTaskDefinition() instanceof TaskControlDefinition) {
							List<SystemAct> systemActs = ((TaskControlDefinition)evaluationResult.getTaskDefinition()).getSquintSystemActs();
							for (SystemAct systemAct : systemActs) {
								Assigner.assignVariables(systemAct, internalVars);
							}	
						}
					}
					// The result is rebuilt so that it always carries outBoundVars as its
					// bindings.
					evaluationResult = InteractionFactory.newEvaluationResult(
							evaluationResult.success(), 
							evaluationResult.getUserTask(), 
							evaluationResult.getTaskDefinition(), 
							evaluationResult.getError(),
							outBoundVars
						);
				} else {
					// With no candidate chosen, the result fails with NoTaskDefinitionAvailable
					// but still carries outBoundVars.
					evaluationResult = InteractionFactory.newEvaluationResult(
							false, 
							userTask, 
							null, 
							ThingFactorySquint.newNoTaskDefinitionAvailable(),
							outBoundVars
					);
				}
				
				// Runs only for full evaluations. Modifiers attached to the task take precedence;
				// annotation updates happen only when there are no modifiers or no execution
				// definition was selected.
				if (evaluatePreconditions) {
					/* remove modifiers from the task if it exists */
					List<TaskExecutionDefinitionModifier> modifiers = removeAnnotatedTaskDefinitionModifier(evaluationResult.getUserTask());
					
					/* applying modification to the annotated task definitions if a list of modifiers has been found */
					if(evaluationResult.getTaskDefinition() != null && evaluationResult.getTaskDefinition() instanceof TaskExecutionDefinition && !modifiers.isEmpty()) {
						updateTaskDefinition((TaskExecutionDefinition) evaluationResult.getTaskDefinition(), evaluationResult.getUserTask(), modifiers, taskLifeCycleAnnotationProvider);
					} else if(dialogConfiguration.getPrioritiseInitialTaskDefinitionOfLifecycle()){
						// With lifecycle priority on, a task without an annotation gets one
						// pointing at the selected definition. A task whose annotated definition
						// lost to a differently named one is re-annotated with the selected one.
						if(evaluationResult.getUserTask() != null && (annotatedTaskDefinition == null && evaluationResult.getTaskDefinition() != null)){
							/* update annotation if the given task has no annotation, and a new selected task definition is not null */
							updateAnnotation(evaluationResult.getUserTask(), evaluationResult.getTaskDefinition(), taskLifeCycleAnnotationProvider);
						} else if (evaluationResult.getTaskDefinition() != null && annotatedTaskDefinition != null && !evaluationResult.getTaskDefinition().getCommonName().equals(annotatedTaskDefinition.getCommonName())) {
							DmLogger.warn(LOG_TAG, "%s annotated task definition '%s' can't be used for processing (PATTERN_MISMATCH). selected definition is '%s'.", LOG, annotatedTaskDefinition.getCommonName(), evaluationResult.getTaskDefinition().getCommonName());
							/* update annotation with the selected task definition if the given task has an annotation, but a new selected task definition is not null */
							updateAnnotation(userTask, evaluationResult.getTaskDefinition(), taskLifeCycleAnnotationProvider);
						}
					}
				}
				
				/* add GrammarActivations with pattern */
				if (evaluationResult.getTaskDefinition() != null && evaluationResult.getTaskDefinition() instanceof TaskExecutionDefinition) {
					// Resolves pattern-based grammar activations against the incoming task,
					// changing the selected definition in place.
					updateGrammarActivationsForSelectedTaskDefinition((TaskExecutionDefinition) evaluationResult.getTaskDefinition(), userTask);
				}
				
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s selected task definition: %s", LOG, evaluationResult.getTaskDefinition());
				
				if (evaluationResult.getTaskDefinition() == null) {
					DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s selected task definition is NULL (reason:%s, processing took %s ms)", LOG, DmLogger.toString(evaluationResult.getError()), timer.getTime());
				} else {
					DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s selected task definition with name '%s' (processing took %s ms)", LOG, evaluationResult.getTaskDefinition().getCommonName(), timer.getTime());
				}
				
				/* if a selected definition has tasks to be activated, activate them (Bindings from PatternMatcher are deeply copied) */
				if (evaluationResult.getBoundVariables() != null && evaluationResult.getTaskDefinition() != null && evaluationResult.getTaskDefinition().hasSquintActivateTasks()) {
					// The bindings are deep-copied once and that copy is used for all activated
					// tasks, so those tasks do not share objects with the result's bindings.
					Map<String, Object> bvCopy = SubconUtils.deepCopy(evaluationResult.getBoundVariables());
					for (UserTask task : evaluationResult.getTaskDefinition().getSquintActivateTasks()) {
						Assigner.assignVariables(task, bvCopy);
					}
				}
				
				return evaluationResult;
				/* lock is released finally */
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}
		
		@Override
		public TaskEvaluationResult evaluateTaskProcessability(final UserTask userTask, final TaskMatchingType taskMatchingType, CallDelegate callDelegate, final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
			
			// Same as evaluateTaskWithoutPreconditions, but with precondition evaluation and
			// modifier and annotation handling switched on.
			TaskEvaluationResult evaluationResult = null;
			try {
				evaluationResult = callDelegate.call(new Callable<TaskEvaluationResult>() {

					@Override
					public TaskEvaluationResult call() throws Exception {
						return evaluateTask(userTask, taskMatchingType, taskLifeCycleAnnotationProvider, true);
					}
				});
			} catch (CallInterruptedException e) {
				e.printStackTrace();
				evaluationResult = InteractionFactory.newEvaluationResult(
						false, 
						userTask, 
						null, 
						ThingFactorySquint.newNoTaskDefinitionAvailable(),
						new HashMap<String, Object>());
			} 
			
			return evaluationResult;
		}
		
		@Override
		public void updateAnnotation(UserTask userTask, TaskDefinition taskDefinition, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
			// Stores the definition's id with the provider, keyed by the task's id.
			taskLifeCycleAnnotationProvider.updateAnnotation(userTask.getMmTaskId(), taskDefinition.getCommonId());
		}
		
		/**
		 * collects the annotated task definition (if any) followed by all loaded task definitions
		 */
		private List<TaskDefinition> collectCandidateTaskDefinitions(final TaskDefinition annotatedTaskDefinition) {
			// The annotated copy, if any, comes first. The stored original with the same id still
			// follows among all stored definitions in score order, so it is tried again if the
			// copy does not succeed.
			final List<TaskDefinition> evalTaskDefs = new ArrayList<>();
			String LOG = "[evaluate-task]";
			if (annotatedTaskDefinition != null) {
				/* 1.) the provided custom task definition is preferred */
				evalTaskDefs.add(annotatedTaskDefinition);
				DmLogger.info(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "%s found annotated task definition '%s'", LOG, annotatedTaskDefinition.getCommonName());
				DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "%s found annotated task definition: %s", LOG, annotatedTaskDefinition);
			}
			/* 2.) all task definitions compared */
			evalTaskDefs.addAll(taskDefinitions);
			return evalTaskDefs;
		}

		@Override
		public EventHandlingPolicy getEventDefinition(PresentableEvent presentableEvent, Map<String, Object> outBoundBindings) {
			eventHandlingPolicyLock.readLock().lock();
			try {
				// Returns a deep copy of the first policy in score order whose event pattern
				// matches; no preconditions are checked. Only on a match are the bindings added to
				// the caller's map, plus the event itself under the policy's event variable.
				for (EventHandlingPolicy eventHandlingPolicy : eventHandlingPolicies) {
					MatcherResult eventPatternMatches = PatternMatcher.matches(presentableEvent, eventHandlingPolicy.getMmEventAsMmPresentableEvent());
					if (eventPatternMatches.successfullyCompleted()) {
						outBoundBindings.putAll(eventPatternMatches.boundVariables());
						
						final String varName = PatternUtils.getVariableName(eventHandlingPolicy, PropertiesMultimodal.EVENT_PROPERTY);
						if (varName != null) {
							outBoundBindings.put(varName, presentableEvent);
						}
						return ThingUtils.deepCopy(eventHandlingPolicy);
					}
				}
				return null;
			} finally {
				eventHandlingPolicyLock.readLock().unlock();
			}
		}
		
		
		@Override
		public ResourceDefinition getResourceDefinition(Resource resource, Map<String, Object> outBoundBindings, UserTask task) {
			resourceDefinitionLock.readLock().lock();
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-resource-definition] task context: %s", DmLogger.toString(task));
			
			try {
				// Tries definitions in the resource order (score, task count, precondition count).
				// A definition needs a matching resource pattern, a matching task restriction and
				// passing preconditions on a private copy, and that copy is returned.
				for (ResourceDefinition resourceDefinition : resourceDefinitions) {
					MatcherResult resourcePatternMatches = PatternMatcher.matches(resource, resourceDefinition.getCommonResource());
					boolean tasksMatch = matchesResourceTasks(task, resourceDefinition);
					String varName = PatternUtils.getVariableName(resourceDefinition, PropertiesCommon.RESOURCE_PROPERTY);
					DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-resource-definition] testing resource definition '%s'", varName);
					
					if (resourcePatternMatches.successfullyCompleted() && tasksMatch) {
						final ResourceDefinition intResourceDefinition = ThingUtils.deepCopy(resourceDefinition);
						if (varName != null) {
							outBoundBindings.put(varName, resource);
						}

						if (preconditionEvaluator.process(resource, intResourceDefinition, outBoundBindings).success()) {
							/* found matching resource definition */
							DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-resource-definition] -----> selected resource definition: %s", varName);
							return intResourceDefinition;
						}
					}
				}
				return null;
			} finally {
				resourceDefinitionLock.readLock().unlock();
			}
		}

		/**
		 * True when the definition has no task restriction or when any listed task pattern matches
		 * the given task; false for a null task when restrictions exist.
		 */
		private boolean matchesResourceTasks(UserTask task, ResourceDefinition resourceDefinition) {
			/* if resource-definition has no tasks, that is ok */
			if (resourceDefinition.getMmTasks().isEmpty()) {
				return true;
			} else if (task == null) {
				/* no task set from context -> abort immediately */
				return false;
			} else {
				for (UserTask rTask : resourceDefinition.getMmTasks()) {
					MatcherResult result = PatternMatcher.matches(task, rTask);
					if (result.successfullyCompleted()) {
						/* if one of the allowed tasks in a resource pattern matches */
						return true;
					}
				}
				return false;
			}
		}

		@Override
		public Set<Thing> getNonResolvableObjects(UserTask contextTask, TaskDefinition taskDefinition, final CallDelegate callDelegate) {
			// Returns an empty set for a missing task, delegate or definition. Otherwise each
			// DoNotResolveDirective of the definition contributes the objects bound to its
			// variable reference.
			final Set<Thing> nonResolvableObjects = new HashSet<>();
			
			/* nothing to collect without task, call delegate or task definition */
			if ((contextTask == null) || (callDelegate == null) || (taskDefinition == null)) return nonResolvableObjects;
			
			/* the current context-pattern of the definition */
			final UserTask sourceTask = taskDefinition.getMmTask();
			final MatcherResult taskPatternMatches = PatternMatcher.matches(contextTask, sourceTask, true);
			final String varName = PatternUtils.getVariableName(taskDefinition, PropertiesMultimodal.TASK_PROPERTY);
			// The context task is bound under the definition's task variable, so directives can
			// refer to the task itself.
			final Map<String, Object> variableBindings = taskPatternMatches.boundVariables();
			
			/* bind current task to default variable */
			variableBindings.put(varName, contextTask);
			
			/* extract variable reference out of ResolutionDirectives */
			final Map<String, Object> extractedObjects = new HashMap<>();
			
			for (ResolutionDirective directive : taskDefinition.getSquintResolutionDirectives()) {
				collectNonResolvableObjects(contextTask, nonResolvableObjects, extractedObjects, taskDefinition, variableBindings, directive);
			}
			
			return nonResolvableObjects;
		}
		
		/**
		 * bind a single non-resolvable object out of pattern
		 */
		private void collectNonResolvableObjects(UserTask evaluationResult, Set<Thing> nonResolvableObjects, Map<String, Object> extractedObjects, TaskDefinition taskDefinition, Map<String, Object> variableBindings, ResolutionDirective directive) {
			// Only a DoNotResolveDirective with a variable reference contributes; other directives
			// are ignored.
			if (!(directive instanceof DoNotResolveDirective)) return;
			if (!directive.hasAlgVariableReference()) return;
			final String variableReference = directive.getAlgVariableReference();
			
			DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-non-resolvable-objects] directive variable reference: %s", variableReference);
			DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-non-resolvable-objects] task: %s", taskDefinition.getMmTask());
			for (Entry<String, Object> entry : variableBindings.entrySet()) {
				DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "---> %s -> %s", entry.getKey(), entry.getValue());
			}
			
			// The reference is first looked up in the bindings of the full task match.
			Object referencedObject = variableBindings.get(variableReference);
			
			if (referencedObject == null) {
				/* 
				 * TODO
				 * there are cases in which non-resolvable objects are a part of other objects and, because of that, the reachable fillers are not accessible anymore.
				 * those cases could be solved by starting at the current task context and trying to reach the intended non-resolvable object step by step  
				 */
				final UserTask copiedSourcePattern = ThingUtils.deepCopy(taskDefinition.getMmTask());
				// Fallback when the full match did not bind the variable: a copy of the
				// definition's pattern, reduced to the path toward that variable, is matched
				// against the task again.
				AlgorithmUtils.reducePattern(copiedSourcePattern, directive.getAlgVariableReference());
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-non-resolvable-objects] trying to receive non resolvable object with path pattern: %s", copiedSourcePattern);
				/* try again to find the matching object */
				MatcherResult referencedObjectPatternMatches = PatternMatcher.matches(evaluationResult, copiedSourcePattern);
				if (referencedObjectPatternMatches.successfullyCompleted()) {
					referencedObject = referencedObjectPatternMatches.boundVariables().get(directive.getAlgVariableReference());
					extractedObjects.put(directive.getAlgVariableReference(), referencedObject);
				}
			}
			
			for (Entry<String, Object> entry : extractedObjects.entrySet()) {
				DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "---> key: %s / object: %s", entry.getKey(), entry.getValue());
			}
			
			DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[get-non-resolvable-objects] non resolvable object: %s", referencedObject);
			
			// A Thing is added directly, and list elements and map values are added one by one.
			// With the recursive flag, every filler reachable from each object is added as well.
			// Any other value type adds nothing.
			if (referencedObject instanceof Thing) {
				nonResolvableObjects.add((Thing)referencedObject);
				if (directive.hasSquintIsRecursive() && directive.getSquintIsRecursive()) nonResolvableObjects.addAll(collectReachableFillers((Thing)referencedObject, new HashSet<Thing>()));
			} else if (referencedObject instanceof List<?>) {
				for (Thing referenceObjectEntry : (List<Thing>)referencedObject) {
					nonResolvableObjects.add(referenceObjectEntry);
					if (directive.hasSquintIsRecursive() && directive.getSquintIsRecursive()) nonResolvableObjects.addAll(collectReachableFillers(referenceObjectEntry, new HashSet<Thing>()));
				}
			} else if (referencedObject instanceof Map<?,?>) {
				for (Thing referenceObjectEntry : ((Map<?, Thing>)referencedObject).values()) {
					nonResolvableObjects.add(referenceObjectEntry);
					if (directive.hasSquintIsRecursive() && directive.getSquintIsRecursive()) nonResolvableObjects.addAll(collectReachableFillers(referenceObjectEntry, new HashSet<Thing>()));
				}
			}
		}

		@Override
		public boolean isActivated(UserTask currentTaskPattern, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider, SituationalContext situationalContext) {
			taskDefinitionLock.readLock().lock();
			
			try {
				// Returns false without a situational context, a matching definition or an
				// activate-if condition. The nested read lock taken by findMatchingTaskDefinition
				// is allowed because read locks of a ReentrantReadWriteLock are reentrant.
				if (situationalContext == null) return false;
				
				final TaskDefinition taskDefinition = findMatchingTaskDefinition(currentTaskPattern, taskLifeCycleAnnotationProvider);
				if (taskDefinition == null) return false;
				
				if (!taskDefinition.hasSquintActivateIf()) return false;
				
				return situationalContext.isSatisfied(taskDefinition.getSquintActivateIf()).successfullyCompleted();
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}

		@Override
		TaskDefinition resolveTaskDefinition(TaskDefinition referenceTaskDefinition) {
			taskDefinitionLock.readLock().lock();
			try {
				// Looks up the name in score order and returns a deep copy of the first stored
				// definition with that name; returns null for a missing reference or name.
				if ((referenceTaskDefinition != null) && referenceTaskDefinition.hasCommonName()) {
					final String refName = referenceTaskDefinition.getCommonName();
					for (TaskDefinition taskDefinition : taskDefinitions) {
						if (refName.equals(taskDefinition.getCommonName())) {
							/* deep copy of task definition */
							return ThingUtils.deepCopy(taskDefinition);
						}
					}
				}
				return null;
			} finally {
				taskDefinitionLock.readLock().unlock();
			}
		}
		
		/**
		 * update grammarActivation of TaskExecutionDefinition depending on passed UserTask
		 */
		@Override
		public void updateGrammarActivationsForSelectedTaskDefinition(TaskExecutionDefinition taskDefinition, UserTask context) {
			// The parent for the slots is a copy of the task's plain, non-pattern-based activation
			// after selection, or null.
			GrammarActivationDirective parentDirective = null;
			
			if (taskDefinition.hasSquintGrammarActivation()) {
				
				// No parent is passed here, so a pattern-based task activation is combined with
				// the on-dialog-active activation.
				GrammarActivationDirective taskGrammarActivation = selectGrammarActivation(taskDefinition.getSquintGrammarActivation(), context, null);
				
				if (taskGrammarActivation != null) {
					taskDefinition.setSquintGrammarActivation(taskGrammarActivation);
				} else {
					DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "declared grammar activation doesn't fit to given task pattern. Pattern: %s\nGrammarActivation: %s", context, taskDefinition.getSquintGrammarActivation());
					// A pattern-based activation that could not be resolved is dropped from the
					// task; any other kind is kept as declared.
					if ((taskDefinition.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirective) || (taskDefinition.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirectives)) {
						taskDefinition.setSquintGrammarActivation(null);
					}
				}
			}
			
			if ((taskDefinition.getSquintGrammarActivation() instanceof GrammarActivationDirective) && !(taskDefinition.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirective)) {
				parentDirective = ThingUtils.deepCopy((GrammarActivationDirective) taskDefinition.getSquintGrammarActivation());
			}
			
			// Slots are resolved with the task-level parent, and sub slots of complex slots
			// receive that same parent rather than the complex slot's activation.
			for (SlotDefinition slotDefinition : taskDefinition.getSquintSlotDefinitions()) {
				if (slotDefinition instanceof SlotToFill) {
					updateSlotGrammar((SlotToFill) slotDefinition, context , parentDirective);
				}
				if (slotDefinition instanceof SlotFillingVariants) {
					updateSlotFillingVariantsGrammar((SlotFillingVariants) slotDefinition, context, parentDirective);
				}
			}
		}


		private void updateSlotFillingVariantsGrammar(SlotFillingVariants slotFillingVariants, UserTask context, GrammarActivationDirective parentDirective) {
			if (slotFillingVariants.hasSquintGrammarActivation()) {
				GrammarActivationDirective slotGrammarActivation = selectGrammarActivation(slotFillingVariants.getSquintGrammarActivation(), context, parentDirective);
				
				if (slotGrammarActivation != null) {
					slotFillingVariants.setSquintGrammarActivation(slotGrammarActivation);
				} else {
					DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "declared grammar activation doesn't fit to given task pattern. Pattern: %s\nGrammarActivation: %s", context, slotFillingVariants.getSquintGrammarActivation());
					if ((slotFillingVariants.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirective) || (slotFillingVariants.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirectives)) {
						// An unresolved pattern-based activation is replaced by the parent, which
						// may be null.
						slotFillingVariants.setSquintGrammarActivation(parentDirective);
					}
				}
			}
			// Variant slots also get the task-level parent, not the variants slot's own
			// activation.
			for (SlotFillingVariant vaiant : slotFillingVariants.getSquintVariantsAsSquintSlotFillingVariant()) {
				updateSlotGrammar(vaiant.getSquintSlotDefinitionAsSquintSlotToFillVariant(), context, parentDirective);
			}
		}
		
		/**
		 * Applies the same selection as for variants slots; complex slots pass the unchanged
		 * task-level parent to all their sub slots.
		 */
		private void updateSlotGrammar(SlotToFill slotToFill, UserTask context, GrammarActivationDirective parentDirective) {
			if (slotToFill.hasSquintGrammarActivation()) {
				GrammarActivationDirective slotGrammarActivation = selectGrammarActivation(slotToFill.getSquintGrammarActivation(), context, parentDirective);
				
				if (slotGrammarActivation != null) {
					slotToFill.setSquintGrammarActivation(slotGrammarActivation);
				} else {
					DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "declared grammar activation doesn't fit to given task pattern. Pattern: %s\nGrammarActivation: %s", context, slotToFill.getSquintGrammarActivation());
					if ((slotToFill.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirective) || (slotToFill.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirectives)) {
						slotToFill.setSquintGrammarActivation(parentDirective);
					}
				}
			}
			if (slotToFill instanceof ComplexSlotToFill) {
				for (SlotDefinition slotDef : ((ComplexSlotToFill) slotToFill).getSquintSubSlots()) {
					if (slotDef instanceof SlotToFill) {
						updateSlotGrammar((SlotToFill) slotDef, context, parentDirective);
					} else if(slotDef instanceof SlotFillingVariants) {
						updateSlotFillingVariantsGrammar((SlotFillingVariants) slotDef, context, parentDirective);
					}
				}
			}
		}
		
		/**
		 * Resolves a PatternBasedGrammarActivationDirectives set to a plain directive, returns a
		 * GrammarActivationDirective unchanged, and yields null for any other type.
		 */
		private GrammarActivationDirective selectGrammarActivation(AbstractGrammarActivationDirective activationDirective, UserTask context, GrammarActivationDirective parentDirective) {
			/* PatternBasedGrammarActivationDirectives is sub type of AbstractDirective, but isn't a GrammarActivationDirective. they have to be resolved, providing a GrammarActivation without pattern */
			if (activationDirective instanceof PatternBasedGrammarActivationDirectives) {
				PatternBasedGrammarActivationDirectives patternAGAD = (PatternBasedGrammarActivationDirectives) activationDirective;
				return resolveParentGrammarActivation(patternAGAD, patternAGAD.getSquintParentPatternBasedDirectives(),context, parentDirective);
			} else if(activationDirective instanceof GrammarActivationDirective) {
				return (GrammarActivationDirective) activationDirective;
			} else return null;
		}

		/**
		 * Resolves the chain of parent directive sets from the top down, so each level is combined
		 * with the level above it. Example: without a parent set, a matched directive D is
		 * combined with the on-dialog-active activation; no match with a given parent P gives null
		 * combined with P.
		 */
		private GrammarActivationDirective resolveParentGrammarActivation(PatternBasedGrammarActivationDirectives apbgad, PatternBasedGrammarActivationDirectives parentApbgad, UserTask context, GrammarActivationDirective parentDirective) {
			GrammarActivationDirective activationParent = null;
			if (parentApbgad != null) {
				activationParent = resolveParentGrammarActivation(parentApbgad, parentApbgad.getSquintParentPatternBasedDirectives(), context, parentDirective);
			}
			
			GrammarActivationDirective dialogActive = selectGrammarDirectiveByPattern(apbgad, context);
			GrammarActivationDirective activationDirective = null;
			
			if (activationParent == null) {
				/* use given default grammar activation if no parent grammar activation can be calculated from a parent activation */
				if ((dialogActive == null) && (parentDirective != null)) {
					activationDirective = parentDirective;
				} else {
					activationDirective = onDialogActiveGrammarActivation;
				}
			} else {
				activationDirective = activationParent;
			}
			
			final GrammarActivationDirective grammarActivationDirective = GrammarUtils.newGrammarActivationDirective(dialogActive, activationDirective);
			
			return grammarActivationDirective;
		}
		
		/**
		 * Picks, among the directives whose pattern matches the task, the one with the highest
		 * pattern score; the first one stays on ties. Returns null when none match or the set is
		 * null. Example: matching scores 4, 7 and 7 select the first 7.
		 */
		private GrammarActivationDirective selectGrammarDirectiveByPattern(PatternBasedGrammarActivationDirectives grammarPatterns, UserTask context) {
			if (grammarPatterns == null) return null;
			
			PatternBasedGrammarActivationDirective bestDirective = null;
			int bestScore = -1;
			
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-grammar-directive-by-pattern] userTask: %s", context);
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-grammar-directive-by-pattern] directive: %s", grammarPatterns);
			
			for (PatternBasedGrammarActivationDirective apDirective : grammarPatterns.getSquintGrammarActivationDirectivesAsSquintPatternBasedGrammarActivationDirective()) {
				if (apDirective.hasAlgPattern()) {
					DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-grammar-directive-by-pattern] comparing with pattern: %s", apDirective.getAlgPatternAsMmUserTask());
					MatcherResult result = PatternMatcher.matches(context, apDirective.getAlgPatternAsMmUserTask());
					DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-grammar-directive-by-pattern] matches: %s", result.successfullyCompleted());
					if (result.successfullyCompleted()) {
						// The pattern score is computed on each call and not cached.
						int patternScore = AlgorithmUtils.calculatePatternScore(apDirective.getAlgPatternAsMmUserTask());
						/* check if this is the first approach */ 
						if (bestDirective == null) {
							bestScore = patternScore;
							bestDirective = apDirective;
						} else if (patternScore > bestScore) {
							bestScore = patternScore;
							bestDirective = apDirective;
						}
					}
				}
			}
			
			DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[get-grammar-directive-by-pattern] selected: %s", bestDirective);
			
			return bestDirective;
		}

		/**
		 * Collects, depth first, all fillers reachable from pivot. dontTraverse is shared across
		 * the recursion, so each filler is expanded at most once, which ends cycles. Example: A
		 * filled by B and B filled by A, starting at A, yields {B, A}.
		 */
		private Set<Thing> collectReachableFillers(Thing pivot, final Set<Thing> dontTraverse) {
			final Set<Thing> retFillers = new HashSet<>();
			for (Set<Thing> fillers : SubconUtils.getAllThingFillersAsMap(pivot).values()) {
				retFillers.addAll(fillers);
				for (Thing filler : fillers) {
					if (!dontTraverse.contains(filler)) {
						/* avoid endless recursion */
						dontTraverse.add(filler);
						retFillers.add(filler);
						retFillers.addAll(collectReachableFillers(filler, dontTraverse));
					}
				}
			}
			return retFillers;
		}
		
		/**
		 * Returns the first variant whose name equals the given one, or null.
		 */
		SlotFillingVariant getVariantByName(SlotFillingVariants parentSlot, String variantName) {
			for (final SlotFillingVariant variant : parentSlot.getSquintVariantsAsSquintSlotFillingVariant()) {
				if (variant.getCommonName().equals(variantName)) return variant;
			}
			
			return null;
		}
	}

}
