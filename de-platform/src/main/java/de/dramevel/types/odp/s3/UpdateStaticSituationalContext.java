package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.ContextFactorsPropertySubject;
import de.dramevel.types.odp.s3.properties.ResetPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Update static situational context record.<p>
 * 
 */
public interface UpdateStaticSituationalContext 
    extends
      Generated
    , NotAbstract
    , ContextFactorsPropertySubject
    , ResetPropertySubject
    , ServiceRequest
{
}
