package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValuePropertySubject;

/**
 * Binds a variable to one Integer value.
 * <p>
 * <b>{@code IntegerBinding}</b> is generated code.
 */
public interface IntegerBinding extends
		Generated,
		NotAbstract,
		FunctionalBinding,
		IntegerValuedBinding,
		IntValuePropertySubject {}
