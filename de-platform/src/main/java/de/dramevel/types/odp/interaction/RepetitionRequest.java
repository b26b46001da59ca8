package de.dramevel.types.odp.interaction;

/**
 * The user want to repeat the question in order to give another reply.
 * 
 */
public interface RepetitionRequest extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.RepetitionReason,de.dramevel.types.odp.interaction.properties.IsRepetitionOnActiveDialogPropertySubject {

}
