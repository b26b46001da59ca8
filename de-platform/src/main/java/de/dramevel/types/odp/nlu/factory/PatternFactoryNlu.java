package de.dramevel.types.odp.nlu.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.MatchingType;

/**
 * A factory providing static methods to create new 
 * instances of pattern types of the Natural Language Understanding module.
 */
public final class PatternFactoryNlu extends ThingFactoryNlu implements Generated {
	
	/**
	 * Private constructor: the class only offers static factory methods and is never instantiated.
	 */
	private PatternFactoryNlu() { }
	
	/**
	 * Each call returns a new instance; nothing is cached or shared between callers.
	 */
	public static GrammarSelector newGrammarSelector() {
		return new _InternalContainer.NluCommon.GrammarSelectorImpl();
	}
	
	public static MatchingType newMatchingType() {
		return new _InternalContainer.NluCommon.MatchingTypeImpl();
	}

}
