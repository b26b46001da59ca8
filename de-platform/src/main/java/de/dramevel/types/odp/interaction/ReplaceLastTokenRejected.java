/*
 * Slot correction failure that is also a filling loop state.
 */
package de.dramevel.types.odp.interaction;

public interface ReplaceLastTokenRejected extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.SlotCorrectionFailure,de.dramevel.types.odp.squint.FillingLoopState {

}
