/*
 * Maps tokens to MATCHING or ALL. getByToken returns MATCHING for null but null for unknown text,
 * and it does not trim, so padded tokens fail.
 */
package de.dramevel.subcon.data.properties;

public enum BindingQuantor {
	MATCHING ("matching"),
	ALL ("all");
	
	private final String	token;
	
	private BindingQuantor(final String token) {
		this.token = token;
	}
	
	public String token() {
		return token;
	}
	
	public static BindingQuantor getByToken(final String token) {
		if (token == null)
			return MATCHING;
		
		for (final BindingQuantor value: BindingQuantor.values()) {
			if (value.token.equals(token))
				return value;
		}
		
		return null;
	}
}
