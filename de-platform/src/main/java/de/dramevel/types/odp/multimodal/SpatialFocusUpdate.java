package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.SpatialFocusPropertySubject;

/*
 * Change focus to a certain location.
 *
 */
public interface SpatialFocusUpdate
    extends Generated, NotAbstract, ContextUpdateEvent, SpatialFocusPropertySubject {
}
