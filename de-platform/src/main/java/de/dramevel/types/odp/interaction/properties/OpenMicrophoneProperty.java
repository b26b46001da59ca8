/*
 * Supplies fixed metadata for the boolean openMicrophone property. It implements
 * BooleanFunctionalProperty and returns a primitive range. Its subject therefore has a getter that
 * takes a default value and a value matcher, and no canSet check, unlike the object-valued
 * properties here.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/** Property openMicrophone */
public final class OpenMicrophoneProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<OpenMicrophonePropertySubject> {

	OpenMicrophoneProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "openMicrophone";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#openMicrophone";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OpenMicrophonePropertySubject> propertySubjectClass()
	{
		return OpenMicrophonePropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Primitive Boolean range, matching the Boolean accessors in
		// OpenMicrophonePropertySubject.
		return PrimitiveRangeInfo.Boolean;
	}
	
}
