/*
 * System act that reports on a user task. It holds the task as content together with a task status
 * and inherits the template activation property from Renderable.
 */
package de.dramevel.types.odp.interaction;

public interface ReportOnTask extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.common.properties.ContentPropertySubject,de.dramevel.types.odp.interaction.Renderable,de.dramevel.types.odp.multimodal.properties.TaskStatusPropertySubject,de.dramevel.types.odp.squint.SystemAct {

/**
 * @see #getCommonContentAsMmUserTask()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.UserTask getCommonContent();
/**
 * Reads the content as a user task; the deprecated getter above refers here.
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
 * Typed setter to use in place of the deprecated overload that accepts any Thing.
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.UserTask value);
}
