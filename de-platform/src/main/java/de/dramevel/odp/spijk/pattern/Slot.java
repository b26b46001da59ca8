/*
 * Consumer that carries a name and a settable integer id.
 */
package de.dramevel.odp.spijk.pattern;

public interface Slot extends Consumer {

	void setUUID(int id);

	int getUUID();

	String getName();
}
