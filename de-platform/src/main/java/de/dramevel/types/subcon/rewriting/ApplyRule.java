/*
 * Concrete Rewrite that adds nothing beyond what Rewrite already inherits.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

@SuppressWarnings("all")
public interface ApplyRule extends Generated, NotAbstract, Rewrite {
}
