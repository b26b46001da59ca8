/*
 * Describes the mm event property as a functional Thing property: its name, URI and prefix, the
 * EventPropertySubject interface that carries it, and a range from the common Event type info.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class EventProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<EventPropertySubject> {

	EventProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "event";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#event";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<EventPropertySubject> propertySubjectClass() {
		return EventPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from TypeInfoCommon, the shared type info, rather than from
		// TypeInfoMultimodal.
		return TypeInfoCommon.getEventInfo();
	}
}
