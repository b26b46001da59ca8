/*
 * Describes the single-valued Boolean "executeSync" property through constant metadata: its name,
 * URI, the "common" prefix, the subject type ExecuteSyncPropertySubject, and a Boolean range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property for Boolean
 */
public final class ExecuteSyncProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ExecuteSyncPropertySubject> {

	/**
	 * Package-private constructor, so instances come only from this package.
	 */
	ExecuteSyncProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "executeSync";
	}

	@Override
	public final String uri()
	{
		// The fragment after '#' equals name(), and the path ends in "common", the value of
		// prefix().
		return "http://www.dramevel.de/types/common#executeSync";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<ExecuteSyncPropertySubject> propertySubjectClass()
	{
		return ExecuteSyncPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Boolean;
	}
}
