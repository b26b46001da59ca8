package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.ContentPropertySubject;

/**
* this is a generalization of all different kinds of acknowledges
 */
public interface Acknowledge extends
		Generated,
		  ContentPropertySubject,
		  GroundingAct,
		  ReferencingDialogContribution
{
  // %beginProperties:1221778424%
  // %endProperties%
}
