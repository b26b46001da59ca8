package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.GrammarElement;

/**
 * Element of a lifting grammar
 */
public interface LiftingElement extends Generated, GrammarElement {
}
