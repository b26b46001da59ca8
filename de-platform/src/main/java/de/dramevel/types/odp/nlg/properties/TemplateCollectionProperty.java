package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * The property "templateCollection".<br /><br />
 * 
 * Has the domain {@link de.dramevel.types.odp.nlg.properties.TemplateCollectionPropertySubject} and the range {@link de.dramevel.types.odp.spit.TemplateCollection}.
 *  
 */
public final class TemplateCollectionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TemplateCollectionPropertySubject> {
	
	/**
	 * Creates the property instance. The constructor is only visible within this package.
	 */
	TemplateCollectionProperty() {
		// do nothing
	}

	/* Documentation from interface */
	@Override
	public final String name() {
		// Local name; uri() must end in "#" plus this same name.
		return "templateCollection";
	}

	/* Documentation from interface */
	@Override
	public final String uri() {
		// Namespace plus "#templateCollection"; keep in step with name() and prefix().
		return "http://www.dramevel.de/types/odp/nlg#templateCollection";
	}

	/* Documentation from interface */
	@Override
	public final String prefix() {
		return "nlg";
	}
	
	/* Documentation from interface */
	@Override
	public final Class<TemplateCollectionPropertySubject> propertySubjectClass() {
		return TemplateCollectionPropertySubject.class;
	}
	
	/**
	 * Gets the range information for this property.
	 * @return The range information for this property.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		// The range type lives in the spit package, so its info comes from TypeInfoSpit, not
		// TypeInfoNlg.
		return TypeInfoSpit.getTemplateCollectionInfo();
	}

}
