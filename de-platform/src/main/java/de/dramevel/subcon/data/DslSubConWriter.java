/*
 * Adds no methods to SubConWriter; it is the type DslSubConWriterFactory hands out.
 */
package de.dramevel.subcon.data;




public interface DslSubConWriter extends SubConWriter {
}
