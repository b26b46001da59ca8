/*
 * Turns a user's acknowledgement act into a schedule item for the task processor. proceed reads
 * the current user act and task definition from the processor and picks the item by the act's
 * subtype. A confirmed slot filler, confirmed task or acknowledged offer schedules control or
 * execution of the evaluated definition. A confirmed slot filling first annotates a copy of the
 * slot type marked as selected, then schedules execution. A confirmed cancel schedules
 * cancellation, with a result built by createCancelResult.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ConfirmSlotFilling;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

class AckScheduleStrategy extends TaskScheduleBuilder {
	private InteractionContext context;

	@Override
	public String getName() {
		return "[strategy:establish-ack-based-schedule]";
	}

	static private String TAG = "TaskProcessor";

	AckScheduleStrategy(InteractionContext context) {
		this.context = context;
	}

	@Override
	Option<? extends ScheduleItem> proceed(TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate delegate) {
		// An empty Option means this strategy produces no schedule item for acts that are not
		// acknowledgements.
		if(!(processor.getUserAct() instanceof Acknowledge))
			return Option.empty();

		Acknowledge ack = (Acknowledge) processor.getUserAct();
		TaskDefinition taskDef = processor.getEvaluationResult().getTaskDefinition();
		if(ack instanceof ConfirmSlotFiller || ack instanceof ConfirmTask) { // check task definition
			if(taskDef instanceof TaskControlDefinition) {
				return Option.of(forTaskControl((TaskControlDefinition)taskDef));
			} else {
				// Precondition: any definition that is not a TaskControlDefinition must be a
				// TaskExecutionDefinition, or this cast throws ClassCastException.
				return Option.of(forTaskExecution((TaskExecutionDefinition)taskDef));
			}

		} else if(ack instanceof AcknowledgeOffer) { // follows a task offering
			if(taskDef instanceof TaskControlDefinition) {
				return Option.of(forTaskControl((TaskControlDefinition)taskDef));
			} else {
				return Option.of(forTaskExecution((TaskExecutionDefinition)taskDef));
			}

		} else if(ack instanceof ConfirmSlotFilling) { // follows a slot filling offer
			// The slot definition carried by the confirmation decides whether filling may proceed.
			SlotToFill slot = ((ConfirmSlotFilling) ack).getSquintSlotDefinitionAsSquintSlotToFill();
			if(SlotUtils.isOfferable(slot)) {
				TaskExecutionDefinition exeDef = (TaskExecutionDefinition) processor.getEvaluationResult().getTaskDefinition();
				// set the boolean value explicitly on a clone
				SlotType slotType = de.dramevel.subcon.data.ThingUtils.deepCopy(slot.getSquintSlotType());
				((OptionalSlot)slotType).setSquintSelectedForFilling(true);
				// The copied slot type, now flagged as selected for filling, is recorded against
				// the user task and execution definition under the slot's common id.
				context.getTaskLifeCycleAnnotationProvider().
					annotateSlotType(slotType, processor.getUserTask(), exeDef, slot.getCommonId());
			} else {
				DmLogger.error(TAG,	"%s slot confirmed for filling is no offered slot: %s",	getName(),slot);
			}
			// Execution is scheduled even when the slot was not offerable and only an error was
			// logged.
			return Option.of(forTaskExecution((TaskExecutionDefinition)taskDef));

		} else if(ack instanceof ConfirmCancel) {
			ConfirmCancel cc = (ConfirmCancel) ack;
			// The schedule receives a fresh Canceled status together with the cancel result, which
			// may instead be a TaskStarted.
			return Option.of(forCancelation(ThingFactoryMultimodal.newCanceled(), createCancelResult(cc))); 

		} else { // what have we got?
			DmLogger.error(TAG, "%s act not processable: %s", getName(), ack);
			// Any other acknowledgement subtype aborts processing with an unchecked exception
			// after logging the act.
			throw new RuntimeException();
		}
	}

	/**
	 * For Confirm/Cancel we provide a TaskStarted for the subsequent task if available,
	 * use Canceled otherwise
	 */
	private Thing createCancelResult(ConfirmCancel in) {// TODO: add work-around for the inconsistency ConfirmCancel/Canceled
	    Thing result = ThingFactoryMultimodal.newCanceled();
	    if(in.hasIaSubsequentTask()) {
	    	SubsequentTask task = in.getIaSubsequentTask();
	    	result = ThingFactoryInteraction.newTaskStarted();
	    	((TaskStarted)result).setSquintIsExpected(task.getSquintIsExpected(false));
	    	((TaskStarted)result).setMmTask(task.getMmTask());	    		
	    }	    
	    return result;
    }
}
