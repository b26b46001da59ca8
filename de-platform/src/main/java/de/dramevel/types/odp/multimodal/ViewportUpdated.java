/*
 * Declares a NotAbstract system event for a viewport change, carrying an offset index and a
 * viewport size through the two property-subject interfaces it extends.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.OffsetIndexPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ViewportSizePropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

public interface ViewportUpdated extends
    Generated,
    NotAbstract,
    OffsetIndexPropertySubject,
    ViewportSizePropertySubject,
    SystemEvent
{
}
