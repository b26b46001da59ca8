/*
 * Describes the list-valued property ellipses, whose elements have the type that
 * TypeInfoInteraction.getEllipticalUtteranceInfo() reports, and supplies its name, uri, the prefix
 * "ia" and the subject interface that carries the list.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class EllipsesProperty extends AbstractProperty implements Generated,ThingListProperty<EllipsesPropertySubject> {
	EllipsesProperty() {
	}

	@Override
	final public String name() {
		return "ellipses";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#ellipses";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<EllipsesPropertySubject> propertySubjectClass() {
		return EllipsesPropertySubject.class;
	}

	/**
	 * Unlike the primitive properties, this range is a TypeInfo for a thing type rather than a
	 * PrimitiveRangeInfo constant.
	 */
	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return TypeInfoInteraction.getEllipticalUtteranceInfo();
	}



}
