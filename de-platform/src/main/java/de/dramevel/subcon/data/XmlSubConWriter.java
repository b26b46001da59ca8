package de.dramevel.subcon.data;

/**
 * This is the variant for writing out XML based stream of data.
 */
public interface XmlSubConWriter extends SubConWriter {
}
