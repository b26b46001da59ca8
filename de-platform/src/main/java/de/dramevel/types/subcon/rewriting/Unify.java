/*
 * Instance-generating transformation with the same property set as Overlay, so the two differ only
 * by type.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rewriting.properties.BackgroundPropertySubject;

@SuppressWarnings("all")
public interface Unify extends Generated, GenerateInstance, BackgroundPropertySubject {
}
