/*
 * Concrete hypothesis selection directive that adds a cover-binding-name property and declares no
 * members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.CoverBindingNamePropertySubject;

public interface OverlayHypotheses
    extends Generated, NotAbstract, HypothesisSelectionDirective, CoverBindingNamePropertySubject
{

}
