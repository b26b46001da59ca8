/*
 * Type carrying an anchor object and a selection space through its two property interfaces, adding
 * no members.
 */
package de.dramevel.types.odp.interaction;

public interface PreservedSelectionSpace extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.common.Abstract,de.dramevel.types.odp.interaction.properties.AnchorObjPropertySubject,de.dramevel.types.odp.squint.properties.SelectionSpacePropertySubject {

}
