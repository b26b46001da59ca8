package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.SituationalContextPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/*
 * Retrieve the situational context.
 *
 */
public interface RetrieveSituationalContext
    extends Generated, NotAbstract, SituationalContextPropertySubject, ServiceRequest {
}
