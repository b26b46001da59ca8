/*
 * Fills a thing from a serialized copy on the classpath. A subclass names the resource through
 * getSerializedThingLocation, and initialize opens it through the thread's context class loader,
 * deserializes it with the loader's parameter provider, and copies the result's state into the
 * thing passed in. Any failure along the way is reported as an IllegalArgumentException carrying
 * the resource location.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.EntityParser;
import de.dramevel.commons.params.ParameterProvider;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Map;

public abstract class SerializedThingLoader<T extends Thing> extends ParameterizedThingLoader<T> {

	public SerializedThingLoader(ParameterProvider parameterProvider, Map<String, String> entities) {
		super(parameterProvider, entities);
	}

	public SerializedThingLoader(ParameterProvider parameterProvider) {
		super(parameterProvider);
	}

	public SerializedThingLoader() {
		// The cast picks the single-argument constructor; a bare null would be ambiguous against
		// the Map overload.
		super((ParameterProvider) null);
	}

	public SerializedThingLoader(Map<String, String> entities) {
		super(null, entities);
	}

	/**
	 * A path for ClassLoader.getResourceAsStream on the context class loader, so it has no leading
	 * slash and is resolved on every initialize call.
	 */
	public abstract String getSerializedThingLocation();

	@Override
	protected void initialize(T thing, Map<String, Object> extraParameters) {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		ThingDeserializer deserializer = new ThingDeserializer(classLoader, getParameterProvider(), null);
		String location = getSerializedThingLocation();
		// A missing resource gives a null stream here; the failure only shows when reading inside
		// the try, so it also ends as the IllegalArgumentException below.
		InputStream inputStream = classLoader.getResourceAsStream(location);
		try (BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream)) {
			Thing deserialized = deserializer.deserialize(bufferedInputStream);
			// The state is copied into the existing instance instead of returning the deserialized
			// one, so callers that already hold the thing see the loaded values.
			copyThingState(deserialized, thing);
		} catch (Exception e) {
			// Every exception, from opening, parsing or copying, is mapped to this one type.
			throw new IllegalArgumentException("Failed to initialize thing: " + location);
		}
	}

	private void copyThingState(Thing source, T destination) {
		ThingImpl impl = ThingUtils.toImpl(destination);
		ThingImpl sourceImpl = ThingUtils.toImpl(source);
		impl.copyFrom(sourceImpl);
	}

	protected String replaceEntities(String expression) {
		// Replaces ${name} placeholders only when entities are present; otherwise the expression
		// is returned unchanged.
		if ((entities != null) && !entities.isEmpty()) {
			return EntityParser.parse(expression, "${", "}", new EntityParser.DefaultEntityParserCallBack(entities));
		} else {
			return expression;
		}
	}
}
