/*
 * Supplies fixed metadata for the integer ordinalnumber property, with name, URI, prefix, subject
 * interface and a primitive Integer range. As with openMicrophone, its subject offers a defaulting
 * getter and a value matcher instead of a canSet check.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/** Property ordinalnumber */
public final class OrdinalnumberProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<OrdinalnumberPropertySubject> {

	OrdinalnumberProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		// The lowercase 'n' is kept as written, and the URI fragment and the IaOrdinalnumber
		// accessor names use the same spelling.
		return "ordinalnumber";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#ordinalnumber";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OrdinalnumberPropertySubject> propertySubjectClass()
	{
		return OrdinalnumberPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Integer;
	}
	
}
