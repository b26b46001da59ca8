/*
 * Abstract ParameterizedThingLoader whose constructors take an optional parameter provider and
 * entity map. It adds a helper that runs text through EntityParser with that map.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.EntityParser;
import de.dramevel.commons.params.ParameterProvider;

import java.util.Map;


public abstract class JavaThingLoader<T extends Thing> extends ParameterizedThingLoader<T> {
	
	public JavaThingLoader(ParameterProvider config, Map<String, String> entities) {
		super(config, entities);
	}

	public JavaThingLoader(ParameterProvider config) {
		super(config);
	}
	
	public JavaThingLoader() {
		// The cast selects the superclass constructor that takes a single ParameterProvider.
		super((ParameterProvider) null);
	}
	
	public JavaThingLoader(Map<String, String> entities) {
		super(null, entities);
	}

	/**
	 * Returns content unchanged when entities is null or empty. Otherwise EntityParser processes
	 * it with the delimiters ${ and } and a DefaultEntityParserCallBack over the map.
	 */
	protected String replaceEntities(String content) {
		if (entities != null && !entities.isEmpty()) {
			content = EntityParser.parse(content, "${", "}",
					new EntityParser.DefaultEntityParserCallBack(entities));
		}
		return content;
	}
}
