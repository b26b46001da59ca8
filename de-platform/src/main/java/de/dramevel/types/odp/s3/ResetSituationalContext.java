package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.NotifyListenersPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Reset the situational context.<p>
 * 
 */
public interface ResetSituationalContext 
    extends
      Generated
    , NotAbstract
    , NotifyListenersPropertySubject
    , ServiceRequest
{
}
