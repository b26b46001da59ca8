/*
 * Describes the single-valued thing property executeOnSelection, whose value type is the
 * ServiceRequest info obtained from TypeInfoIntegration, and provides its name, uri, the prefix
 * "ia" and the subject interface class.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class ExecuteOnSelectionProperty extends AbstractProperty implements Generated,ThingFunctionalProperty<ExecuteOnSelectionPropertySubject> {
	ExecuteOnSelectionProperty() {
	}

	@Override
	final public String name() {
		return "executeOnSelection";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#executeOnSelection";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<ExecuteOnSelectionPropertySubject> propertySubjectClass() {
		return ExecuteOnSelectionPropertySubject.class;
	}

	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// The range points into the integration types module, so the value is a ServiceRequest
		// rather than an interaction type.
		return TypeInfoIntegration.getServiceRequestInfo();
	}



}
