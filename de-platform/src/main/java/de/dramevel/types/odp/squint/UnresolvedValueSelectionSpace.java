/*
 * Declares the value-oriented form of UnresolvedSelectionSpace, adding possible values and
 * background possible values. Its read-out directive accessors are typed as
 * ValueOrientedReadOutDirective, with deprecated forms kept beside the typed ones.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.BackgroundPossibleValuesPropertySubject;
import de.dramevel.types.odp.squint.properties.PossibleValuesPropertySubject;

public interface UnresolvedValueSelectionSpace
	extends Generated, UnresolvedSelectionSpace, BackgroundPossibleValuesPropertySubject, PossibleValuesPropertySubject
{
	@Deprecated
	public ValueOrientedReadOutDirective getSquintToReadOut();
	
	public ValueOrientedReadOutDirective getSquintToReadOutAsSquintValueOrientedReadOutDirective();
	
	/**
	 * Deprecated override accepting any ReadOutDirective; a ValueOrientedReadOutDirective argument
	 * resolves to the overload below at compile time.
	 */
	@Override
	@Deprecated
	public void setSquintToReadOut(ReadOutDirective readOutDirective);
	
	public void setSquintToReadOut(ValueOrientedReadOutDirective readOutDirective);
}
