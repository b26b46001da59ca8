/*
 * Describes the embeddedAsrConfidenceThreshold property, which holds one double rather than a
 * thing. It implements DoubleFunctionalProperty, and its rangeInfo returns the primitive Double
 * range instead of type info from a registry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

public final class EmbeddedAsrConfidenceThresholdProperty
		extends AbstractProperty
		implements Generated, DoubleFunctionalProperty<EmbeddedAsrConfidenceThresholdPropertySubject>
{
	public String name()
	{
		return "embeddedAsrConfidenceThreshold";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#embeddedAsrConfidenceThreshold";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<EmbeddedAsrConfidenceThresholdPropertySubject> propertySubjectClass()
	{
		return EmbeddedAsrConfidenceThresholdPropertySubject.class;
	}

	/**
	 * Declared as PrimitiveRangeInfo, unlike the TypeInfo returned by the thing-valued properties.
	 */
	public PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Double;
	}

	EmbeddedAsrConfidenceThresholdProperty()
	{
	}
}
