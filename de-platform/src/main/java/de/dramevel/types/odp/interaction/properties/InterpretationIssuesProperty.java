/*
 * Describes the list-valued "interpretationIssues" relation in the ia namespace, whose elements
 * are InterpretationIssue instances typed by TypeInfoInteraction.getInterpretationIssueInfo().
 * Callers get everything about it from constant-returning methods: the local name, the URI built
 * from the namespace and that name, the prefix "ia", the subject interface entities implement, and
 * the range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class InterpretationIssuesProperty extends AbstractProperty implements Generated, ThingListProperty<de.dramevel.types.odp.interaction.properties.InterpretationIssuesPropertySubject> {

	/**
	 * Package-private constructor: only code in this package can make an instance.
	 */
	InterpretationIssuesProperty() {
		// do nothing
	}

	@Override
	public final String name() {
		return "interpretationIssues";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#interpretationIssues";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<de.dramevel.types.odp.interaction.properties.InterpretationIssuesPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.interaction.properties.InterpretationIssuesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoInteraction.getInterpretationIssueInfo();
	}
}
