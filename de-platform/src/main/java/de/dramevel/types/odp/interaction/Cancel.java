package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject;

/**
* This [[Reject]] is a voto uttered on a {@link OfferTask} or {@link Confirm} in order to cancel the processing of this [[Confirm]].
* in the case of a {@link Confirm}, every open and parallel [[Confirm]]s shall be canceld too
 */
public interface Cancel extends
		Generated,
		  Reject,
		  ReferenceIssuesPropertySubject
{
  // %beginProperties:736452884%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsMmUserTask()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.multimodal.UserTask getCommonContent();
  /**
   * Narrows commonContent to a UserTask, the task being canceled. The Thing setter overrides a
   * supertype and cannot be removed while that supertype declares it. Prefer the UserTask
   * overload.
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
