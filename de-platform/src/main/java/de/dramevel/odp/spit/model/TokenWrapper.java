/*
 * Post-processes a token's generated text; EMPTY returns the text unchanged and is the default for
 * tokens.
 */
package de.dramevel.odp.spit.model;

public interface TokenWrapper {

	TokenWrapper EMPTY = new TokenWrapper() {
		@Override
		public String wrap(String text) {
			return text;
		}
	};

	String wrap(String text);

}
