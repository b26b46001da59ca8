package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.ClarificationReasonPropertySubject;

/**
* this [[PayAttention]] wants to ensure that the user understood
* the whole sense of this dialog contribution before it will be processed.
 */
public interface Clarify extends
		Generated,
		  ContentPropertySubject,
		  PayAttention,
		  ClarificationReasonPropertySubject
{
  // %beginProperties:180753457%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsMmUserTask()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.multimodal.UserTask getCommonContent();
  /**
   * Content is narrowed to the UserTask to be clarified. The Thing setter overrides a supertype
   * and stays deprecated. Set values through the UserTask overload so the typed getter applies.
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
