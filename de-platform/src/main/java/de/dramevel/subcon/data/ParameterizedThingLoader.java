package de.dramevel.subcon.data;

import de.dramevel.commons.params.ParameterChangedListener;
import de.dramevel.commons.params.ParameterProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

/**
 * 
 * A loader that creates a thing based on certain parameters provided by a 
 * parameter provider. It is up to the concrete implementation, whether the
 * created thing changes over time based on parameter changes or whether the
 * thing is just created once and not changed later on.
 *
 * @param <T> the type of the thing 
 */
public abstract class ParameterizedThingLoader<T extends Thing> extends
        AbstractThingLoader<T> {

    
    
    /**
     * The provider may be optional for thing loaders.
     */
    private final ParameterProvider parameterProvider;

    /**
     * Creates a loader without settings.
     */
    public ParameterizedThingLoader(ParameterProvider parameterProvider) {
        this(parameterProvider, null);
    }
    
    public ParameterizedThingLoader(ParameterProvider parameterProvider, 
                                    Map<String, String> settings) {
        super(settings);
        this.parameterProvider = parameterProvider;
    }

    /**
     * Creates a loader without a parameter provider. Parameters are then always empty, and
     * isSatisfied always returns true.
     */
    public ParameterizedThingLoader(Map<String, String> settings) {
        this(null, settings);
    }

    protected ParameterProvider getParameterProvider() {
        return parameterProvider;
    }

    /**
     * Without a provider every condition counts as satisfied.
     */
    protected boolean isSatisfied(String key, Object value) {
        if (getParameterProvider() == null)
            return true;
        return getParameterProvider().isSatisfied(key, value);
    }

    /**
     * Creates and initializes a thing.
     * @param deferred whether initialization is done deferred
     * @return a new thing 
     */
    @Override
    public final T loadThing(final boolean deferred) {
        // This overload never registers a change listener.
        return loadThing(deferred, false);
    }

    /**
     * 
     * Creates a thing, initializes it and optionally registers a parameter 
     * change listener with some parameter provider.
     * 
     * @param deferred whether initialization is done deferred
     * @param register whether a parameter change listener is registered at the
     * parameter provider (default is false).
     * @return a new thing
     */
    public final T loadThing(final boolean deferred, boolean register) {
        final T thing = createThing();
        // A listener is registered only when a provider exists and register is true. It is
        // registered under the thing itself and holds the thing weakly, so that the provider's
        // weak key can still be released.
        if (getParameterProvider() != null && register) {
            final WeakReference<T> thingRef = new WeakReference<T>(thing);
            ParameterChangedListener listener = new ParameterChangedListener() {

                @Override
                public void onParameterChanged(Map<String, Object> params) {
                    final T thing = thingRef.get();
                    if (thing == null)
                        return;
                    // On a change the old content is cleared first. Only non-deferred loaders
                    // refill it right away from the new parameters.
                    ThingUtils.clearThingContent(thing);
                    if (!deferred)
                        ParameterizedThingLoader.this.initialize(thing, params);
                }
            };
            getParameterProvider().addParameterChangedListener(thing, listener);
        }

        if (deferred) {
            // In deferred mode the loader itself is installed as the thing's initializer instead
            // of filling the thing now.
            ThingUtils.setThingInitializer(thing, this);
        } else {
            initialize(thing);
        }
        return thing;
    }
    
    
    /**
     * Creates a new thing to be initialized later.
     * @return a new thing
     */
    protected abstract T createThing();

    @Override
    public final void initialize(T thing) {
        Map<String, Object> parameters;
        // With no provider the thing is initialized from an empty, immutable parameter map.
        if (getParameterProvider() == null) {
            parameters = Collections.emptyMap();
        } else {
            parameters = parameterProvider.getParameters();
        }
        initialize(thing, parameters);
    }

    /**
     * Initializes the content of a thing with values based on parameters.
     * @param thing the impl to initialize
     * @param parameters the params
     */
    protected abstract void initialize(T thing,
                                          Map<String, Object> parameters);
}
