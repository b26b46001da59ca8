/*
 * Declares an empty public class with no members or behaviour.
 */
package de.dramevel.subcon.data;

public class XmlReaderAccessor {
}
