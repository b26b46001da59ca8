/*
 * Act that is both a user act and a system act and adds no members of its own. It carries a
 * context, the last system act, a reprompt count and an automatic ASR activation property.
 */
package de.dramevel.types.odp.interaction;

public interface RequestRepeat extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.Renderable,de.dramevel.types.odp.interaction.TaskIndependentContribution,de.dramevel.types.odp.interaction.properties.ContextPropertySubject,de.dramevel.types.odp.interaction.properties.LastSystemActPropertySubject,de.dramevel.types.odp.interaction.properties.RepromptCountPropertySubject,de.dramevel.types.odp.squint.SystemAct,de.dramevel.types.odp.squint.UserAct,de.dramevel.types.odp.squint.properties.ActivateAsrAutomaticallyPropertySubject {

}
