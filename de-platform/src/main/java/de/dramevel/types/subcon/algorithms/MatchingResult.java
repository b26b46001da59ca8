package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.common.properties.SuccessPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.BoundVariablesPropertySubject;

/**
 * Result of a match: <b>{@code id}</b>, <b>{@code score}</b>, <b>{@code success}</b> and the bound
 * variables.
 * <p>
 * <b>{@code MatchingResult}</b> is generated code.
 */
@Deprecated
public interface MatchingResult extends
		Generated,
		NotAbstract,
		Abstract,
		IdPropertySubject,
		ScorePropertySubject,
		SuccessPropertySubject,
		BoundVariablesPropertySubject {}
