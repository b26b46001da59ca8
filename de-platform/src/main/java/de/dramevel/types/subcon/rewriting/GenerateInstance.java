package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.rewriting.properties.ArgumentPropertySubject;

/**
 * Generates a Thing from an in-place
 * textual representation
 */
@SuppressWarnings("all")
public interface GenerateInstance extends Generated, NotAbstract, Transformation, ArgumentPropertySubject {
}
