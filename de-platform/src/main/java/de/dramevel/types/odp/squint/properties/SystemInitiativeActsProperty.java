/*
 * Describes the list-valued property systemInitiativeActs to the property model, giving its local
 * name, URI, namespace prefix, subject interface and element range. It has the same shape as
 * systemActs, but its elements are SystemInitiativeAct, with type info taken from the squint
 * registry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This is the generated wrapper class for the property 'squint:systemInitiativeActs'.
 *
 */
public final class SystemInitiativeActsProperty extends AbstractProperty implements Generated, ThingListProperty<SystemInitiativeActsPropertySubject> {

	/**
	 * Package-private, so only this package builds instances.
	 */
	SystemInitiativeActsProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "systemInitiativeActs";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#systemInitiativeActs";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<SystemInitiativeActsPropertySubject> propertySubjectClass() {
		return SystemInitiativeActsPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// Element type info for each entry of the list that the subject returns.
		return TypeInfoSquint.getSystemInitiativeActInfo();
	}

}
