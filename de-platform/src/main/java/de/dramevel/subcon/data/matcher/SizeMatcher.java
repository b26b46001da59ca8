/*
 * Immutable wrapper around an int size, compared and hashed by that value alone. getByToken
 * returns null for null input, but Integer.parseInt throws NumberFormatException for non-numeric
 * or padded text.
 */
package de.dramevel.subcon.data.matcher;

public final class SizeMatcher {
	
	public SizeMatcher(int size) {
		super();
		this.size = size;
	}
	
	public int size() {
		return size;
	}
	
	public static SizeMatcher getByToken(final String token) {
		if (token == null)
			return null;
		
		return new SizeMatcher(Integer.parseInt(token));
	}
	
	@Override
	public int hashCode() {
		return size;
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof SizeMatcher) && (size == ((SizeMatcher) obj).size);
	}

	private final int size;
}
