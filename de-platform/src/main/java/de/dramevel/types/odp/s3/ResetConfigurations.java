/*
 * Declares a bare ServiceRequest subtype with no properties or members beyond those it inherits.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface ResetConfigurations 
    extends
      Generated
    , NotAbstract
    , ServiceRequest
{
}
