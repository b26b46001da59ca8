package de.dramevel.types.odp.interaction;

/**
 * The user wishes to revoke his/her earlier response to a question.
 * 
 */
public interface RejectSelection extends de.dramevel.commons.Generated,de.dramevel.types.odp.interaction.Reject,de.dramevel.types.odp.squint.properties.SelectionSpacePropertySubject {

/**
 * @see #getCommonContentAsMmUserTask()
 */
@Deprecated
public de.dramevel.types.odp.multimodal.UserTask getCommonContent();
/**
 * Typed view of the task whose earlier selection is revoked.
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
 * Narrower than the deprecated overload, which accepts any Thing as content.
 */
public void setCommonContent(de.dramevel.types.odp.multimodal.UserTask value);
}
