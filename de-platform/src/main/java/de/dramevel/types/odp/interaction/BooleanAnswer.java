package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.BooleanValuesPropertySubject;

/**
* This [[PrimitiveAnswer]] contains an atomic boolean response.
* In combination with an {@link OverwriteSlotValue} this atom can be used to set any existing boolean slot.
* In the scope of a {@link ScrapContentCorrection} and in combination with an offer task, this
* concept denotes whether the task should be executed or not.
 */
public interface BooleanAnswer extends
		Generated,
		  NotAbstract,
		  BooleanValuesPropertySubject,
		  PrimitiveAnswer
{
  // %beginProperties:1165452082%
  // %endProperties%
}
