/*
 * Concrete transformation with a pattern property and an input variable. It takes the input
 * variable directly rather than through Rewrite, and the result variable comes from
 * Transformation.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;
import de.dramevel.types.subcon.rewriting.properties.InputVarPropertySubject;

@SuppressWarnings("all")
public interface ExtractItem extends Generated, NotAbstract, PatternPropertySubject, Transformation, InputVarPropertySubject {
}
