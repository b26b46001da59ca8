package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentMapPropertySubject;

/**
 * Binds a variable to a map of Thing values.
 * <p>
 * <b>{@code ThingMapBinding}</b> is generated code.
 */
public interface ThingMapBinding extends
		Generated,
		NotAbstract,
		MapBinding,
		ThingValuedBinding,
		ContentMapPropertySubject {}
