/*
 * A concrete service request with no properties beyond those it inherits from ServiceRequest.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface Reset extends Generated, NotAbstract, ServiceRequest {

}
