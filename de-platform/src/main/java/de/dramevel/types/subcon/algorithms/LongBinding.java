package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LongValuePropertySubject;

/**
 * Binds a variable to one Long value.
 * <p>
 * <b>{@code LongBinding}</b> is generated code.
 */
public interface LongBinding extends
		Generated,
		NotAbstract,
		FunctionalBinding,
		LongValuedBinding,
		LongValuePropertySubject {}
