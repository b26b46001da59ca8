/*
 * Selection space match subtype, marked NotAbstract, adding no members.
 */
package de.dramevel.types.odp.interaction;

public interface ProposedSelectionSpaceMatch extends de.dramevel.commons.Generated,de.dramevel.subcon.data.NotAbstract,de.dramevel.types.odp.interaction.SelectionSpaceMatch {

}
