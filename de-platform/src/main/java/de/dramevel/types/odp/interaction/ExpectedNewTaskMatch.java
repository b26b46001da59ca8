/*
 * Concrete type that is both an ExpectedMatch and a NewTaskMatch.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ExpectedNewTaskMatch extends Generated, NotAbstract, ExpectedMatch, NewTaskMatch {
}
