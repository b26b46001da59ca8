/*
 * Elliptical utterance type that adds a content property to AbstractEllipticalUtterance.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.ContentPropertySubject;

public interface EllipticalUtterance extends Generated, ContentPropertySubject, AbstractEllipticalUtterance {
}
