package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.DoubleValuePropertySubject;

/**
 * Binds a variable to one Double value.
 * <p>
 * <b>{@code DoubleBinding}</b> is generated code.
 */
public interface DoubleBinding extends
		Generated,
		NotAbstract,
		DoubleValuedBinding,
		FunctionalBinding,
		DoubleValuePropertySubject {}
