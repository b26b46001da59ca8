package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.TimeThresholdPropertySubject;

/**
 * 
 * 	Condition for actively initiating a resumption dialog in dependence on an interval that has elapsed since the
 * 	last interaction.
 * 
 */
public interface SilentResumption
	extends Generated, NotAbstract, DialogResumptionCondition, TimeThresholdPropertySubject
{


}
