/*
 * Abstract situational factor type carrying a changed-by property and declaring no members itself.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.ChangedByPropertySubject;

public interface SituationalFactor
    extends Generated, Abstract, ChangedByPropertySubject {
}
