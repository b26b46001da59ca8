package de.dramevel.types.odp.interaction;

/**
 * A referenced element was not found
 * 
 */
public interface ReferenceNotFoundIssue extends de.dramevel.commons.Generated,de.dramevel.types.common.properties.ContentPropertySubject,de.dramevel.types.odp.interaction.InterpretationIssue,de.dramevel.types.odp.interaction.properties.ContextPropertySubject,de.dramevel.types.odp.interaction.properties.IssueFreeTaskPropertySubject,de.dramevel.types.odp.multimodal.TaskTerminationStatus,de.dramevel.types.odp.squint.ReferenceIssue {

/**
 * @see #getCommonContentAsCommonResource()
 */
@Deprecated
public de.dramevel.types.common.Resource getCommonContent();
/**
 * The original expression that could not be resolved to an object
 * 
 */
public de.dramevel.types.common.Resource getCommonContentAsCommonResource();
/**
 * @see #getIaContextAsMmUserTask()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.UserTask getIaContext();
/**
 * ODP-specific structure describing the task when the problem occurred
 * 
 */
public de.dramevel.types.odp.multimodal.UserTask getIaContextAsMmUserTask();
/**
 * @see #getCommonContentAsCommonResource()
 * @see #setCommonContent(de.dramevel.types.common.Resource)
 */
@Override
@Deprecated
public void setCommonContent(de.dramevel.subcon.data.Thing value);
/**
 * The original expression that could not be resolved to an object
 * 
 */
public void setCommonContent(de.dramevel.types.common.Resource value);
/**
 * @see #getIaContextAsMmUserTask()
 * @see #setIaContext(de.dramevel.types.odp.multimodal.UserTask)
 */
@Override
@Deprecated
public void setIaContext(de.dramevel.subcon.data.Thing value);
/**
 * ODP-specific structure describing the task when the problem occurred
 * 
 */
public void setIaContext(de.dramevel.types.odp.multimodal.UserTask value);
}
