/*
 * Base for tokens that holds a replaceable text wrapper, the pass-through EMPTY one by default,
 * and reports tokens as not optional.
 */
package de.dramevel.odp.spit.model;

public abstract class AbstractToken implements Token {

	private TokenWrapper wrapper = TokenWrapper.EMPTY;

	protected TokenWrapper getWrapper() {
		return wrapper;
	}

	public void setTokenWrapper(TokenWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public boolean isOptional() {
		return false;
	}

}
