/*
 * Describes the boolean flag suppressTaskBorderReactionOnCorrectLastStep to the property model:
 * its local name, URI, namespace prefix, subject interface and range. name() and uri() return
 * fixed literals that share the same spelling. Renaming the property means updating both, and the
 * subject's accessor names use that spelling too.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * This is the generated wrapper class for the property 'squint:suppressTaskBorderReactionOnCorrectLastStep'.
 *
 */
public final class SuppressTaskBorderReactionOnCorrectLastStepProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SuppressTaskBorderReactionOnCorrectLastStepPropertySubject> {

	/**
	 * Package-private constructor, so instances come only from this package.
	 */
	SuppressTaskBorderReactionOnCorrectLastStepProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "suppressTaskBorderReactionOnCorrectLastStep";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#suppressTaskBorderReactionOnCorrectLastStep";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	/**
	 * Returns the subject interface that an object must implement to carry this flag.
	 */
	@Override
	public final Class<SuppressTaskBorderReactionOnCorrectLastStepPropertySubject> propertySubjectClass() {
		return SuppressTaskBorderReactionOnCorrectLastStepPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}
