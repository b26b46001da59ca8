package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.Attribute;
import de.dramevel.types.common.ImmutableResource;

/**
 * The value bound to a variable; root of all binding kinds.
 * <p>
 * <b>{@code Binding}</b> is generated code.
 */
public interface Binding extends
		Generated,
		Abstract,
		Attribute,
		ImmutableResource {}
