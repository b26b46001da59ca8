package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.ConnectivityPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Sets the platform connectivity to a predefined setting.<p>
 * 
 */
public interface SetPredefinedConnectivity 
    extends
      Generated
    , NotAbstract
    , ConnectivityPropertySubject
    , ServiceRequest
{
}
