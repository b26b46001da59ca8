/*
 * Describes the list property referenceIssues in the ia vocabulary. It differs from referenceIssue
 * by implementing ThingListProperty instead of ThingFunctionalProperty. Both share the range info
 * of TypeInfoSquint.getReferenceIssueInfo.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ReferenceIssuesProperty
		extends AbstractProperty
		implements
			Generated,
			ThingListProperty<ReferenceIssuesPropertySubject> {
	
	/* package */ ReferenceIssuesProperty() {
	}
	
	@Override
	public final String name() {
		return "referenceIssues";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#referenceIssues";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<ReferenceIssuesPropertySubject> propertySubjectClass() {
		return ReferenceIssuesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoSquint.getReferenceIssueInfo();
	}
}
