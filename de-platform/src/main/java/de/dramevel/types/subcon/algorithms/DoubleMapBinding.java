package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.DoubleValueMapPropertySubject;

/**
 * Binds a variable to a map of Double values.
 * <p>
 * <b>{@code DoubleMapBinding}</b> is generated code.
 */
public interface DoubleMapBinding extends
		Generated,
		NotAbstract,
		DoubleValuedBinding,
		MapBinding,
		DoubleValueMapPropertySubject {}
