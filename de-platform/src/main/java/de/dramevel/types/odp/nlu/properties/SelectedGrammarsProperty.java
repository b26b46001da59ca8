/*
 * Describes selectedGrammars, a multi-valued nlu property whose elements are Things. It implements
 * ThingListProperty and binds to SelectedGrammarsPropertySubject. Its range comes from
 * TypeInfoNlu.getSelectedGrammarInfo(), which matches the SelectedGrammar element type in that
 * interface.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

public final class SelectedGrammarsProperty extends AbstractProperty implements Generated, ThingListProperty<SelectedGrammarsPropertySubject> {

	/**
	 * Package-private; the shared instance is PropertiesNlu.SELECTEDGRAMMARS_PROPERTY.
	 */
	SelectedGrammarsProperty() {}

	@Override
	public final String name() {
		return "selectedGrammars";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#selectedGrammars";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<SelectedGrammarsPropertySubject> propertySubjectClass() {
		return SelectedGrammarsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoNlu.getSelectedGrammarInfo();
	}
}
