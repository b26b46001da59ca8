/*
 * Concrete service request, marked NotAbstract, that carries a discourse input property; it
 * declares no members itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.DiscourseInputPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface DoDiscourseInterpretation extends Generated, NotAbstract, DiscourseInputPropertySubject,
					ServiceRequest {
}
