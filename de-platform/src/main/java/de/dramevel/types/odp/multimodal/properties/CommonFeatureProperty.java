/*
 * Describes the single-valued commonFeature property. Like caller and context, its range is the
 * generic Thing type info from TypeUtils rather than a multimodal type.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

@SuppressWarnings("serial")
public final class CommonFeatureProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CommonFeaturePropertySubject> {

	/**
	 * The constructor is package-private, so only this package can instantiate it.
	 */
	CommonFeatureProperty() {
		super();
	}

	@Override
	public final String name() {
		return "commonFeature";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#commonFeature";
	}

	/**
	 * The prefix mm is the one that appears as Mm in the subject interface's method names.
	 */
	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<CommonFeaturePropertySubject> propertySubjectClass() {
		return CommonFeaturePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}
