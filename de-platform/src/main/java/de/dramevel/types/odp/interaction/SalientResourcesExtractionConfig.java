package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.SaliencyGlobalNotCollectPatternPropertySubject;
import de.dramevel.types.odp.interaction.properties.SaliencyGlobalNotDescentPatternPropertySubject;
import de.dramevel.types.odp.interaction.properties.SalientResourceCollectorsPropertySubject;

/**
 * Configuration which is used to configure the general xpath expressions for resource collectors and also to include the specific resource collectors.
 * 
 */
public interface SalientResourcesExtractionConfig extends Generated, NotAbstract, Abstract, SaliencyGlobalNotCollectPatternPropertySubject, SaliencyGlobalNotDescentPatternPropertySubject, SalientResourceCollectorsPropertySubject {
}
