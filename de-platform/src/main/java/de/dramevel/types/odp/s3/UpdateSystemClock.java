/*
 * Declares a service request that carries a current time property through
 * CurrentTimePropertySubject and adds no members beyond its inherited interfaces.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.CurrentTimePropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface UpdateSystemClock 
    extends
      Generated
    , NotAbstract
    , CurrentTimePropertySubject
    , ServiceRequest
{
}
