package de.dramevel.odp.spijk.boolexp;

/**
 * An operator.
 */
abstract class Operator extends Operand {

	/**
	 * By default no operator nests below this one.
	 */
	boolean canNest(Operator op) {
		return false;
	}

	/**
	 * Only links the parent. Subclasses store the operand before calling this.
	 */
	void adopt(Operand op) {
		op.setParent(this);
	}

	/**
	 * Replaces an operand; the base implementation only sets this operator as parent of the replacement.
	 */
	void replaceOperand(Operand target, Operand replacement) {
		replacement.setParent(this);
	}
	
	abstract boolean isComplete();
}
