/*
 * Collects the state produced while resolving task slot constraints for one task so later steps
 * can read it back. That state covers issues, deixis references, unresolvable objects, discarded
 * implicit-reference variables, flags, the current user task and the task definition. Most members
 * only store or return values, and several getters hand out the live collection so callers add to
 * it directly. The four lookups by slot variable name work from whatever setTaskDefinition stored.
 * They flatten the execution definition's slots and compare each slot's anchor variable with the
 * name, and two of them also handle a control definition through its multimodal task.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.odp.squint.context.model.CorrectionInfo;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is a collection of additional information that results from resolving task slot constraints.
 */
class ResolutionInfoImpl implements ResolutionInfo {

	private static final String CONTEXT_TAG = "Context:Resolution";

	/**
	 * Created eagerly and never reassigned here, so getResolutionIssues never returns null.
	 */
	private ResolutionIssues resolutionIssues = new ResolutionIssuesImpl();

	/**
	 * Variable names of slots where an implicit reference has been discarded
	 */
	private List<String> discardedImplicitReferenceVariables = new ArrayList<>();

	/**
	 * Filled only through the live list that getImplicitReferenceVariables hands out, since
	 * nothing else in this class writes to it.
	 */
	private List<String> implicitReferenceVariables = new ArrayList<>();
	/**
	 * Supplies the numeric suffix for generated variable names, starting at 0 and advanced by one
	 * on each getNewDiscardedReferenceVariable call.
	 */
	private int discardedReferenceCounter = 0;

	private List<ResolvedDeixisReference> resolvedDeixisReferences = new ArrayList<>();

	/**
	 * Collects all objects for which no spatial reference could be created
	 */
	private Set<Thing> nonResolvableObjects = new HashSet<>();

	/**
	 * Set once the resource possibilities have been resolved
	 */
	private boolean resourcesResolved = false;

	/**
	 * Whether the STM has been analyzed in the context resolution procedure
	 */
	private boolean stmResolutionPerformed = false;

	/**
	 * Created eagerly, so getCorrectionInfo never returns null and every caller receives this same
	 * object.
	 */
	private CorrectionInfo correctionInfo = new CorrectionInfo();

	private UserTask userTask = null;

	/**
	 * Null until setTaskDefinition is called, and until then the four slot lookups return null.
	 */
	private TaskDefinition taskDefinition = null;



    @Override
    public void addResolvedDeixisReference(ResolvedDeixisReference r) {
        resolvedDeixisReferences.add(r);
    }


	@Override
	public List<ResolvedDeixisReference> getResolvedDeixisReferences() {
		// Returns a read-only view of the live list, so later additions show through it and any
		// attempt to modify it throws UnsupportedOperationException.
		return Collections.unmodifiableList(resolvedDeixisReferences);
	}

	@Override
	public CorrectionInfo getCorrectionInfo() {
		return correctionInfo;
	}

	/**
	 * Returns a set of objects for which no spatial reference could be created.
	 */
	@Override
	public Set<Thing> getNonResolvableObjects() {
		// The live set is returned so callers add unresolvable objects to it directly, and
		// duplicates collapse according to Thing's equals and hashCode.
		return nonResolvableObjects;
	}

    @Override
    public ResolutionIssues getResolutionIssues() {
        return resolutionIssues;
    }


    @Override
	public boolean hasResourcesResolved() {
		return resourcesResolved;
	}

	@Override
	public void setResourcesResolved() {
		// One-way flag that nothing in this class clears again.
		resourcesResolved = true;
	}

