/*
 * Creates SubConReader instances, either with defaults or with a map of string parameters, and
 * reports setup failures as SubConReaderInitialisationException.
 */
package de.dramevel.subcon.data;

import java.util.Map;

public interface SubConReaderFactory {

	public SubConReader newReader() throws SubConReaderInitialisationException;

	public SubConReader newReader(Map<String, String> parameters) throws SubConReaderInitialisationException;
}
