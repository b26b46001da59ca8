/*
 * Wrappers around Assigner that bind variable values into user tasks, slots and the system acts of
 * a subsequent reaction while keeping some parts away from the assignment. Annotations are
 * detached through AnnotationUtils.removeAnnotations before Assigner runs and are appended again
 * afterwards. A slot's default filler is unset and later restored, so none of these parts receives
 * bindings. Acts that offer or carry user tasks are routed to assignVariablesToActTasks, which
 * detaches the annotations of each task.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AssignerUtils {

	/**
	 * Assigns the given value to the given variable
	 * @param userTask
	 * @param var
	 * @param value
	 * @return the result of the assigner
	 */
	public static boolean assignVariable(UserTask userTask, String var, Object value) {
		// Detaches all annotations so the assigner cannot bind into them; after the call they are
		// appended back at the end of the list.
		List<? extends Annotation> tempAnnotations = AnnotationUtils.removeAnnotations((Resource) userTask);
		boolean result = Assigner.assignVariable(userTask, var, value);
		userTask.getCommonAnnotations().addAll(tempAnnotations);
		return result;
	}


	public static void assignVariables(SimpleSlotToFill slot, Map<String, Object> variableBindings) {
		Object defaultFiller = null;
		// The default filler is unset during assignment so that it keeps its variables, and the
		// local reference is set back afterwards.
		if (slot instanceof SingleSlotToFill && ((SingleSlotToFill) slot).hasSquintDefaultFiller()) {
			defaultFiller = ((SingleSlotToFill) slot).getSquintDefaultFillerAsSquintSingleSlotFiller();
			((SingleSlotToFill) slot).setSquintDefaultFiller(null);
		} else if (slot instanceof MultiSlotToFill && ((MultiSlotToFill) slot).hasSquintDefaultFiller()) {
			defaultFiller = ((MultiSlotToFill) slot).getSquintDefaultFillerAsSquintMultiSlotFiller();
			((MultiSlotToFill) slot).setSquintDefaultFiller(null);
		}
		Assigner.assignVariables(slot, variableBindings);
		// The filler is restored on the same slot kind it came from; a slot that had no default
		// filler gets null set again.
		if (slot instanceof SingleSlotToFill) {
			((SingleSlotToFill) slot).setSquintDefaultFiller((SingleSlotFiller) defaultFiller);
		} else if (slot instanceof MultiSlotToFill) {
			((MultiSlotToFill) slot).setSquintDefaultFiller((MultiSlotFiller) defaultFiller);
		}
	}
	

	public static void assignVariables(SubsequentReaction subsequentReaction, Map<String, Object> variableBindings) {
		for (SystemAct curSystemAct : subsequentReaction.getSquintSystemActs()) {
			// Acts that offer tasks or yield a user task need the annotations of those tasks
			// detached, so they take the per-task path; all other acts are assigned directly.
			if (curSystemAct instanceof OfferTask || ActUtils.getUserTask(curSystemAct).isPresent()) {
				assignVariablesToActTasks(curSystemAct, variableBindings);
			} else {
				Assigner.assignVariables(curSystemAct, variableBindings);
				continue;
			}
		}
	}

	
	/**
	 * Assigns the variable bindings to the given user task.
	 * Annotations are put to temporary lists and removed before, then added again.
	 * 
	 * @param userTask
	 */
	public static Set<String> assignVariables(UserTask userTask, Map<String, Object> variableBindings) {
		// Uses the same detach, assign and reattach order as assignVariable, and passes the set
		// from Assigner through unchanged.
		List<? extends Annotation> tempAnnotations = AnnotationUtils.removeAnnotations((Resource) userTask);
		Set<String> result = Assigner.assignVariables(userTask, variableBindings);
		userTask.getCommonAnnotations().addAll(tempAnnotations);
		return result;
	}
	
	
	private static void assignVariablesToActTasks(InteractionAct act, Map<String, Object> variableBindings) {
		List<UserTask> tasks = new ArrayList<UserTask>();
		// OfferTask supplies all its tasks; any other act supplies at most the one user task that
		// ActUtils finds.
		if (act instanceof OfferTask) {
			tasks.addAll(((OfferTask) act).getMmTasks());
		} else {
			Option<UserTask> taskOption = ActUtils.getUserTask(act);
			if (taskOption.isPresent()) {
				tasks.add(taskOption.get());
			}
		}
		
		// Strips variables from each bound Thing, and from each Thing inside a bound list, before
		// binding; this changes the caller's values in place, and other values are left as they
		// are.
		for (Object value : variableBindings.values()) {
			if (value instanceof Thing) {
				AlgorithmUtils.removeAllVariables((Thing) value);
			} else if (value instanceof List) {
				for (Object item : ((List<?>) value)) {
					if (item instanceof Thing) {
						AlgorithmUtils.removeAllVariables((Thing) item);
					}
				}
			}
		}
		
		// The annotations of all tasks are detached, the act is assigned once, then each task's
		// annotations are put back.
		List<List<? extends Annotation>> tempAnnotations = new ArrayList<List<? extends Annotation>>();
		// Filled in task order, so entry i is restored to task i below.
		for (UserTask task : tasks) {
			tempAnnotations.add(AnnotationUtils.removeAnnotations((Resource) task));
		}
		// The act is assigned once, reaching its tasks while all their annotations are detached.
		Assigner.assignVariables(act, variableBindings);
		for (int i = 0; i < tasks.size(); i++) {
			tasks.get(i).getCommonAnnotations().addAll(tempAnnotations.get(i));
		}
	}
	
	
}
