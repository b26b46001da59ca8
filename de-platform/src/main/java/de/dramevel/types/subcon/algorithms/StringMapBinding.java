package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValueMapPropertySubject;

/**
 * Binds a variable to a map of String values.
 * <p>
 * <b>{@code StringMapBinding}</b> is generated code.
 */
public interface StringMapBinding extends
		Generated,
		NotAbstract,
		MapBinding,
		StringValuedBinding,
		StringValueMapPropertySubject {}
