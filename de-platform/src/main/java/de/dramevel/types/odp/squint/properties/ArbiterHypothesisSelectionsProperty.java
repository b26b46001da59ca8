/*
 * Describes squint:arbiterHypothesisSelections as a list-valued thing property. Its range comes
 * from TypeInfoSquint.getArbiterHypothesisSelectionDefinitionInfo(). The name(), uri() and
 * prefix() methods give its identity, with uri() being the squint namespace, '#' and name(). It is
 * tied to ArbiterHypothesisSelectionsPropertySubject as its subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property definition for {@code squint:arbiterHypothesisSelections}.
 */
@SuppressWarnings("unused")
public final class ArbiterHypothesisSelectionsProperty extends AbstractProperty implements Generated, ThingListProperty<ArbiterHypothesisSelectionsPropertySubject> {

	/**
	 * Package-private, so only classes in this package can create the property.
	 */
	ArbiterHypothesisSelectionsProperty() {
	}

	public final String name() {
		return "arbiterHypothesisSelections";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#arbiterHypothesisSelections";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ArbiterHypothesisSelectionsPropertySubject> propertySubjectClass() {
		return ArbiterHypothesisSelectionsPropertySubject.class;
	}

	public final TypeInfo rangeInfo() {
		return TypeInfoSquint.getArbiterHypothesisSelectionDefinitionInfo();
	}

}
