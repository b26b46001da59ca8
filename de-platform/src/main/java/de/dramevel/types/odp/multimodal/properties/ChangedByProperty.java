/*
 * Describes the single-valued changedBy property. Its URI and prefix sit in the multimodal
 * namespace, but its range comes from the integration package: the sticky event type info in
 * TypeInfoIntegration.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

@SuppressWarnings("serial")
public final class ChangedByProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ChangedByPropertySubject> {

	/**
	 * The constructor is package-private, so only classes in this package can construct it.
	 */
	ChangedByProperty() {
		super();
	}

	@Override
	public final String name() {
		return "changedBy";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#changedBy";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ChangedByPropertySubject> propertySubjectClass() {
		return ChangedByPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoIntegration.getStickyEventInfo();
	}
}
