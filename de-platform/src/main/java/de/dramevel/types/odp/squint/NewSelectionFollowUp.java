/*
 * A concrete IndependentFollowUp, and therefore also a SelectionSpaceOrigin.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NewSelectionFollowUp extends Generated, NotAbstract, IndependentFollowUp {

}
