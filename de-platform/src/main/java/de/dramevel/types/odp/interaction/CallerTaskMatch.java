package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.UserAct;

/**
* this match object contains a {@link UserAct} about suggesting to activate the interaction kit
 */
public interface CallerTaskMatch extends
		Generated,
		  NotAbstract,
		  TaskClassification
{
  // %beginProperties:-593555419%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsIaRequestTask()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.interaction.RequestTask getCommonContent();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsIaRequestTask()} instead.
   */
  @Override
  @Deprecated
  de.dramevel.types.odp.squint.UserAct getCommonContentAsSquintUserAct();
  /**
   * Three content views exist. The Thing and UserAct setters and the UserAct getter override
   * supertypes and are deprecated. Only the RequestTask getter and setter are current, so use the
   * RequestTask overloads in new code.
   */
  de.dramevel.types.odp.interaction.RequestTask getCommonContentAsIaRequestTask();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setCommonContent(de.dramevel.types.odp.interaction.RequestTask)} instead.
   * @see #getCommonContent
   */
  @Override
  @Deprecated
  void setCommonContent(de.dramevel.subcon.data.Thing zCommonContent);
  /**
   * @see #getCommonContent
   */
  void setCommonContent(de.dramevel.types.odp.interaction.RequestTask zCommonContent);
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setCommonContent(de.dramevel.types.odp.interaction.RequestTask)} instead.
   * @see #getCommonContent
   */
  @Override
  @Deprecated
  void setCommonContent(de.dramevel.types.odp.squint.UserAct zCommonContent);
  // %endPropCommonContent%
  // %endProperties%
}
