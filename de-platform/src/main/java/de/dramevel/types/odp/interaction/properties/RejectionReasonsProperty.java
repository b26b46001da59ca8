/*
 * Describes the list property rejectionReasons in the ia vocabulary. It returns its name, the URI
 * ending in '#rejectionReasons', the prefix and the subject interface. Its element range comes
 * from TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class RejectionReasonsProperty
		extends AbstractProperty
		implements
			Generated,
			ThingListProperty<RejectionReasonsPropertySubject> {
	
	/* package */ RejectionReasonsProperty() {
	}
	
	@Override
	public final String name() {
		return "rejectionReasons";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#rejectionReasons";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<RejectionReasonsPropertySubject> propertySubjectClass() {
		return RejectionReasonsPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The range is the ReportOnTask info, matching the ReportOnTask element type used in the
		// subject interface.
		return TypeInfoInteraction.getReportOnTaskInfo();
	}
}
