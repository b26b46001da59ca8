package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.TypePrecedencePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.VariablePrecedencePropertySubject;

/**
 * Sorts things by a <b>{@code pattern}</b>, a type precedence and a variable precedence.
 * <p>
 * <b>{@code SortCriterion}</b> is generated code.
 */
public interface SortCriterion extends
		Generated,
		NotAbstract,
		Abstract,
		PatternPropertySubject,
		TypePrecedencePropertySubject,
		VariablePrecedencePropertySubject {}
