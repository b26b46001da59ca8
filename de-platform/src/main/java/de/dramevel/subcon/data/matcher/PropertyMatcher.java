/*
 * Maps text tokens to four property match modes. getByToken trims its input and falls back to
 * FILLED for null or unknown tokens, so it never returns null.
 */
package de.dramevel.subcon.data.matcher;

public enum PropertyMatcher {
	
	FILLED ("filled"),
	EMPTY ("empty"),
	DEFINED ("defined"),
	NOT_DEFINED ("not-defined");
	
	private final String	token;
	
	private PropertyMatcher(final String token) {
		this.token = token;
	}
	
	public String token() {
		return token;
	}
	
	public static PropertyMatcher getByToken(final String token) {
		if (token == null)
			return FILLED;
		
		final String t = token.trim();
		
		for (final PropertyMatcher value: PropertyMatcher.values()) {
			if (value.token.equals(t))
				return value;
		}
		
		return FILLED;
	}
}
