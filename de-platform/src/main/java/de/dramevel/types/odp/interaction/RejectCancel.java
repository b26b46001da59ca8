/*
 * Reject act that also carries reference issues and whose content is narrowed to a user task. Each
 * deprecated, Thing-typed content accessor refers to its typed UserTask counterpart.
 */
package de.dramevel.types.odp.interaction;

/**
 * A user rejects task execution with the system
 * 
 */
public interface RejectCancel extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.Reject,de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject {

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
 * Typed setter to use in place of the deprecated overload that takes any Thing.
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.UserTask value);
}
