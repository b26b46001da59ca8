package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValueMapPropertySubject;

/**
 * Binds a variable to a map of Integer values.
 * <p>
 * <b>{@code IntegerMapBinding}</b> is generated code.
 */
public interface IntegerMapBinding extends
		Generated,
		NotAbstract,
		IntegerValuedBinding,
		MapBinding,
		IntValueMapPropertySubject {}
