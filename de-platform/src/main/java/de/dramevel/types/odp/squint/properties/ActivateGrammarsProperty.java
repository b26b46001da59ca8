/*
 * Describes squint:activateGrammars as a list-valued property of things. Its range is the
 * context-grammar type info from TypeInfoAsr, which lines up with the List<ContextGrammar> getter
 * of ActivateGrammarsPropertySubject. The name(), uri() and prefix() methods give its identity.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Property definition for {@code squint:activateGrammars}.
 */
@SuppressWarnings("unused")
public final class ActivateGrammarsProperty extends AbstractProperty implements Generated, ThingListProperty<ActivateGrammarsPropertySubject> {

	ActivateGrammarsProperty() {
	}

	public final String name() {
		return "activateGrammars";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#activateGrammars";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ActivateGrammarsPropertySubject> propertySubjectClass() {
		return ActivateGrammarsPropertySubject.class;
	}

	/**
	 * The range is fetched from TypeInfoAsr on each call and is not stored in this class.
	 */
	public final TypeInfo rangeInfo() {
		return TypeInfoAsr.getContextGrammarInfo();
	}

}
