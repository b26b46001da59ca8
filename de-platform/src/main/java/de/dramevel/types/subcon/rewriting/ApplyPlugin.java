/*
 * Concrete rewrite step that adds a name property to the input variable and modifiers it gets from
 * Rewrite.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;

@SuppressWarnings("all")
public interface ApplyPlugin extends Generated, NotAbstract, NamePropertySubject, Rewrite {
}
