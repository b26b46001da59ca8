/*
 * Concrete append transformation that combines the Append contract with the item-map property
 * accessors.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.rewriting.properties.ItemMapPropertySubject;

@SuppressWarnings("all")
public interface AppendMap extends Generated, NotAbstract, Append, ItemMapPropertySubject {
}
