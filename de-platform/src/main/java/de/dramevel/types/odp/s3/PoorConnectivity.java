package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;

/**
 * Device is in degraded network state for services requiring online communication.<p>
 * 
 */
public interface PoorConnectivity 
    extends
      Generated
    , Online
{
}
