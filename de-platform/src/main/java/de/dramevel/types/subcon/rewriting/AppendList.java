/*
 * Concrete append transformation that combines the Append contract with the item-list property
 * accessors.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.rewriting.properties.ItemListPropertySubject;

@SuppressWarnings("all")
public interface AppendList extends Generated, NotAbstract, Append, ItemListPropertySubject {
}
