/*
 * Describes the single-valued thing property executionResult, whose range is the ExecutionResult
 * type info from TypeInfoInteraction, and supplies its name, uri, the prefix "ia" and the
 * ExecutionResultPropertySubject class.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * The class is final and its constructor is package-private, so it can't be subclassed or created
 * outside this package.
 */
public final class ExecutionResultProperty extends AbstractProperty implements Generated,ThingFunctionalProperty<ExecutionResultPropertySubject> {
	ExecutionResultProperty() {
	}

	@Override
	final public String name() {
		return "executionResult";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#executionResult";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<ExecutionResultPropertySubject> propertySubjectClass() {
		return ExecutionResultPropertySubject.class;
	}

	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return TypeInfoInteraction.getExecutionResultInfo();
	}



}
