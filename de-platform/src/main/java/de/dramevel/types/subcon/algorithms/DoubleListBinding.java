package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.DoubleValuesPropertySubject;

/**
 * Binds a variable to a list of Double values.
 * <p>
 * <b>{@code DoubleListBinding}</b> is generated code.
 */
public interface DoubleListBinding extends
		Generated,
		NotAbstract,
		DoubleValuedBinding,
		ListBinding,
		DoubleValuesPropertySubject {}
