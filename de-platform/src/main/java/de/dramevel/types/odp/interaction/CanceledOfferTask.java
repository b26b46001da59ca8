/*
 * Declares a NotAbstract Attribute whose common content property, inherited from
 * ContentPropertySubject as Thing-typed, is narrowed to OfferTask.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.properties.ContentPropertySubject;

public interface CanceledOfferTask extends
		Generated,
		  NotAbstract,
		  Attribute,
		  ContentPropertySubject
{
  // %beginProperties:-41112261%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsIaOfferTask()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.interaction.OfferTask getCommonContent();
  /**
   * This typed getter replaces the deprecated getCommonContent. Likewise, the OfferTask setter
   * overload replaces the deprecated setter, which overrides the inherited one taking any Thing
   * and so still accepts values that are not OfferTasks.
   */
  de.dramevel.types.odp.interaction.OfferTask getCommonContentAsIaOfferTask();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setCommonContent(de.dramevel.types.odp.interaction.OfferTask)} instead.
   * @see #getCommonContent
   */
  @Override
  @Deprecated
  void setCommonContent(de.dramevel.subcon.data.Thing zCommonContent);
  /**
   * @see #getCommonContent
   */
  void setCommonContent(de.dramevel.types.odp.interaction.OfferTask zCommonContent);
  // %endPropCommonContent%
  // %endProperties%
}
