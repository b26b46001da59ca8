/*
 * Concrete context that holds a language, a user intention, a speech style, a verbosity and a
 * change log. As in FocusedTaskContext, the change log is narrowed to TaskUpdates through a
 * suffixed getter and an overloaded setter, and the broader ChangeLog forms are deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.odp.interaction.properties.UserIntentionPropertySubject;
import de.dramevel.types.odp.multimodal.properties.SpeechStylePropertySubject;
import de.dramevel.types.odp.multimodal.properties.VerbosityPropertySubject;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.properties.ChangeLogPropertySubject;

public interface GenerationContext extends Generated, NotAbstract, Abstract, LanguagePropertySubject,
					UserIntentionPropertySubject, SpeechStylePropertySubject, VerbosityPropertySubject,
					ChangeLogPropertySubject {
	@Deprecated
	public TaskUpdates getSquintChangeLog();
	/**
	 * Getter to prefer over the deprecated one above; it is declared to return TaskUpdates.
	 */
	public TaskUpdates getSquintChangeLogAsSquintTaskUpdates();
	@Override
	@Deprecated
	public void setSquintChangeLog(ChangeLog squintChangeLog);
	/**
	 * Overload that takes only TaskUpdates.
	 */
	public void setSquintChangeLog(TaskUpdates squintChangeLog);
}
