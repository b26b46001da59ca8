/*
 * Root of this package's step hierarchy: every transformation is a markup object with a result
 * variable.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.subcon.rewriting.properties.ResultVarPropertySubject;

@SuppressWarnings("all")
public interface Transformation extends Generated, MarkupObject, ResultVarPropertySubject {
}
