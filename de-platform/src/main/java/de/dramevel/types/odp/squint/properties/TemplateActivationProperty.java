/*
 * Fixes the metadata of the single-valued (functional) property 'templateActivation': its name,
 * URI, squint prefix, subject interface and value type info. The package-private constructor
 * limits creation to this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

/** This class defines the properties of 'templateActivation'. */
public final class TemplateActivationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TemplateActivationPropertySubject>
{
	/** The  default constructor. */
	TemplateActivationProperty()
	{
	}

	@Override
	public final String name()
	{
		return "templateActivation";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#templateActivation";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TemplateActivationPropertySubject> propertySubjectClass()
	{
		return TemplateActivationPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// The value range comes from the nlg type info as a template selector, which matches the
		// TemplateSelector type used by the subject's getter, setter and canSet check.
		return TypeInfoNlg.getTemplateSelectorInfo();
	}

}
