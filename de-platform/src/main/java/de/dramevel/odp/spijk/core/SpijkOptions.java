/*
 * A mutable holder for a count and a language, which default to zero and null.
 */
package de.dramevel.odp.spijk.core;

class SpijkOptions {
	private int count;
	private String language;

	void setCount(int count) {
		this.count = count;
	}

	int getCount() {
		return count;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getLanguage() {
		return language;
	}

}
