/*
 * Contract for objects that can be frozen and then yield mutable copies.
 */
package de.dramevel.commons;

public interface ImmutabilityAware {
	ImmutabilityAware getMutable();
	boolean isMutable();
	void makeImmutable();
}
