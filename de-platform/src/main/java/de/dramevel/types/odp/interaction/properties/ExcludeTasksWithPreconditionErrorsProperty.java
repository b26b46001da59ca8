/*
 * Describes the Boolean-valued property excludeTasksWithPreconditionErrors: its name, its uri in
 * the interaction namespace, the prefix "ia", its subject interface, and
 * PrimitiveRangeInfo.Boolean as its range, which matches the Boolean accessors of that subject
 * interface.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * BooleanFunctionalProperty ties this property to one Boolean value per subject, typed by
 * ExcludeTasksWithPreconditionErrorsPropertySubject.
 */
public final class ExcludeTasksWithPreconditionErrorsProperty extends AbstractProperty implements Generated,BooleanFunctionalProperty<ExcludeTasksWithPreconditionErrorsPropertySubject> {
	ExcludeTasksWithPreconditionErrorsProperty() {
	}

	@Override
	final public String name() {
		return "excludeTasksWithPreconditionErrors";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#excludeTasksWithPreconditionErrors";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<ExcludeTasksWithPreconditionErrorsPropertySubject> propertySubjectClass() {
		return ExcludeTasksWithPreconditionErrorsPropertySubject.class;
	}

	@Override
	final public PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}



}
