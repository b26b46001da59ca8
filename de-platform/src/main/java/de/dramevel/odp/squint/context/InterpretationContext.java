/*
 * Getter-only bundle of history, interaction context, situational context and dialog
 * configuration; ContextFactory builds one from an interaction context and a situational context.
 */
package de.dramevel.odp.squint.context;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.HistoryManager;

/** Gathers the objects shared during interpretation */
public interface InterpretationContext {

	public HistoryManager getHistory();

	public InteractionContext getInteractionContext();

	public SituationalContext getSituationalContext();

	public DialogConfiguration getConfig();



}
