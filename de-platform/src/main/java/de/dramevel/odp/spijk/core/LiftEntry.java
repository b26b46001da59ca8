/*
 * One condition of a lift: an operand, an operator and a value, shown as "operator operand :
 * value", with the operator and its space left out when null. An entry whose operator is "absent"
 * reports true from isAbsent.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.boolexp.Operand;

/**An entry in a lift*/
public class LiftEntry {
	private Operand operand;
	private String value;
	private String operator;

	public Operand getOperand() {
		return operand;
	}

	void setOperand(Operand aOperand) {
		operand= aOperand;
	}

	public String getValue() {
		return value;
	}

	void setValue(String aValue) {
		value= aValue;
	}

    public String getOperator() {
        return operator;
    }

	void setOperator(String aOperator) {
		operator= aOperator;
	}
	
	public boolean isAbsent() {
		return "absent".equals(operator);
	}

	@Override
	public String toString() {
		return String.format("%s%s : %s", operator==null?"":operator+" ", operand, value);
	}
}
