package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.rules.properties.ArgumentPropertySubject;
import de.dramevel.types.subcon.rules.properties.ResultVarPropertySubject;

/**
 * A <b>{@code GenerateInstance}</b> is a non-abstract <b>{@code Thing}</b>
 * that users can explicitly create an instance of. It identifies one mapping
 * to be instantiated and evaluated.
 * <p>
 * <b>{@code GenerateInstance}</b> is generated code.
 */
public interface GenerateInstance extends
		Generated,
		NotAbstract,
		Action,
		ArgumentPropertySubject,
		ResultVarPropertySubject {}
