/*
 * Implemented by tokens whose marking behaviour is set after construction by a MarkDirective.
 */
package de.dramevel.odp.spit.model;

public interface Markable {

	void mark(MarkDirective markDirective);

}
