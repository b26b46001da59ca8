/*
 * Declares a slot update step that also carries resolved-references and selection-space-origin
 * properties through its subject interfaces.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.ResolvedReferencesPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectionSpaceOriginPropertySubject;

public interface SelectionSpaceChange
	extends Generated, SlotUpdateStep, ResolvedReferencesPropertySubject, SelectionSpaceOriginPropertySubject
{


}
