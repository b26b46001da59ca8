/*
 * Annotation that is also a no-content status; it declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.subcon.integration.StatusNoContent;

public interface FactPerceived extends Generated, Annotation, StatusNoContent {
}
