/*
 * Single-method supplier that produces a Thing of type T on demand.
 */
package de.dramevel.subcon.data;

public interface ThingLoader<T extends Thing> {
  T loadThing();
}
