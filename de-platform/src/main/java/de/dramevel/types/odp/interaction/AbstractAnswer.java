package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.squint.SystemAct;

/**
* this is a generalization of all different system answers
 */
public interface AbstractAnswer extends
		Generated,
		  ReferencingDialogContribution,
		  Renderable,
		  ContextPropertySubject,
		  SystemAct
{
  // %beginProperties:1559930904%
	// %beginPropIaContext%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getIaContextAsCommonResource()} instead.
   */
  @Deprecated
  de.dramevel.types.common.Resource getIaContext();
  /**
   * Current typed getter for the context. The Thing setter below overrides a supertype, so it
   * cannot be dropped while that supertype declares it. Use the Resource overload in new code.
   */
  de.dramevel.types.common.Resource getIaContextAsCommonResource();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setIaContext(de.dramevel.types.common.Resource)} instead.
   * @see #getIaContext
   */
  @Override
  @Deprecated
  void setIaContext(de.dramevel.subcon.data.Thing zIaContext);
  /**
   * @see #getIaContext
   */
  void setIaContext(de.dramevel.types.common.Resource zIaContext);
  // %endPropIaContext%
  // %endProperties%
}
