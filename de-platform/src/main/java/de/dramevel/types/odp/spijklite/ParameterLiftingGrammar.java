/*
 * Narrows a lifting grammar to LiftParameter elements; both inherited element getters are
 * overridden only to deprecate them.
 */
package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.GrammarElement;

import java.util.List;

/**
 * A lifting grammar whose elements are {@link LiftParameter}s.
 */
public interface ParameterLiftingGrammar extends Generated, LiftingGrammar {

	@Override
	@Deprecated
	List<GrammarElement> getSpijkElements();

	@Override
	@Deprecated
	List<LiftingElement> getSpijkElementsAsSpijkliteLiftingElement();

	/**
	 * Callers should read elements here rather than through the two deprecated getters above.
	 */
	List<LiftParameter> getSpijkElementsAsSpijkliteLiftParameter();
}
