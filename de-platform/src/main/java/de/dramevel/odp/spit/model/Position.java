/*
 * Resolves a position to a 0-based index into the given input list.
 */
package de.dramevel.odp.spit.model;

import java.util.List;

public interface Position {

	int get(List<Object> input);

}
