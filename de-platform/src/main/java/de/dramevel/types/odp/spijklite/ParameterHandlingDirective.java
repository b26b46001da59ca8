package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;

/**
 * Directive for handling a parameter.
 */
public interface ParameterHandlingDirective extends Generated, MarkupObject {
}
