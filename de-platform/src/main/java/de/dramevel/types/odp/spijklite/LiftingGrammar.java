package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.Grammar;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijklite.properties.LoadIfPropertySubject;

import java.util.List;

/**
 * A grammar that is reponsible for lifting of named parameter values, to custom slots.
 * 
 * @see LiftParameter
 */
public interface LiftingGrammar extends Generated, StandaloneGrammar, LoadIfPropertySubject {

	/**
	 * Deprecated; call getSpijkElementsAsSpijkliteLiftingElement() for a list typed as
	 * LiftingElement.
	 */
	@Override
	@Deprecated
	List<GrammarElement> getSpijkElements();

	List<LiftingElement> getSpijkElementsAsSpijkliteLiftingElement();

	/**
	 * Deprecated; call getSpijkImportsAsSpijkliteParameterLiftingGrammar() for imports typed as
	 * ParameterLiftingGrammar.
	 */
	@Override
	@Deprecated
	List<Grammar> getSpijkImports();

	List<ParameterLiftingGrammar> getSpijkImportsAsSpijkliteParameterLiftingGrammar();
}
