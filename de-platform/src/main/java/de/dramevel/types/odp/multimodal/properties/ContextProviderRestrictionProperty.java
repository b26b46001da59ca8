/*
 * Describes the mm contextProviderRestriction property as a functional Thing property, giving its
 * local name, full URI, namespace prefix, the subject interface whose objects carry it, and the
 * type info its values must satisfy.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class ContextProviderRestrictionProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<ContextProviderRestrictionPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	ContextProviderRestrictionProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "contextProviderRestriction";
	}

	@Override
	public final String uri() {
		// Built from the mm namespace, then '#', then the same string that name() returns, so a
		// change to either must be made to both.
		return "http://www.dramevel.de/types/odp/multimodal#contextProviderRestriction";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ContextProviderRestrictionPropertySubject> propertySubjectClass() {
		return ContextProviderRestrictionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getContextProviderRestrictionInfo();
	}
}
