/*
 * Declares a NotAbstract situational factor for a visible screen, with a domain and a screen id
 * from its two property-subject interfaces; VisibleList and VisibleSystemScreen build on it
 * directly.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.DomainPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ScreenIdPropertySubject;

public interface VisibleScreen extends Generated,
    NotAbstract,
    SituationalFactor,
    DomainPropertySubject,
    ScreenIdPropertySubject
{
}
