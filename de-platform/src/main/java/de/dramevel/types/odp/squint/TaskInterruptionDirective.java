/*
 * An InterruptionDirective subtype; TaskExecutionDefinition narrows its interruption property to
 * this type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface TaskInterruptionDirective extends Generated, InterruptionDirective
{
}
