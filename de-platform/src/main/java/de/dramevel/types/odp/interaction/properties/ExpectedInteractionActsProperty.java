/*
 * Describes the list-valued property expectedInteractionActs, whose element range is the
 * ExpectedMatch type info from TypeInfoInteraction even though the name refers to interaction
 * acts. It reports the name, uri, the prefix "ia" and the subject interface.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class ExpectedInteractionActsProperty extends AbstractProperty implements Generated,ThingListProperty<ExpectedInteractionActsPropertySubject> {
	ExpectedInteractionActsProperty() {
	}

	@Override
	final public String name() {
		return "expectedInteractionActs";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#expectedInteractionActs";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<ExpectedInteractionActsPropertySubject> propertySubjectClass() {
		return ExpectedInteractionActsPropertySubject.class;
	}

	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// The range is ExpectedMatch, which matches the List<ExpectedMatch> getter in
		// ExpectedInteractionActsPropertySubject.
		return TypeInfoInteraction.getExpectedMatchInfo();
	}


}
