package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LongValuesPropertySubject;

/**
 * Binds a variable to a list of Long values.
 * <p>
 * <b>{@code LongListBinding}</b> is generated code.
 */
public interface LongListBinding extends
		Generated,
		NotAbstract,
		ListBinding,
		LongValuedBinding,
		LongValuesPropertySubject {}
