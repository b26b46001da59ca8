package de.dramevel.types.odp.interaction;

/**
 * The system repeats the question, because the question was already answered.
 * 
 */
public interface RepeatAfterAnsweredQuestion extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.RepetitionReason {

}
