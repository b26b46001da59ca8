package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlu.properties.SlotMappingsPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.RegisterSlotMappings}.<br /><br />
 *
 */
public interface RegisterSlotMappings extends Generated, NotAbstract, SlotMappingsPropertySubject,
		ServiceRequest {

}
