/*
 * Describes the single-valued property referenceIssue. Its URI and prefix stay in the interaction
 * namespace, while its range info comes from TypeInfoSquint. The range is therefore the
 * ReferenceIssue type of the squint package.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ReferenceIssueProperty
		extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<ReferenceIssuePropertySubject> {
	
	/* package */ ReferenceIssueProperty() {
	}
	
	@Override
	public final String name() {
		return "referenceIssue";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#referenceIssue";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<ReferenceIssuePropertySubject> propertySubjectClass() {
		return ReferenceIssuePropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// Uses the same range info as referenceIssues; only the functional versus list interface
		// differs.
		return TypeInfoSquint.getReferenceIssueInfo();
	}
}
