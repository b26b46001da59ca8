/*
 * Contract for picking part of a value; LAST_INDEX holds the "last" index keyword.
 */
package de.dramevel.odp.spit.model;

public interface Selector {

	String LAST_INDEX = "last";
	
	Object select(Object input);

}
