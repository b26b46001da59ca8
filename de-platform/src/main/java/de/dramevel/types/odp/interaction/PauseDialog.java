/*
 * Type that is both a schedule execution result and an input event.
 */
package de.dramevel.types.odp.interaction;

public interface PauseDialog extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.ScheduleExecutionResult,de.dramevel.types.odp.multimodal.InputEvent {

}
