/*
 * Supplies the truth value of each Key during evaluation.
 */
package de.dramevel.odp.spijk.boolexp;

public interface EvaluationCallback {
	boolean evaluate(Key key);
}
