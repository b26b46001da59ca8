/*
 * Maps text tokens to four type match modes. getByToken trims its input and falls back to SUBSUME
 * for null or unknown tokens.
 */
package de.dramevel.subcon.data.matcher;

public enum TypeMatcher {
	
	SUBSUME ("subsume"),
	EQUAL ("equal"),
	NOT_EQUAL ("not-equal"),
	NOT_SUBSUME ("not-subsume");
	
	/**
	 * Cached once so that getByToken does not copy the array that values() builds on each call.
	 */
	public static final TypeMatcher[] VALUES = values();

	private final String	token;
	
	private TypeMatcher(final String token) {
		this.token = token;
	}
	
	public String token() {
		return token;
	}
	
	public static TypeMatcher getByToken(final String token) {
		if (token == null)
			return SUBSUME;
		
		final String t = token.trim();
		
		for (final TypeMatcher value: VALUES) {
			if (value.token.equals(t))
				return value;
		}
		
		return SUBSUME;
	}
}
