/*
 * Constant metadata for the single String-valued inputVar property, implementing
 * StringFunctionalProperty instead of the Thing variant. Every override returns a fixed value, and
 * the subject interface is InputVarPropertySubject.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class InputVarProperty extends AbstractProperty
		implements Generated, StringFunctionalProperty<InputVarPropertySubject> {

	InputVarProperty() {
	}

	@Override
	public final String name() {
		return "inputVar";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#inputVar";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<InputVarPropertySubject> propertySubjectClass() {
		return InputVarPropertySubject.class;
	}

	/**
	 * The return type is narrowed to PrimitiveRangeInfo, and the range is its String constant
	 * instead of a TypeInfo built from a class.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}
