package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Request the available build infos to be printed.<p>
 * 
 */
public interface PrintBuildInfo 
    extends
      Generated
    , NotAbstract
    , ServiceRequest
{
}
