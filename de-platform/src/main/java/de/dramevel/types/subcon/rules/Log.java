package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.rules.properties.LevelPropertySubject;
import de.dramevel.types.subcon.rules.properties.MessagePropertySubject;

/**
 * A <b>{@code Log}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule uses it to explicitly write a text
 * to the sub-cognition logfile at a desired log level.
 * <p>
 * <b>{@code Log}</b> is generated code.
 */
public interface Log extends
		Generated,
		NotAbstract,
		Action,
		LevelPropertySubject,
		MessagePropertySubject {}
