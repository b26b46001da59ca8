package de.dramevel.types.odp.interaction;

/**
 * The User wants to execute a task
 * 
 */
public interface RequestTask extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.common.properties.ContentPropertySubject,de.dramevel.types.odp.interaction.ReferencingDialogContribution,de.dramevel.types.odp.interaction.TaskFocusedContribution,de.dramevel.types.odp.interaction.properties.CorrectionPropertySubject,de.dramevel.types.odp.interaction.properties.ForceNewTaskPropertySubject,de.dramevel.types.odp.squint.SystemInitiativeAct,de.dramevel.types.odp.squint.UserAct,de.dramevel.types.odp.squint.properties.TaskExecutionDirectivePropertySubject {

/**
 * @see #getCommonContentAsMmUserTask()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.UserTask getCommonContent();
/**
 * The task to execut as expressed by the user.
 * 
 */
public de.dramevel.types.odp.multimodal.UserTask getCommonContentAsMmUserTask();
/**
 * @see #getCommonContentAsMmUserTask()
 * @see #setCommonContent(de.dramevel.types.odp.multimodal.UserTask)
 */
@Override
@Deprecated
public void setCommonContent(de.dramevel.subcon.data.Thing value);
/**
 * The task to execut as expressed by the user.
 * 
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.UserTask value);
}
