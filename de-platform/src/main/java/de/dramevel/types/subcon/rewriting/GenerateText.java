package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.rewriting.properties.ContextPropertySubject;

/**
 * Generates a string from an input Thing
 */
@SuppressWarnings("all")
public interface GenerateText extends Generated, NotAbstract, Rewrite, ContextPropertySubject {
}
