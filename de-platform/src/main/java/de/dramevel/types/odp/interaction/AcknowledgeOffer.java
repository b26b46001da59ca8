package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
* this is a prompt for the system to verbalize {@link #commonContent} and {@link Render} it.
 */
public interface AcknowledgeOffer extends
		Generated,
		  Acknowledge
{
  // %beginProperties:-1363320623%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsMmUserTask()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.multimodal.UserTask getCommonContent();
  /**
   * Narrows commonContent to a UserTask. The Thing setter is inherited from a supertype, so
   * callers through that type can still pass any Thing. Prefer the UserTask overload.
   */
  de.dramevel.types.odp.multimodal.UserTask getCommonContentAsMmUserTask();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setCommonContent(de.dramevel.types.odp.multimodal.UserTask)} instead.
   * @see #getCommonContent
   */
  @Override
  @Deprecated
  void setCommonContent(de.dramevel.subcon.data.Thing zCommonContent);
  /**
   * @see #getCommonContent
   */
  void setCommonContent(de.dramevel.types.odp.multimodal.UserTask zCommonContent);
  // %endPropCommonContent%
  // %endProperties%
}
