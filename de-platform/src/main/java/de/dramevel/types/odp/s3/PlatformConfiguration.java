package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.Configuration;

/**
 * S3 platform extension class configuration.<p>
 * 
 */
public interface PlatformConfiguration 
    extends
      Generated
    , Configuration
{
}
