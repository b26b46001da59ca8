/*
 * Describes the list-valued property whose subject interface,
 * StaticSituationalContextPropertySubject, returns its values as a List of SituationalFactor.
 * Generic code reads name, prefix and uri to identify it, propertySubjectClass to reach that typed
 * interface, and rangeInfo to learn the element type.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class StaticSituationalContextProperty extends AbstractProperty implements Generated, ThingListProperty<StaticSituationalContextPropertySubject> {

	/**
	 * The constructor is package-private, so only code in this package can create an instance.
	 */
	StaticSituationalContextProperty() {

	}

	@Override
	public final String name() {
		return "staticSituationalContext";
	}

	/**
	 * The URI ends with '#' followed by the same string that name() returns.
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#staticSituationalContext";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<StaticSituationalContextPropertySubject> propertySubjectClass() {
		return StaticSituationalContextPropertySubject.class;
	}

    @Override
    public final TypeInfo rangeInfo() {    	return TypeInfoMultimodal.getSituationalFactorInfo();  }

}
