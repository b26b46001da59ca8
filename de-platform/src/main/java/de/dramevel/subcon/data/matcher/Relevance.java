/*
 * Maps text tokens to OPTIONAL or REQUIRED. getByToken trims its input and returns null for a null
 * or unrecognized token, so callers must handle null.
 */
package de.dramevel.subcon.data.matcher;

public enum Relevance {
	
	OPTIONAL ("optional"),
	REQUIRED ("required");
	
	private final String	token;
	
	private Relevance(final String token) {
		this.token = token;
	}
	
	public String token() {
		return token;
	}
	
	public static Relevance getByToken(final String token) {
		if (token == null)
			return null;
		
		final String t = token.trim();
		
		for (final Relevance value: Relevance.values()) {
			if (value.token.equals(t))
				return value;
		}
		
		return null;
	}
}
