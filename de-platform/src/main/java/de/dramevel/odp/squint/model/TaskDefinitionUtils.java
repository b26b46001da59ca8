/*
 * Static helpers that read a task execution definition's slot tree and directives, and unfold its
 * task pattern by assigning slot content into the task's variables. Lookups walk the top-level
 * slot definitions and descend into complex slots' sub-slots and, for the id and anchor searches,
 * into slot-filling variants. Most public entry points accept a general TaskDefinition and return
 * false, null, an empty list or an empty Option unless it is a TaskExecutionDefinition. The class
 * keeps no mutable state; the list overload of unfoldTaskPattern changes the given task in place,
 * while the definition overload works on a ThingUtils.deepCopy result.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.ConfirmAnyCancelDirective;
import de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.Exclude;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskDefinitionUtils {
	
	public static final String NAME = "InteractionManager";
	
	/**
	 * Returned by getTaskDefinitionId when the definition is null or carries no common id.
	 */
	public static final String DEFAULT_TASK_DEFINITION_ID = "N/A";
	
	/**
	 * Checks only the entries of the given list, without descending into sub-slots; a null varName
	 * always yields false.
	 */
	public static boolean containsSlot(List<SlotToFill> slots, String varName) {		
		for (SlotToFill slot : slots) {
			String anchorVar = SlotUtils.getAnchorVar(slot);
			if (varName != null && varName.equals(anchorVar)) return true;
		}		
		return false;
	}
	
	/**
	 * Searches for a SlotFillingVariants whose algorithm variable reference equals anchorVar,
	 * level by level: the top-level definitions first, then all complex slots' sub-slots through
	 * the list overload. Variants nested inside a SlotFillingVariants are not searched here.
	 */
	public static boolean containsSlotFillingVariants(TaskDefinition definition, String anchorVar) {
		
		boolean exists = false;
		
		// A non-execution definition has no slot definitions to inspect.
		if (!(definition instanceof TaskExecutionDefinition)) return exists;
		
		TaskExecutionDefinition ted = (TaskExecutionDefinition) definition;
		List<SlotDefinition> subContainers = new ArrayList<>();
		
		List<SlotDefinition> slotDefs = ted.getSquintSlotDefinitions();
		for (SlotDefinition slot : slotDefs) {
			// Sub-slots are gathered before the variants check, so a complex slot's children are
			// queued even when the slot itself is skipped by the continue below.
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
				subContainers.addAll(complexSlot.getSquintSubSlots());
			}
			if (!(slot instanceof SlotFillingVariants)) continue;
			SlotFillingVariants variants = (SlotFillingVariants) slot;
			if (anchorVar != null && anchorVar.equals(variants.getAlgVariableReference())) {
				exists = true;
				break;
			}
		}
		// Example: top level [complex C with sub-slot variants V referencing "x"]; the first pass
		// finds nothing, subContainers becomes [V], and the overload returns true.
		if (!exists && !subContainers.isEmpty()) {
			exists = containsSlotFillingVariants(ted, anchorVar, subContainers);
		}
		
		return exists;
	}
	
	/**
	 * Same scan over an explicit list, recursing one nesting level per call until a match is found
	 * or no complex slots remain; definition is only handed on to the next call.
	 */
	public static boolean containsSlotFillingVariants(TaskExecutionDefinition definition, String anchorVar, List<SlotDefinition> slotDefs) {
		
		boolean exists = false;
		
		List<SlotDefinition> subContainers = new ArrayList<>();
		
		for (SlotDefinition slot : slotDefs) {
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
				subContainers.addAll(complexSlot.getSquintSubSlots());
			}
			if (!(slot instanceof SlotFillingVariants)) continue;
			SlotFillingVariants variants = (SlotFillingVariants) slot;
			if (anchorVar != null && anchorVar.equals(variants.getAlgVariableReference())) {
				exists = true;
				break;
			}
		}
		if (!exists && !subContainers.isEmpty()) {
			exists = containsSlotFillingVariants(definition, anchorVar, subContainers);
		}
		
		return exists;
	}

	/**
	 * Flattens the definition's slot tree and lets SlotUtils.exist look for the given slot in it,
	 * with both flags false.
	 */
	static <T extends SlotDefinition> T findExistingSlot(T slot, TaskExecutionDefinition definition) {
		List<SlotToFill> definedSlots = SlotUtils.getSlotsAsFlatList(definition.getSquintSlotDefinitions());
		return SlotUtils.exist(slot, definedSlots, false, false);
	}
	
	/**
	 * Returns the first directive whose interface class equals directiveClass exactly; a subtype
	 * of directiveClass does not match because equals is used rather than isAssignableFrom, which
	 * is also what the unchecked cast relies on.
	 */
	public static <T extends DialogResumptionDirective> Option<T> getDialogResumptionDirective(List<? extends DialogResumptionDirective> directives,
			Class<T> directiveClass) {
		
		for (DialogResumptionDirective directive : directives) {
			Class<?> clazz = ThingUtils.getInterfaceClass(directive);
			if (clazz.equals(directiveClass)) return Option.of((T) directive);
		}
		
		return Option.empty();
	}
	
	/**
	 * Only a SuspendTaskOnInterruption interruption directive carries resumption directives; every
	 * other case returns the empty Option.
	 */
	public static <T extends DialogResumptionDirective> Option<T> getDialogResumptionDirective(TaskDefinition definition,
			Class<T> directiveClass) {
		
		Option<T> directive = Option.empty();
		
		if (!(definition instanceof TaskExecutionDefinition)) return directive;
		
		TaskExecutionDefinition ted = (TaskExecutionDefinition) definition;
		if (ted.hasSquintInterruptionDirective()) {
			TaskInterruptionDirective interruptionDirective = ted.getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective();
			if (interruptionDirective instanceof SuspendTaskOnInterruption) {
				SuspendTaskOnInterruption suspension = (SuspendTaskOnInterruption) interruptionDirective;
				List<? extends DialogResumptionDirective> resumptionDirectives = suspension.getSquintTaskResumptionDirectivesAsSquintTaskResumptionDirective();
				directive = getDialogResumptionDirective(resumptionDirectives, directiveClass);
			}
		}
		
		return directive;
	}
	
	/**
	 * Depth-first search in list order; for each slot it tries the slot's own anchor variable,
	 * then a variants container's reference and the sub-slots of each complex variant, then the
	 * slot's own complex sub-slots, and returns the first hit.
	 */
	private static SlotDefinition findSlotByAnchorVar(String anchorVar, List<SlotDefinition> slotDefs) {
		
		for (SlotDefinition slot : slotDefs) {
			if (slot instanceof SlotToFill && SlotUtils.getAnchorVar((SlotToFill) slot) != null && SlotUtils.getAnchorVar((SlotToFill) slot).equals(anchorVar)) {
				return slot;
			} else if (slot instanceof SlotFillingVariants) {
				SlotFillingVariants slotVariant = (SlotFillingVariants) slot;
				if (slotVariant.getAlgVariableReference().equals(anchorVar)) return slotVariant;				
				List<SlotFillingVariant> variants = slotVariant.getSquintVariantsAsSquintSlotFillingVariant();
				for (SlotFillingVariant variant : variants) {
					SlotToFillVariant slotVar = variant.getSquintSlotDefinitionAsSquintSlotToFillVariant();
					if (slotVar instanceof ComplexSlotToFill) {
						ComplexSlotToFill complexSlot = (ComplexSlotToFill) slotVar;
						SlotDefinition foundSlot = findSlotByAnchorVar(anchorVar, complexSlot.getSquintSubSlots());
						if (foundSlot != null) return foundSlot;
					}
				}
			}
			// This is a separate if rather than an else branch, so a complex slot's sub-slots are
			// searched even after the branches above found nothing.
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
				SlotDefinition foundSlot = findSlotByAnchorVar(anchorVar, complexSlot.getSquintSubSlots());
				if (foundSlot != null) return foundSlot;
			}
		}
		return null;
	}
	
	/**
	 * Returns null when the definition is not an execution definition or no slot in its tree
	 * matches.
	 */
	public static SlotDefinition getSlotByAnchorVar(String anchorVar, TaskDefinition definition) {
		
		if (definition instanceof TaskExecutionDefinition) {
			TaskExecutionDefinition ted = (TaskExecutionDefinition) definition;
			List<SlotDefinition> slotDefs = ted.getSquintSlotDefinitions();
			return findSlotByAnchorVar(anchorVar, slotDefs);
		}		
		return null;
	}
	
	/**
	 * Mirrors findSlotByAnchorVar but compares common ids, and additionally checks each variant's
	 * slot definition id before descending into it.
	 */
	private static SlotDefinition findSlotByCommonId(String id, List<SlotDefinition> slotDefs) {
		
		for (SlotDefinition slot : slotDefs) {
			String slotId = slot.getCommonId();
			if (slotId.equals(id)) {
				return slot;
			} else if (slot instanceof SlotFillingVariants) {
				SlotFillingVariants slotVariant = (SlotFillingVariants) slot;
				slotId = slotVariant.getCommonId();
				if (slotId.equals(id)) return slot;
				List<SlotFillingVariant> variants = slotVariant.getSquintVariantsAsSquintSlotFillingVariant();
				for (SlotFillingVariant variant : variants) {
					SlotToFillVariant slotVar = variant.getSquintSlotDefinitionAsSquintSlotToFillVariant();
					slotId = slotVar.getCommonId();
					if (slotId.equals(id)) return slotVar;
					if (slotVar instanceof ComplexSlotToFill) {
						ComplexSlotToFill complexSlot = (ComplexSlotToFill) slotVar;
						SlotDefinition foundSlot = findSlotByCommonId(id, complexSlot.getSquintSubSlots());
						if (foundSlot != null) return foundSlot;
					}
				}
			}
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
				SlotDefinition foundSlot = findSlotByCommonId(id, complexSlot.getSquintSubSlots());
				if (foundSlot != null) return foundSlot;
			}
		}
		return null;
	}
	
	/**
	 * Returns null for non-execution definitions or when no slot in the tree has that id.
	 */
	public static SlotDefinition getSlotById(String slotId, TaskDefinition definition) {
		
		if (definition instanceof TaskExecutionDefinition) {
			TaskExecutionDefinition ted = (TaskExecutionDefinition) definition;
			List<SlotDefinition> slotDefs = ted.getSquintSlotDefinitions();
			return findSlotByCommonId(slotId, slotDefs);
		}
		return null;
	}
	
	/**
	 * Finds slots whose possibilities variable occurs in the value bound to the anchor slot's
	 * variable in the unfolded task pattern. Example: anchor variable "a" bound to a Thing
	 * containing variables {"p"}; a simple slot with possibilities variable "p" is returned, one
	 * with "q" is not.
	 */
	public static List<SlotToFill> getSlotsWithDependentDynamicPoss(SlotToFill anchorSlot, TaskExecutionDefinition definition) {		
		List<SlotToFill> dependentSlots = new ArrayList<>();
				
		String anchorVar = SlotUtils.getAnchorVar(anchorSlot);
		Map<String, Object> bindings = AlgorithmUtils.getVariableBindings(definition.getSquintUnfoldedTaskPattern());
		boolean hasPossVar = bindings.containsKey(anchorVar);
		// Each early exit returns the empty list, never null.
		if (!hasPossVar) return dependentSlots;

		hasPossVar = bindings.get(anchorVar) instanceof Thing;
		if (!hasPossVar) return dependentSlots;

		Set<String> possVars = AlgorithmUtils.listVariables((Thing) bindings.get(anchorVar));
		if (possVars.isEmpty()) return dependentSlots;

		for (SlotToFill slot : SlotUtils.getSlotsAsFlatList(definition.getSquintSlotDefinitions())) {
			// Only plain simple slots count; simplified complex slots are excluded although they
			// pass the SimpleSlotToFill check.
			if (!(slot instanceof SimpleSlotToFill) || slot instanceof SimplifiedComplexSlotToFill) continue;
			Option<String> var = SlotUtils.getPossibilitiesVar(slot);
			if (var.isPresent() && possVars.contains(var.get())) dependentSlots.add(slot);
		}
		
		return dependentSlots;		
	}
	
	/**
	 * Collects only top-level SlotToFill entries; sub-slots and variants containers that are not
	 * SlotToFill are left out.
	 */
	public static List<SlotToFill> getSlotToFills(TaskDefinition definition) {
		
		List<SlotToFill> slots = new ArrayList<>();
		
		if (definition instanceof TaskExecutionDefinition) {
			TaskExecutionDefinition ted = (TaskExecutionDefinition) definition;
			List<SlotDefinition> slotDefs = ted.getSquintSlotDefinitions();
			for (SlotDefinition slot : slotDefs) {
				if (slot instanceof SlotToFill) slots.add((SlotToFill) slot);
			}
		}
		return slots;
	}
	
	public static String getTaskDefinitionId(TaskDefinition definition) {
		
		String result = DEFAULT_TASK_DEFINITION_ID;
		
		if (definition != null && definition.hasCommonId()) result = definition.getCommonId();
		
		return result;
	}
	
	/**
	 * Both the confirm-any and the confirm-explicit directive require a confirmation for an
	 * explicit cancel; a missing directive or any other kind yields false.
	 */
	public static boolean needsConfirmForExplicitCancel(TaskDefinition definition) {		
		boolean needsConfirm = false;
		
		if (definition instanceof TaskExecutionDefinition) {
			TaskExecutionDefinition ted = (TaskExecutionDefinition) definition;
			if (ted.hasSquintCancelationDirective()) {
				CancelationDirective directive = ted.getSquintCancelationDirective();
				if (directive instanceof ConfirmAnyCancelDirective || directive instanceof ConfirmExplicitCancelDirective) {
					needsConfirm = true;
				}
			}
		}
				
		return needsConfirm;		
	}
	
	/**
	 * Null locker gives false, a locker without relevance gives true. Otherwise an inclusion gives
	 * true exactly when the task matches one listed task; with Exclude and listed tasks [A], a
	 * task matching A gives false and any other task gives true. An empty task list yields the
	 * starting value of lock.
	 */
	public static boolean resumeAfterTaskSwitchProcessed(UserTask task, ResumeAfterTaskSwitchProcessed locker) {		
		boolean lock = false;
		
		if (locker != null) {
			if (!locker.hasSquintRelevance()) return true;
			// an exclusion inverts the result of matching the listed tasks
			if (locker.getSquintRelevanceAsSquintInclusion() instanceof Exclude) {
				lock = true;
			}
			List<UserTask> lockTasks = locker.getMmTasks();
			for (UserTask lockTask : lockTasks) {
				if (PatternMatcher.matches(task, lockTask).successfullyCompleted()) return !lock;
			}
		}
		
		return lock;
	}
	
	/**
	 * Unfolds the copy's task using the copy's own slot definitions and returns that task, so ted
	 * is not passed to the assigning code.
	 */
	public static UserTask unfoldTaskPattern(TaskExecutionDefinition ted, boolean makeOptional, boolean assignObjects, String activeSlot) {
		
		TaskExecutionDefinition copy = ThingUtils.deepCopy(ted);
		unfoldTaskPattern(copy.getMmTask(), copy.getSquintSlotDefinitions(), makeOptional, assignObjects, activeSlot);
		UserTask clonedTask = copy.getMmTask();
		
		return clonedTask;
	}
	
	/**
	 * Recursive worker that writes each slot's content into the task's variables; a null task or
	 * empty slot list ends the recursion immediately.
	 */
	public static void unfoldTaskPattern(UserTask task, List<? extends SlotDefinition> slots, boolean makeOptional, boolean assignObjects, String activeSlotId) {
		
		if (task == null || slots.isEmpty()) return;
		
		for (SlotDefinition slot : slots) {
			// With no activeSlotId the variants container is not resolved and falls through
			// unchanged. Otherwise the variant matching activeSlotId wins, then the stored
			// selected variant, else the container itself is kept.
			if (slot instanceof SlotFillingVariants) VARIANTS_CASE: {
				if (activeSlotId == null) break VARIANTS_CASE;
				SlotFillingVariants slotVars = (SlotFillingVariants) slot;
				SlotToFillVariant selectedVariant = SlotUtils.getVariantByAnchorVar(slotVars, activeSlotId);
				if (selectedVariant == null && slotVars.hasSquintSelectedVariant()) {
					slot = slotVars.getSquintSelectedVariantAsSquintSlotFillingVariant().getSquintSlotDefinitionAsSquintSlotToFillVariant();
				} else if (selectedVariant != null) {
					slot = selectedVariant;
				}
			}
			if (slot instanceof ComplexSlotToFill) {
				ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
				// Marking properties optional is done on the ThingUtils.deepCopy result, not on
				// the slot's own common content.
				Thing commonContent = ThingUtils.deepCopy(complexSlot.getCommonContent());
				if (makeOptional) {
					Set<? extends Property> props = PropertyUtils.getDefinedProperties(commonContent);
					for (Property prop : props) {
						PatternUtils.assignRelevance(commonContent, prop, Relevance.OPTIONAL);
					}
				}
				String anchorVariable = SlotUtils.getAnchorVar(complexSlot);
				// The complex slot's content is assigned before its sub-slots are unfolded into
				// the same task.
				Assigner.assignVariable(task, anchorVariable, commonContent);
				// handle possible sub slots of complex slot
				unfoldTaskPattern(task, complexSlot.getSquintSubSlots(), makeOptional, assignObjects, activeSlotId);
			} else if (assignObjects && slot instanceof ObjectSlotToFill) {
				ObjectSlotToFill objectSlot = (ObjectSlotToFill) slot;
				String objectTaskAnchorVar = SlotUtils.getAnchorVar(objectSlot);
				Object objects = null;
				if (slot instanceof ObjectSingleSlotToFill) {
					objects = ((ObjectSingleSlotToFill) slot).getAlgPattern();
				} else if (slot instanceof ObjectMultiSlotToFill) {
					objects = ((ObjectMultiSlotToFill) slot).getAlgPatterns();
				}
				// Other ObjectSlotToFill kinds leave objects null, and a slot without an anchor
				// variable is skipped, so nothing is assigned in either case.
				if (objects != null && objectTaskAnchorVar != null) Assigner.assignVariable(task, objectTaskAnchorVar, objects);
			}
		}
	}
	
	/**
	 * Returns the empty Option when res is not a Resource or the task model processor finds no
	 * definition for it.
	 */
	public static Option<ResourceDefinition> getResourceDefWithAssignments(Thing res, InteractionContext ictx) {
		
		if (res instanceof Resource) {							
			Map<String, Object> bindings = new HashMap<>();
			// bindings starts empty and is handed to the processor, which may fill it while
			// resolving the definition.
			ResourceDefinition resourceDef = ictx.getTaskModelProcessor().getResourceDefinition((Resource) res, bindings, null);
			if (resourceDef != null) {
				// assign the variable bindings collected while resolving the resource definition
				Assigner.assignVariables(resourceDef, bindings);

				return Option.of(resourceDef);
			}
		}
		
		return Option.empty();
	}
}
