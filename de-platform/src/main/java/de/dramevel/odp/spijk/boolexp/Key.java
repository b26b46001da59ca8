package de.dramevel.odp.spijk.boolexp;

/**
 * A key represents a variable that must be resolved in an evaluation function.
 */
public class Key extends Operand {
	private String key;

	/**
	 * Package-private, so keys are created by the parser.
	 */
	Key(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return this.key;
	}

	@Override
	public boolean evaluate(EvaluationCallback callback) {
		return callback.evaluate(this);
	}

}
