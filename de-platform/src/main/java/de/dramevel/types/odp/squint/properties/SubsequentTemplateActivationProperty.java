/*
 * Describes the single-valued property subsequentTemplateActivation to the property model. It
 * gives the property's local name, full URI, namespace prefix, the subject interface that holders
 * implement and the type its values must have. The value type comes from the NLG type-info
 * registry and matches the TemplateSelector that the subject interface reads and writes.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

/**
 * This is the generated wrapper class for the property 'squint:subsequentTemplateActivation'.
 *
 */
public final class SubsequentTemplateActivationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SubsequentTemplateActivationPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	SubsequentTemplateActivationProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "subsequentTemplateActivation";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		// Built as the squint namespace, then '#', then the same string that name() returns;
		// change the two together.
		return "http://www.dramevel.de/types/odp/squint#subsequentTemplateActivation";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<SubsequentTemplateActivationPropertySubject> propertySubjectClass() {
		return SubsequentTemplateActivationPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoNlg.getTemplateSelectorInfo();
	}

}
