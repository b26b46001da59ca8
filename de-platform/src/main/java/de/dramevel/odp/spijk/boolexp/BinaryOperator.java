/*
 * Base for two-sided operators: adopt fills the left side and then the right, and replaceOperand
 * swaps whichever side holds the exact target object.
 */
package de.dramevel.odp.spijk.boolexp;

/**
 * A Binary operator that must be connected to two operands.
 */
abstract class BinaryOperator extends Operator {
	private Operand left;
	private Operand right;

	Operand getLeft() {
		return left;
	}

	Operand getRight() {
		return right;
	}

	@Override
	boolean isComplete() {
		return this.getLeft() != null && this.getRight() != null;
	}

	@Override
	void adopt(Operand op) {
		// A third operand throws, so each binary node holds at most two.
		if (this.left == null) {
			this.left = op;
		} else if (this.right == null) {
			this.right = op;
		} else {
			throw new RuntimeException("To many operands");
		}

		super.adopt(op);
	}

	@Override
	void replaceOperand(Operand target, Operand replacement) {
		// Sides are matched by identity; an operand on neither side throws before any parent is
		// changed.
		if (this.left == target) {
			this.left = replacement;
		} else if (this.right == target) {
			this.right = replacement;
		} else {
			throw new RuntimeException();
		}

		super.replaceOperand(target, replacement);
	}

}
