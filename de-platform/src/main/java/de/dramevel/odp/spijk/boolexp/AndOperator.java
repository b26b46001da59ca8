/*
 * Conjunction node of the expression tree, evaluated with a short-circuit &&.
 */
package de.dramevel.odp.spijk.boolexp;

/**
 * An and operator.
 */
class AndOperator extends BinaryOperator {

	/**
	 * Only a not may take an operand's place under &, so "a&b&c" groups as ((a & b) & c).
	 */
	@Override
	boolean canNest(Operator op) {
		return op instanceof NotOperator;
	}

	@Override
	public String toString() {
		return "(" + this.getLeft() + " & " + this.getRight() + ")";
	}

	@Override
	public boolean evaluate(EvaluationCallback callback) {
		return this.getLeft().evaluate(callback) && this.getRight().evaluate(callback);
	}

}
