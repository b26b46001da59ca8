package de.dramevel.types.odp.interaction;

/**
 * The user wants the dialog to be inactive.
 * 
 */
public interface Pause extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.TaskIndependentContribution,de.dramevel.types.odp.squint.UserAct {

}
