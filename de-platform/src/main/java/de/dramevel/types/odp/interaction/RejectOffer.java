package de.dramevel.types.odp.interaction;

/**
 * This is a user rejection of an offer of the system
 * 
 */
public interface RejectOffer extends de.dramevel.commons.Generated,de.dramevel.types.common.properties.ContentListPropertySubject,de.dramevel.types.odp.interaction.Reject {

/**
 * @see #getCommonContentAsIaOfferTask()
 */
@Deprecated
public de.dramevel.types.odp.interaction.OfferTask getCommonContent();
/**
 * Offered queued or active task to reject.
 * 
 */
public de.dramevel.types.odp.interaction.OfferTask getCommonContentAsIaOfferTask();
/**
 * @see #getCommonContentListAsMmUserTask()
 */
@Override
@Deprecated
public java.util.List<de.dramevel.subcon.data.Thing> getCommonContentList();
/**
 * Offered queued or active tasks to reject.
 * 
 */
public java.util.List<de.dramevel.types.odp.multimodal.UserTask> getCommonContentListAsMmUserTask();
/**
 * @see #getCommonContentAsIaOfferTask()
 * @see #setCommonContent(de.dramevel.types.odp.interaction.OfferTask)
 */
@Override
@Deprecated
public void setCommonContent(de.dramevel.subcon.data.Thing value);
/**
 * Offered queued or active task to reject.
 * 
 */
public void setCommonContent(de.dramevel.types.odp.interaction.OfferTask value);
}
