package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuePropertySubject;

/**
 * Binds a variable to one String value.
 * <p>
 * <b>{@code StringBinding}</b> is generated code.
 */
public interface StringBinding extends
		Generated,
		NotAbstract,
		FunctionalBinding,
		StringValuedBinding,
		StringValuePropertySubject {}
