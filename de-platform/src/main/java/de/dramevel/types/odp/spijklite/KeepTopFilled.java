package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spijk.AmbiguityDirective;

/**
 * Keep only the top-rated that has at least one filled semantic element.
 */
public interface KeepTopFilled extends Generated, NotAbstract, AmbiguityDirective {
}
