/*
 * Deprecated writer contract that extends SubConWriter with ways to write a Thing to an
 * OutputStream, a Writer or a String, each taking a parameter map. One overload also takes a class
 * name.
 */
package de.dramevel.subcon.data;

import java.io.OutputStream;
import java.io.Writer;
import java.util.Map;

@Deprecated
public interface JavaSubConWriter extends SubConWriter {

	final static String META_KEY_PACKAGE = "_meta_package";
	
	final static String META_KEY_CLASS_NAME = "_meta_class_name";
	
	void writeObject(Thing xtBase, OutputStream outputStream, Map<String, Object> parameter) throws Exception;
	
	public void writeObject(final Thing xtBase, Writer writer, final Map<String, Object> parameter) throws Exception;
	
	/**
	 * The only write method here that declares no checked exception.
	 */
	public String writeObjectToString(Thing xtBase, Map<String, Object> parameter);

	void writeObject(Thing xt, OutputStream outputStream,
			String className, Map<String, Object> parameter)
			throws Exception;
}
