package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/**
 * Semantic representation of references to dialog elements - i.e. objects or events -
 * that are open for a further disambiguation.
 *
 */
public interface AmbiguityRelevantReference extends Generated, DialogReference {
	
}
