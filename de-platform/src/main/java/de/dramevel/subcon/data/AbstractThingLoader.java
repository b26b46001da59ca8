package de.dramevel.subcon.data;

import java.util.Map;

/**
 * Default implementation for {@link ThingLoader}s that also implement {@link ThingInitializer}.
 *
 * @param <T> the type of the Thing loaded by this loader
 */
public abstract class AbstractThingLoader<T extends Thing> implements ThingInitializer<T>, ThingLoader<T> {
	protected final Map<String, String> entities;

	public AbstractThingLoader() {
		// The no-argument form leaves entities null, so subclasses must cope with having no entity
		// map.
		this(null);
	}

	public AbstractThingLoader(Map<String, String> entities) {
		this.entities = entities;
	}

	@Override
	public final T loadThing() {
		// Plain loading never forces a reload; callers that need a fresh Thing call
		// loadThing(true).
		return loadThing(false);
	}

	public abstract T loadThing(boolean reload);

  private IncludeResolver includeResolver;

  public void setIncludeResolver(IncludeResolver includeResolver) {
    this.includeResolver = includeResolver;
  }

  public IncludeResolver getResolver() {
    return includeResolver;
  }
}
