/*
 * Describes the mm dialogContribution property as a functional Thing property: its local name, URI
 * and prefix, the subject interface that carries it, and a range looked up in the multimodal type
 * info.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class DialogContributionProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DialogContributionPropertySubject> {

	/**
	 * Only code in this package can construct it.
	 */
	DialogContributionProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "dialogContribution";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#dialogContribution";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<DialogContributionPropertySubject> propertySubjectClass() {
		return DialogContributionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// This range pairs with the DialogContribution type used by the subject's getter and
		// setter.
		return TypeInfoMultimodal.getDialogContributionInfo();
	}
}
