/*
 * Declares a service request that carries a requested sticky event property, taking all its
 * accessors from RequestedStickyEventPropertySubject and ServiceRequest.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.RequestedStickyEventPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface RemoveStickyEvent 
    extends
      Generated
    , NotAbstract
    , RequestedStickyEventPropertySubject
    , ServiceRequest
{
}