    @Override
    public void setUserTask(UserTask task) {
        DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "setting user task: %s", task);
        // set the new task
        if (userTask == null || ThingUtils.isEqual(userTask, task)) {
            userTask = task;
        }
        else {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, CONTEXT_TAG, "re-setting user task, old value: %s\nnew value: %s", userTask, task);
            userTask = task;
        }
    }

	@Override
	public UserTask getUserTask() {
		return userTask;
	}

    @Override
    public void setStmResolutionPerformed(boolean stmResolutionPerformed) {
        this.stmResolutionPerformed = stmResolutionPerformed;
    }

    @Override
	public boolean isStmResolutionPerformed() {
		return stmResolutionPerformed;
	}


	@Override
	public void setTaskDefinition(TaskDefinition taskDefinition) {
		this.taskDefinition = taskDefinition;
	}


	@Override
	public TaskDefinition getTaskDefinition() {
		return taskDefinition;
	}

    @Override
    public UserTask getContextFromTaskDefinition(String slot) {
        // A null slot is logged as a warning and yields null, as does a missing task definition.
        if (slot == null) {
            DmLogger.warn(CONTEXT_TAG, "[get-context-from-taskdefinition] slot is null");
            return null;
        }
        if (taskDefinition == null) {
            return null;
        }
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, CONTEXT_TAG, "[get-context-from-taskdefinition] taskDefinition: %s", taskDefinition);
        // The whole multimodal task is deep-copied before reducePattern trims it down to the slot,
        // so the stored definition's task is left untouched.
        if (taskDefinition instanceof TaskControlDefinition) {
            UserTask pattern = ThingUtils.deepCopy(((TaskControlDefinition) taskDefinition).getMmTask());
            AlgorithmUtils.reducePattern(pattern, slot);
            return pattern;
        }
        else {
            // Every definition that is not a control definition is treated as an execution
            // definition here.
            TaskExecutionDefinition etd = (TaskExecutionDefinition) taskDefinition;
            // The first flattened slot whose anchor variable equals the name returns its own
            // context as a user task; only when none matches does the code fall back to a reduced
            // copy of the whole task, as in the control case.
            for (SlotToFill slotFill: SlotUtils.getSlotsAsFlatList(etd.getSquintSlotDefinitions())) {
                if (slot.equals(SlotUtils.getAnchorVar(slotFill))) {
                    return slotFill.getSquintContextAsMmUserTask();
                }
            }
            UserTask mmTask = ThingUtils.deepCopy(etd.getMmTask());
            AlgorithmUtils.reducePattern(mmTask, slot);
            return mmTask;
        }
    }


    @Override
	public Thing getPatternFromTaskDefinition(String slot) {
        if (slot == null) {
			DmLogger.warn(CONTEXT_TAG, "[get-slot-pattern] slot is null");
        	return null;
        }
		// A null definition also fails this instanceof test, so only execution definitions are
		// searched.
		if (taskDefinition instanceof TaskExecutionDefinition == false) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slot-pattern] slot %s: no TaskExecutionDefinition", slot);
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slot-pattern] taskDefinition: %s", taskDefinition);
            return null;
        }

        for (SlotToFill slotFill: SlotUtils.getSlotsAsFlatList(((TaskExecutionDefinition) taskDefinition).getSquintSlotDefinitions())) {
            // The pattern returned depends on the matching slot's type; a match of any other type
            // is passed over and the search goes on.
            if (slot.equals(SlotUtils.getAnchorVar(slotFill))) {
                if (slotFill instanceof ObjectSingleSlotToFill) {
                    ObjectSingleSlotToFill oss = (ObjectSingleSlotToFill) slotFill;
                    return oss.getAlgPattern();
                }
                if (slotFill instanceof ObjectMultiSlotToFill) {
                    ObjectMultiSlotToFill oms = (ObjectMultiSlotToFill) slotFill;
                    // A multi-object slot gives its first pattern; with an empty pattern list the
                    // loop continues, so a later slot with the same anchor variable can still
                    // answer.
                    if (!oms.getAlgPatterns().isEmpty()) {
                        return oms.getAlgPatterns().get(0);
                    }
                    continue;
                }
                if (slotFill instanceof SystemSlotToFill) {
                    SystemSlotToFill slot2fill = (SystemSlotToFill) slotFill;
                    return slot2fill.getAlgPattern();
                }
                if (slotFill instanceof TaskSlotToFill) {
                    TaskSlotToFill slot2fill = (TaskSlotToFill) slotFill;
                    return slot2fill.getAlgPattern();
                }
            }
        }
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slot-pattern] slot %s: not found in task execution definition", slot);
        return null;
    }

	@Override
	public String getSlotIdFromTaskDefinition(String slot) {
		if (slot == null) {
			DmLogger.warn(CONTEXT_TAG, "[get-slotId] slot is null");
			return null;
		}
		if (taskDefinition instanceof TaskExecutionDefinition == false) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slotId] slot %s: no TaskExecutionDefinition", slot);
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slotId] taskDefinition: %s", taskDefinition);
			return null;
		}
		// The first slot whose anchor variable matches supplies its common id, whatever its slot
		// type.
		for (SlotToFill slotFill: SlotUtils.getSlotsAsFlatList(((TaskExecutionDefinition) taskDefinition).getSquintSlotDefinitions())) {
			if (slot.equals(SlotUtils.getAnchorVar(slotFill))) {
				return slotFill.getCommonId();
			}
		}
		DmLogger.debug(CONTEXT_TAG, "[get-slotId] returning null for slot %s", slot);
		return null;
	}

	@Override
	public Thing getSlotRangeFromTaskDefinition(String slot) {
		if (slot == null) {
			DmLogger.warn(CONTEXT_TAG, "[get-slot-range] slot is null");
			return null;
		}
		if (taskDefinition instanceof TaskExecutionDefinition) {
			TaskExecutionDefinition taskExecutionDef = (TaskExecutionDefinition) taskDefinition;
			for (SlotToFill slotFill: SlotUtils.getSlotsAsFlatList(taskExecutionDef.getSquintSlotDefinitions())) {
				// Only variant slots carry a range, so other slots are skipped before the anchor
				// variable is compared.
				if (slotFill instanceof SlotToFillVariant == false) {
					continue;
				}
				if (slot.equals(SlotUtils.getAnchorVar(slotFill))) {
					SlotToFillVariant slot2fill = (SlotToFillVariant) slotFill;
					return slot2fill.getSquintSlotRange();
				}
			}
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slot-range] slot %s: not found in task execution definition", slot);
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slot-range] task execution definition: %s", taskExecutionDef);
			return null;
		}
		else if (taskDefinition instanceof TaskControlDefinition) {
			// For a control definition the range is the least restricted filler of the slot in the
			// multimodal task, taken without copying the task.
			return SubconUtils.getLeastRestrictedThingFiller(((TaskControlDefinition) taskDefinition).getMmTask(), slot);
		}
		else {
			// Also reached when no task definition has been set.
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, CONTEXT_TAG, "[get-slot-range] no task execution or task control definition available");
			return null;
		}
	}

	@Override
	public void addDiscardedImplicitReferenceForVariable(String queryVarName) {
		// Duplicates and null are stored as given, in insertion order.
		discardedImplicitReferenceVariables.add(queryVarName);
	}

	@Override
	public List<String> getDiscardedImplicitReferenceVariables() {
		// Returns the live list, not a copy, unlike getResolvedDeixisReferences.
		return discardedImplicitReferenceVariables;
	}

	@Override
	public String getNewDiscardedReferenceVariable() {
		// Post-increment: with the counter at 2 this returns "DISCARDED_IMPLICIT_REFERENCE2" and
		// leaves it at 3, so names stay unique within one instance until the int overflows.
		return "DISCARDED_IMPLICIT_REFERENCE" + discardedReferenceCounter ++;
	}

	@Override
	public List<String> getImplicitReferenceVariables() {
		return implicitReferenceVariables;
	}

}
