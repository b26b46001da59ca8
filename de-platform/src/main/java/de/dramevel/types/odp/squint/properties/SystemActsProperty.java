/*
 * Describes the list-valued property systemActs to the property model: its local name, URI,
 * namespace prefix, subject interface and element range. It implements ThingListProperty. Its
 * range is the system-act type info from the squint registry, matching the List of SystemAct that
 * the subject returns.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This is the generated wrapper class for the property 'squint:systemActs'.
 *
 */
public final class SystemActsProperty extends AbstractProperty implements Generated, ThingListProperty<SystemActsPropertySubject> {

	SystemActsProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "systemActs";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#systemActs";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<SystemActsPropertySubject> propertySubjectClass() {
		return SystemActsPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// Gives the SystemAct type info, which is the element type of the List the subject
		// returns.
		return TypeInfoSquint.getSystemActInfo();
	}

}
