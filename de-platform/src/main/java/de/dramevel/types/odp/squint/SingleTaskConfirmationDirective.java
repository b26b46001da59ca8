/*
 * Declares a task confirmation directive that also carries a situational-condition property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.SituationalConditionPropertySubject;

public interface SingleTaskConfirmationDirective
	extends Generated, TaskConfirmationDirective, SituationalConditionPropertySubject
{


}
