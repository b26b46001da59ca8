package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuesPropertySubject;

/**
 * Binds a variable to a list of String values.
 * <p>
 * <b>{@code StringListBinding}</b> is generated code.
 */
public interface StringListBinding extends
		Generated,
		NotAbstract,
		ListBinding,
		StringValuedBinding,
		StringValuesPropertySubject {}
