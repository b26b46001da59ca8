package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

/**
 * The property "unloadBy".<br /><br />
 * 
 * Has the domain {@link de.dramevel.types.odp.nlg.properties.UnloadByPropertySubject} and the range {@link de.dramevel.types.odp.nlg.UnloadTemplates}.
 *  
 */
public final class UnloadByProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<UnloadByPropertySubject> {
	
	/**
	 * Creates the property instance. The constructor is only visible within this package.
	 */
	UnloadByProperty() {
		// do nothing
	}

	/* Documentation from interface */
	@Override
	public final String name() {
		return "unloadBy";
	}

	/* Documentation from interface */
	@Override
	public final String uri() {
		// Namespace plus "#unloadBy"; the fragment must match name() and the path must match the
		// "nlg" prefix.
		return "http://www.dramevel.de/types/odp/nlg#unloadBy";
	}

	/* Documentation from interface */
	@Override
	public final String prefix() {
		return "nlg";
	}
	
	/* Documentation from interface */
	@Override
	public final Class<UnloadByPropertySubject> propertySubjectClass() {
		// Binds this property to the interface whose getNlgUnloadBy and setNlgUnloadBy hold its
		// value.
		return UnloadByPropertySubject.class;
	}
	
	/**
	 * Gets the range information for this property.
	 * @return The range information for this property.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// The range UnloadTemplates is in the nlg package, so its info comes from TypeInfoNlg.
		return TypeInfoNlg.getUnloadTemplatesInfo();
	}

}
