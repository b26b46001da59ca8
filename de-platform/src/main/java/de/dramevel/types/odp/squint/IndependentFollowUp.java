/*
 * A SelectionSpaceOrigin subtype without NotAbstract; NewSelectionFollowUp extends it as a
 * concrete type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface IndependentFollowUp extends Generated, SelectionSpaceOrigin {

}
