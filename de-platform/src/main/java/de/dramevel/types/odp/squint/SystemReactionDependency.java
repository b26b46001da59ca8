/*
 * A task release dependency subtype with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface SystemReactionDependency extends Generated, TaskReleaseDependency
{
}
