/*
 * Reject act in a task-confirmation exchange that holds the rejected user task as content and a
 * single-task confirmation directive. Both properties come in pairs, where a deprecated accessor
 * with a broader type refers to a narrowed one. New code should read and write through the
 * AsMmUserTask and SingleTaskConfirmationDirective forms.
 */
package de.dramevel.types.odp.interaction;

/**
 * A user rejects task confirmation with the system
 * 
 */
public interface RejectTaskExecution extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.Reject,de.dramevel.types.odp.squint.properties.TaskConfirmationDirectivePropertySubject {

/**
 * @see #getCommonContentAsMmUserTask()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.UserTask getCommonContent();
/**
 * Reads the rejected content as a user task; the deprecated getCommonContent above refers here.
 */
public de.dramevel.types.odp.multimodal.UserTask getCommonContentAsMmUserTask();
/**
 * @see #getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective()
 */
@Deprecated
public de.dramevel.types.odp.squint.SingleTaskConfirmationDirective getSquintTaskConfirmationDirective();
/**
 * Confirm the executable tasks
 * 
 */
public de.dramevel.types.odp.squint.SingleTaskConfirmationDirective getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective();
/**
 * @see #getCommonContentAsMmUserTask()
 * @see #setCommonContent(de.dramevel.types.odp.multimodal.UserTask)
 */
@Override
@Deprecated
public void setCommonContent(de.dramevel.subcon.data.Thing value);
/**
 * Stores the content as a user task in place of the deprecated overload that takes any Thing; the
 * confirmation directive setter below follows the same pattern.
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.UserTask value);
/**
 * @see #getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective()
 * @see #setSquintTaskConfirmationDirective(de.dramevel.types.odp.squint.SingleTaskConfirmationDirective)
 */
@Override
@Deprecated
public void setSquintTaskConfirmationDirective(de.dramevel.types.odp.squint.TaskConfirmationDirective value);
/**
 * Confirm the executable tasks
 * 
 */
public void setSquintTaskConfirmationDirective(de.dramevel.types.odp.squint.SingleTaskConfirmationDirective value);
}
