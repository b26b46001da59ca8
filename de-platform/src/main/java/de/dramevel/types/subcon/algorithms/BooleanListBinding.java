package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.BooleanValuesPropertySubject;

/**
 * Binds a variable to a list of Boolean values.
 * <p>
 * <b>{@code BooleanListBinding}</b> is generated code.
 */
public interface BooleanListBinding extends
		Generated,
		NotAbstract,
		BooleanValuedBinding,
		ListBinding,
		BooleanValuesPropertySubject {}
