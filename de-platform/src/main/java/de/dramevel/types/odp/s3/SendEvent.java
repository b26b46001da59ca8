/*
 * Declares an AsyncServiceRequest subtype that carries an event property from the multimodal
 * package, with no members of its own.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

public interface SendEvent 
    extends
      Generated
    , NotAbstract
    , EventPropertySubject
    , AsyncServiceRequest
{
}
