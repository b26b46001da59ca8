/*
 * Expected new-task match subtype that declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface OfferedTaskMatch extends Generated, ExpectedNewTaskMatch {
}
