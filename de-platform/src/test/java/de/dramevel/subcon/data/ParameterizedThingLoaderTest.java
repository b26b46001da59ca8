/*
 * Checks that a thing loaded through a JavaThingLoader and registered for parameter changes
 * follows those changes yet can still be garbage-collected. ChangingProvider writes a new value
 * into the shared parameter map and fires the change, and the loader sets the HourDuration from
 * the "hours" entry. The test then holds the thing only weakly and waits for it to be collected.
 */
package de.dramevel.subcon.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.dramevel.commons.params.AbstractParameterProvider;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ParameterizedThingLoaderTest {

	private static class ChangingProvider extends AbstractParameterProvider {
		ChangingProvider(Map<String, Object> params) {
			super(params);
		}

		void change(String key, Object value) {
			params.put(key, value);
			fireParameterChanged();
		}
	}

	/**
	 * Map.of is immutable, so it is copied into a HashMap that change can write to.
	 */
	private final ChangingProvider provider = new ChangingProvider(new HashMap<>(Map.of("hours", 2.0)));

	private final JavaThingLoader<HourDuration> loader = new JavaThingLoader<HourDuration>(provider) {
		@Override
		protected HourDuration createThing() {
			return ThingFactoryTime.newHourDuration();
		}

		@Override
		protected void initialize(HourDuration thing, Map<String, Object> parameters) {
			// The cast requires "hours" to hold a Double, which both 2.0 and 3.0 are.
			thing.setCommonDoubleValue((Double) parameters.get("hours"));
		}
	};

	/** Loads a registered thing, checks that a change reaches it, and keeps only a weak reference. */
	private WeakReference<HourDuration> loadRegistered() {
		HourDuration thing = loader.loadThing(false, true);
		assertEquals(2.0, thing.getCommonDoubleValue());
		provider.change("hours", 3.0);
		assertEquals(3.0, thing.getCommonDoubleValue());
		return new WeakReference<>(thing);
	}

	@Test
	void registeredThingCanBeCollected() throws InterruptedException {
		WeakReference<HourDuration> ref = loadRegistered();
		// The thing was held strongly only inside loadRegistered. The loop runs up to 50 rounds of
		// System.gc with a 20 ms sleep, at most 1000 ms of sleeping, and stops as soon as the
		// reference is cleared.
		for (int i = 0; i < 50 && ref.get() != null; i++) {
			System.gc();
			Thread.sleep(20);
		}
		assertNull(ref.get(), "the provider's listener keeps the loaded thing reachable");
	}
}
