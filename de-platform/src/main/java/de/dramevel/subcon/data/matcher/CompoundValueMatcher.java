/*
 * Combines operand matchers under AND or OR. It is valid only with at least one operand and every
 * operand valid. Mutability follows the operand list: makeImmutable freezes each operand first and
 * then the list, and getMutable hands out a deep clone once frozen.
 */
package de.dramevel.subcon.data.matcher;

import de.dramevel.commons.ImmutabilityAwareListImpl;

import java.util.List;

public class CompoundValueMatcher implements ValueMatcher {

    public enum Operator {
        AND, OR;
    }

    private Operator operator;

    /**
     * Returned directly by getOperands, so callers add operands through that list while it is
     * mutable.
     */
    private ImmutabilityAwareListImpl<ValueMatcher> operands = new ImmutabilityAwareListImpl<ValueMatcher>();

    public CompoundValueMatcher(Operator operator) {
        this.operator = operator;
    }

    public Operator getOperator() {
        return operator;
    }

    public List<ValueMatcher> getOperands() {
        return operands;
    }

    @Override
    public boolean isValid() {
        // An empty compound is invalid whatever its operator.
        if (operands.isEmpty()) return false;
        for (ValueMatcher m : operands)
            if (!m.isValid()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((operands == null) ? 0 : operands.hashCode());
        result = prime * result + ((operator == null) ? 0 : operator.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final CompoundValueMatcher other = (CompoundValueMatcher) obj;
        if (operands == null) {
            if (other.operands != null) return false;
        } else if (!operands.equals(other.operands)) return false;
        if (operator != other.operator) return false;
        return true;
    }
    
    @Override
    public CompoundValueMatcher getMutable() {
        // The clone is a fresh compound with mutable operands.
        if (isMutable())
            return this;
        else
            return clone();
    }
    
    @Override
    public boolean isMutable() {
        return operands.isMutable();
    }
    
    @Override
    public void makeImmutable() {
        // The early return means the operands are frozen only once.
        if (!isMutable())
            return; // already immutable
        for (ValueMatcher m : operands)
            m.makeImmutable();
        operands.makeImmutable();
    }
    
    @Override
    public boolean isDeeplyMutable() {
        // A mutable compound can still hold frozen operands, which makes it not deeply mutable.
        if (!isMutable())
            return false;

        for (ValueMatcher m : operands)
            if (!m.isDeeplyMutable())
                return false;

        return true;
    }

    @Override
    public CompoundValueMatcher clone() {
        final CompoundValueMatcher vm = new CompoundValueMatcher(operator);
        final List<ValueMatcher> values = vm.getOperands();
        // Each operand is cloned, so the copy shares no matcher with this one.
        for (ValueMatcher n : operands)
            values.add(n.clone());
        return vm;
    }

}
