/*
 * Non-concrete transformation base that adds an input variable and modifiers; ApplyPlugin,
 * ApplyRule and GenerateText extend it.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rewriting.properties.InputVarPropertySubject;
import de.dramevel.types.subcon.rewriting.properties.ModifiersPropertySubject;

@SuppressWarnings("all")
public interface Rewrite extends Generated, Transformation, InputVarPropertySubject, ModifiersPropertySubject {
}
