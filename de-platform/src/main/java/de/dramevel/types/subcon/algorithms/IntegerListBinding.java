package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValuesPropertySubject;

/**
 * Binds a variable to a list of Integer values.
 * <p>
 * <b>{@code IntegerListBinding}</b> is generated code.
 */
public interface IntegerListBinding extends
		Generated,
		NotAbstract,
		IntegerValuedBinding,
		ListBinding,
		IntValuesPropertySubject {}
