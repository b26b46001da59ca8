/*
 * Concrete context that holds a focused reference issue, a granted correction, a task
 * classification and a change log. The change log is narrowed to TaskUpdates. Read it through the
 * suffixed getter and write it through the TaskUpdates setter, since the broader ChangeLog forms
 * are deprecated.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.FocusedReferenceIssuePropertySubject;
import de.dramevel.types.odp.interaction.properties.GrantedCorrectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskClassificationPropertySubject;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.properties.ChangeLogPropertySubject;

public interface FocusedTaskContext extends Generated, NotAbstract, Abstract, FocusedReferenceIssuePropertySubject,
					GrantedCorrectionPropertySubject, TaskClassificationPropertySubject, ChangeLogPropertySubject {
	@Deprecated
	public TaskUpdates getSquintChangeLog();
	/**
	 * Declared to return TaskUpdates; prefer it over the deprecated getter above.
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
