/*
 * Holder of a resources property that declares no members beyond those it inherits.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ResourcesPropertySubject;

public interface NluFusionAlternatives extends Generated, NotAbstract, Abstract, ResourcesPropertySubject {
}
