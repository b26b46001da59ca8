/*
 * Declares the common supertype of the object and value selection spaces as a kind of
 * ReferenceIssue. It carries grammar activation, a maximum number to read out, an origin, a
 * selection type and a read-out directive. Both variants redeclare the read-out accessors with
 * narrower types.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;
import de.dramevel.types.odp.squint.properties.MaxNumberToReadOutPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectionSpaceOriginPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectionTypePropertySubject;
import de.dramevel.types.odp.squint.properties.ToReadOutPropertySubject;

public interface UnresolvedSelectionSpace
	extends Generated, ReferenceIssue, GrammarActivationPropertySubject, MaxNumberToReadOutPropertySubject, SelectionSpaceOriginPropertySubject, SelectionTypePropertySubject, ToReadOutPropertySubject
{
}
