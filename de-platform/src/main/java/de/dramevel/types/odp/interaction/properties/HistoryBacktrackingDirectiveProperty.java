package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property for properties that address directives for backtracking the history. Instances as well as instances of
 * derived properties can be typed with instances of
 * {@link de.dramevel.types.odp.interaction.HistoryBacktrackingDirective} or its derived concepts.
 */
public final class HistoryBacktrackingDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<HistoryBacktrackingDirectivePropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	HistoryBacktrackingDirectiveProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// The local name has to match the fragment after '#' in the URI below and the property
		// part of the accessor names on the subject interface. If only one of them is renamed,
		// they no longer line up.
		return "historyBacktrackingDirective";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#historyBacktrackingDirective";
	}

	@Override
	public final String prefix() {
		// This prefix matches the "Ia" that begins every accessor of
		// HistoryBacktrackingDirectivePropertySubject.
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<HistoryBacktrackingDirectivePropertySubject> propertySubjectClass() {
		// This ties the property to its subject interface. A different class here would pair the
		// property with accessors of another name and value type.
		return HistoryBacktrackingDirectivePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is a type info looked up from the interaction package rather than a primitive
		// range. Values are HistoryBacktrackingDirective instances or derived concepts.
		return TypeInfoInteraction.getHistoryBacktrackingDirectiveInfo();
	}
}
