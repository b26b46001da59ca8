/*
 * Disjunction node of the expression tree, evaluated with a short-circuit ||.
 */
package de.dramevel.odp.spijk.boolexp;

/**
 * An or operator.
 */
class OrOperator extends BinaryOperator {

    /**
     * And and not may take an operand's place under |, so they bind tighter: "a|b&c" gives (a | (b
     * & c)).
     */
    @Override
    boolean canNest(Operator op) {
        return op instanceof AndOperator || op instanceof NotOperator;
    }

    @Override
    public String toString() {
        return "(" + this.getLeft() + " | " + this.getRight() + ")";
    }

    @Override
    public boolean evaluate(EvaluationCallback callback) {
        return this.getLeft().evaluate(callback) || this.getRight().evaluate(callback);
    }
}
