/*
 * Describes the boolean flag suppressGroundingOnImmediateExecution to the property model, giving
 * its local name, URI, namespace prefix, subject interface and range. As a
 * BooleanFunctionalProperty it pairs with a subject that reads and writes a single Boolean. Its
 * range is the shared Boolean primitive descriptor.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * This is the generated wrapper class for the property 'squint:suppressGroundingOnImmediateExecution'.
 *
 */
public final class SuppressGroundingOnImmediateExecutionProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SuppressGroundingOnImmediateExecutionPropertySubject> {

	SuppressGroundingOnImmediateExecutionProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "suppressGroundingOnImmediateExecution";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		// Ends with '#' plus the exact string from name(), so the two must stay in step.
		return "http://www.dramevel.de/types/odp/squint#suppressGroundingOnImmediateExecution";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<SuppressGroundingOnImmediateExecutionPropertySubject> propertySubjectClass() {
		return SuppressGroundingOnImmediateExecutionPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// PrimitiveRangeInfo.Boolean is the same constant that the other flag properties return.
		return PrimitiveRangeInfo.Boolean;
	}

}
