/*
 * Describes the list-valued phrases property: its name, URI and prefix, the PhrasesPropertySubject
 * interface, and TypeInfoSpijk's phrase info as element type, in line with the Phrase elements of
 * the subject's list.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class PhrasesProperty extends AbstractProperty implements Generated, ThingListProperty<PhrasesPropertySubject> {

	PhrasesProperty() {}

	@Override
	public final String name() {
		return "phrases";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#phrases";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<PhrasesPropertySubject> propertySubjectClass() {
		return PhrasesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Describes single elements; the property is a list through its ThingListProperty
		// interface.
		return TypeInfoSpijk.getPhraseInfo();
	}
}
