/*
 * Traversing interpreter that uses every inherited behaviour without changes.
 */
package de.dramevel.odp.spijk.core;

class PlainSlotMatcher extends TraversingInterpreter {
}
