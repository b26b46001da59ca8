package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.BooleanValueMapPropertySubject;

/**
 * Binds a variable to a map of Boolean values.
 * <p>
 * <b>{@code BooleanMapBinding}</b> is generated code.
 */
public interface BooleanMapBinding extends
		Generated,
		NotAbstract,
		BooleanValuedBinding,
		MapBinding,
		BooleanValueMapPropertySubject {}
