package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ParametersPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Data object used to modify the default parameters of an ASR algorithm; should
 * typically be sent as one of the first requests to an ASR algorithm in order
 * to set the defaults to the desired values.
 *
 */
public interface SetAsrParameters extends Generated, NotAbstract, ParametersPropertySubject, ServiceRequest {
}
