package de.dramevel.odp.spijk.lite.model.parameterassignment;

/**
 * Interface for sorting out hesitant inputs to some ParameterAssignment.
 */
interface Hesitant {
	/** Query hesitancy. */
	boolean isHesitant();
}
