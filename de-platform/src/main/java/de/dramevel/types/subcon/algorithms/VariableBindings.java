package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.algorithms.properties.VariablesPropertySubject;

/**
 * Maps variable names to their bound <b>{@code variables}</b>.
 * <p>
 * <b>{@code VariableBindings}</b> is generated code.
 */
public interface VariableBindings extends
		Generated,
		NotAbstract,
		Abstract,
		VariablesPropertySubject {}
