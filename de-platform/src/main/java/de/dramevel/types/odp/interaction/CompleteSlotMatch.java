package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentPropertySubject;

/**
* this [[SlotMatch]] treats the case where a slot is completely specified in one user utterance,
* as oposed to the appendage of slots which are specified one after the other.
 */
public interface CompleteSlotMatch extends
		Generated,
		  NotAbstract,
		  ContentPropertySubject,
		  SlotMatch
{
  // %beginProperties:2112638037%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsSquintSlotUpdateStep()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.squint.SlotUpdateStep getCommonContent();
  /**
   * Content is one SlotUpdateStep, matching a slot given completely in a single utterance. The
   * Thing setter is inherited from ContentPropertySubject and stays deprecated. Prefer the
   * SlotUpdateStep overload.
   */
  de.dramevel.types.odp.squint.SlotUpdateStep getCommonContentAsSquintSlotUpdateStep();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setCommonContent(de.dramevel.types.odp.squint.SlotUpdateStep)} instead.
   * @see #getCommonContent
   */
  @Override
  @Deprecated
  void setCommonContent(de.dramevel.subcon.data.Thing zCommonContent);
  /**
   * @see #getCommonContent
   */
  void setCommonContent(de.dramevel.types.odp.squint.SlotUpdateStep zCommonContent);
  // %endPropCommonContent%
  // %endProperties%
}
