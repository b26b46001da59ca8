/*
 * Declares a user act that is at once an InteractionAct and a UserIntention, with an inherited
 * IsExpected property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.squint.properties.IsExpectedPropertySubject;

public interface UserAct
	extends Generated, InteractionAct, UserIntention, IsExpectedPropertySubject
{
}
