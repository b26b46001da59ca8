/*
 * Concrete task action that holds a request together with its task, correlation id, DerivedFor
 * value, completion state and slot definition. The completion state is narrowed to
 * TaskCompletionState and the slot definition to SystemSlotToFill, through overloaded setters and
 * suffixed getters. The broader inherited forms remain but are deprecated.
 * FillerServiceResponseAction uses this type as its DerivedFrom value.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.DerivedForPropertySubject;
import de.dramevel.types.odp.multimodal.properties.CorrelationIdPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.properties.CompletionStatePropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;
import de.dramevel.types.subcon.integration.properties.RequestPropertySubject;

public interface FillerServiceRequestAction extends Generated, NotAbstract, TaskAction, DerivedForPropertySubject,
					CorrelationIdPropertySubject, TaskPropertySubject, CompletionStatePropertySubject,
					SlotDefinitionPropertySubject, RequestPropertySubject {
	@Deprecated
	public TaskCompletionState getSquintCompletionState();
	/**
	 * Getter to prefer for the completion state; it is declared to return TaskCompletionState.
	 */
	public TaskCompletionState getSquintCompletionStateAsSquintTaskCompletionState();
	@Deprecated
	public SystemSlotToFill getSquintSlotDefinition();
	/**
	 * Getter to prefer for the slot definition; it is declared to return SystemSlotToFill.
	 */
	public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill();
	@Override
	@Deprecated
	public void setSquintCompletionState(SlotCompletionState squintCompletionState);
	/**
	 * Takes a TaskCompletionState; the overridden setter that takes a SlotCompletionState is
	 * deprecated.
	 */
	public void setSquintCompletionState(TaskCompletionState squintCompletionState);
	@Override
	@Deprecated
	public void setSquintSlotDefinition(SlotDefinition squintSlotDefinition);
	/**
	 * Takes a SystemSlotToFill; the overridden setter that takes any SlotDefinition is deprecated.
	 */
	public void setSquintSlotDefinition(SystemSlotToFill squintSlotDefinition);
}
