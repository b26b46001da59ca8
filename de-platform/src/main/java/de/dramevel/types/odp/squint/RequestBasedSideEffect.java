/*
 * Declares a side effect that is also a request-property subject, adding no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.RequestPropertySubject;

public interface RequestBasedSideEffect
	extends Generated, NotAbstract, SideEffect, RequestPropertySubject
{


}
