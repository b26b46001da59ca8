/*
 * Base of every tree node; the parent link set by adopt lets the parser climb to the root.
 */
package de.dramevel.odp.spijk.boolexp;

/**
 * An singluar operand.
 */
public abstract class Operand {
	private Operator parent;

	void setParent(Operator parent) {
		this.parent = parent;
	}

	Operator getParent() {
		return parent;
	}

	public abstract boolean evaluate(EvaluationCallback callback);
}
