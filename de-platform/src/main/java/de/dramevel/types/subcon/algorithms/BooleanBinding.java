package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.BooleanValuePropertySubject;

/**
 * Binds a variable to one Boolean value.
 * <p>
 * <b>{@code BooleanBinding}</b> is generated code.
 */
public interface BooleanBinding extends
		Generated,
		NotAbstract,
		BooleanValuedBinding,
		FunctionalBinding,
		BooleanValuePropertySubject {}
