/*
 * Transformation subtype that AppendList and AppendMap share; it declares no members.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;

@SuppressWarnings("all")
public interface Append extends Generated, Transformation {
}
