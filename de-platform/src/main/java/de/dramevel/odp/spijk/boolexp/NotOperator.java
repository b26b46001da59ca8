/*
 * Negation node that holds exactly one operand and inverts its result.
 */
package de.dramevel.odp.spijk.boolexp;

/**
 * A not operator.
 */
class NotOperator extends Operator {
	private Operand operand;

	@Override
	void adopt(Operand op) {
		// A second adopt throws, so each not wraps a single operand.
		if (operand != null) {
			throw new RuntimeException("Too many operands.");
		}

		this.operand = op;
		super.adopt(op);
	}

	@Override
	public String toString() {
		return "!(" + operand + ")";
	}

	@Override
	public boolean evaluate(EvaluationCallback callback) {
		return this.operand.evaluate(callback) == false;
	}

	@Override
	boolean isComplete() {
		return this.operand != null;
	}

}
