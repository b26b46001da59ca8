package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Unknown connectivity state.<p>
 * 
 */
public interface UnknownConnectivity 
    extends
      Generated
    , NotAbstract
    , Connectivity
{
}
