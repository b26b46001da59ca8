package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rules.properties.BackgroundPropertySubject;

/**
 * An <b>{@code Overlay}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. It identifies one mapping to be
 * instantiated and evaluated.
 * <p>
 * <b>{@code Overlay}</b> is generated code.
 */
public interface Overlay extends
		Generated,
		GenerateInstance,
		BackgroundPropertySubject {}
