/*
 * Declares a concrete ArbitrationDirective carrying a set-pending setting and a timeout. It shares
 * TimeoutPropertySubject with Timeout.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.SetPendingPropertySubject;
import de.dramevel.types.odp.squint.properties.TimeoutPropertySubject;

public interface WaitForMoreResults
	extends Generated, NotAbstract, ArbitrationDirective, SetPendingPropertySubject, TimeoutPropertySubject
{
}
