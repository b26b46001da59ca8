package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentListPropertySubject;

/**
 * Binds a variable to a list of Thing values.
 * <p>
 * <b>{@code ThingListBinding}</b> is generated code.
 */
public interface ThingListBinding extends
		Generated,
		NotAbstract,
		ListBinding,
		ThingValuedBinding,
		ContentListPropertySubject {}
