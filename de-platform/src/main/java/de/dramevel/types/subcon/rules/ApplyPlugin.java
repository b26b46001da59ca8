package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.NamePropertySubject;

/**
 * A <b>{@code ApplyPlugin}</b> is a non-abstract <b>{@code Thing}</b> that
 * users can explicitly create an instance of. It defines one mapping to be
 * instantiated and evaluated.
 * <p>
 * <b>{@code ApplyPlugin}</b> is generated code.
 */
public interface ApplyPlugin extends Generated, NamePropertySubject, GenerateInstance {}
