/*
 * Instance-generating transformation that also carries a background property.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rewriting.properties.BackgroundPropertySubject;

@SuppressWarnings("all")
public interface Overlay extends Generated, GenerateInstance, BackgroundPropertySubject {
}
