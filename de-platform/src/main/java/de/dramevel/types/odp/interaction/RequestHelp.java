package de.dramevel.types.odp.interaction;

/**
 * A user asks for your help.
 * 
 */
public interface RequestHelp extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.TaskIndependentContribution,de.dramevel.types.odp.squint.UserAct {

}
