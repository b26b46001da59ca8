/*
 * Fixes the metadata of the functional property 'toReadOut': its name, squint URI and prefix, its
 * subject interface and its value type info. The package-private constructor means instances are
 * created only within this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** This class defines the properties of 'toReadOut'. */
public final class ToReadOutProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ToReadOutPropertySubject>
{
	/** The  default constructor. */
	ToReadOutProperty()
	{
	}

	@Override
	public final String name()
	{
		return "toReadOut";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#toReadOut";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<ToReadOutPropertySubject> propertySubjectClass()
	{
		return ToReadOutPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// The single value is a read-out directive, as the subject's ReadOutDirective getter,
		// setter and canSet check expect.
		return TypeInfoSquint.getReadOutDirectiveInfo();
	}

}
