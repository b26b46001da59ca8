package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentPropertySubject;

/**
 * Binds a variable to one Thing value.
 * <p>
 * <b>{@code ThingBinding}</b> is generated code.
 */
public interface ThingBinding extends
		Generated,
		NotAbstract,
		FunctionalBinding,
		ThingValuedBinding,
		ContentPropertySubject {}
