/*
 * Fixes the metadata of the list-valued property 'triggerOnUnprocessedPartialUtterance': its name,
 * squint URI and prefix, the subject interface for its accessors, and the type info of its
 * elements. The package-private constructor keeps instance creation inside this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** This class defines the properties of 'triggerOnUnprocessedPartialUtterance'. */
public final class TriggerOnUnprocessedPartialUtteranceProperty extends AbstractProperty implements Generated, ThingListProperty<TriggerOnUnprocessedPartialUtterancePropertySubject>
{
	/** The  default constructor. */
	TriggerOnUnprocessedPartialUtteranceProperty()
	{
	}

	@Override
	public final String name()
	{
		// This name matches the fragment after '#' in uri().
		return "triggerOnUnprocessedPartialUtterance";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#triggerOnUnprocessedPartialUtterance";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TriggerOnUnprocessedPartialUtterancePropertySubject> propertySubjectClass()
	{
		return TriggerOnUnprocessedPartialUtterancePropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// Each list element is a system act, which matches the List<SystemAct> of the subject
		// interface and the argument of its canAdd check.
		return TypeInfoSquint.getSystemActInfo();
	}

}
