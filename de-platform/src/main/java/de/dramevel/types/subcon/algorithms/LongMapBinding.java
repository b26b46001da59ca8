package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LongValueMapPropertySubject;

/**
 * Binds a variable to a map of Long values.
 * <p>
 * <b>{@code LongMapBinding}</b> is generated code.
 */
public interface LongMapBinding extends
		Generated,
		NotAbstract,
		LongValuedBinding,
		MapBinding,
		LongValueMapPropertySubject {}
