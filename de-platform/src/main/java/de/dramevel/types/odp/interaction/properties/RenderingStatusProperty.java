/*
 * Describes the single-valued property renderingStatus in the ia vocabulary. It supplies its name,
 * URI, prefix and subject interface. Its range is the RenderingStatus type, obtained from
 * TypeInfoInteraction rather than from plain Thing.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class RenderingStatusProperty
		extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<RenderingStatusPropertySubject> {
	
	/* package */ RenderingStatusProperty() {
	}
	
	@Override
	public final String name() {
		return "renderingStatus";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#renderingStatus";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<RenderingStatusPropertySubject> propertySubjectClass() {
		return RenderingStatusPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The range info is looked up on each call through
		// TypeInfoInteraction.getRenderingStatusInfo.
		return TypeInfoInteraction.getRenderingStatusInfo();
	}
}
