/*
 * Renders Thing objects for log output. At INFO level, or when object writing is off, it gives
 * only the Thing's name; otherwise it gives the full serialized form from a SubConWriter, which
 * defaults to the DSL writer.
 */
package de.dramevel.subcon.data.util;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Stringifier;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.SubConWriter;
import de.dramevel.subcon.data.SubConWriterFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;

public class ThingStringifier extends Stringifier {

	private SubConWriter writer;
	/**
	 * Volatile so that a change made through setWriteObjects on one thread is seen by logging
	 * calls on other threads.
	 */
	private volatile boolean writeObjects;

	public ThingStringifier() {
		this(true);
	}

	public ThingStringifier(boolean writeObjects) {
		this(new DslSubConWriterFactory(), writeObjects);
	}

	public ThingStringifier(SubConWriterFactory writerFactory, boolean writeObjects) {
		super(Thing.class);
		// A single writer is created once and reused for every call.
		this.writer = writerFactory.newWriter();
		this.writeObjects = writeObjects;
	}

	public boolean isWriteObjects() {
		return writeObjects;
	}

	public void setWriteObjects(boolean writeObjects) {
		this.writeObjects = writeObjects;
	}

	@Override
	public String toString(Object arg, Logger.LogLevel logLevel) {
		if (!(arg instanceof Thing)) {
			// Non-Thing arguments yield null.
			return null;
		} else if (!writeObjects || logLevel == Logger.LogLevel.INFO) {
			return TypeUtils.getName((Thing) arg);
		} else {
			String stringified = writer.writeObjectToString((Thing) arg);
			// Multi-line output gets a leading line separator so that it begins on a fresh line;
			// single-line output is returned as it is.
			if (stringified.contains(System.getProperty("line.separator"))) {
				return String.format("%n%s", stringified);
			}
			else {
				return stringified;
			}
		}
	}

}
