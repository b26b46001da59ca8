/*
 * Describes the functional thing-valued property problemCausedBy. It gives the name, URI, prefix
 * and subject interface. Its range is the SystemEvent type from the integration types, which the
 * subject interface uses for get, set and canSet.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * The functional thing-valued property 'problemCausedBy'.
 */
@SuppressWarnings("all")
public final class ProblemCausedByProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ProblemCausedByPropertySubject> {
	/**
	 * Package-private, so instances can only be created from within this package.
	 */
	ProblemCausedByProperty() {
	}
	
	public final String name() {
		return "problemCausedBy";
	}
	
	/**
	 * The fragment after '#' equals name().
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#problemCausedBy";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<ProblemCausedByPropertySubject> propertySubjectClass() {
		return ProblemCausedByPropertySubject.class;
	}
	
	/**
	 * The range comes from the integration type info, not from the multimodal or common type info
	 * that the other thing-valued properties here use.
	 */
	public final TypeInfo rangeInfo() {
		return TypeInfoIntegration.getSystemEventInfo();
	}
}
