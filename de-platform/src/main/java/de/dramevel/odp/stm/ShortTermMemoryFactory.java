package de.dramevel.odp.stm;

/**
 * Used to create instances of the {@link ShortTermMemory}.
 */
public class ShortTermMemoryFactory {
	// hide constructor. not instantiable
	private ShortTermMemoryFactory() {
	}

	/**
	 * Creates a new, empty {@link ShortTermMemory}.
	 * 
	 * @return the newly created empty {@code ShortTermMemory}
	 */
	public static ShortTermMemory newShortTermMemory() {
		// Defaults to a 1000 ms time span and the discourse, display, application ranking. A fresh
		// time span is created on each call because it holds its own initial time.
		return newShortTermMemory(new UndistinguishableTimeSpan(),
				new ShortTermMemory.DefaultContextProviderTypePrioritizer());
	}

	/**
	 * Creates a new, empty {@link ShortTermMemory}.
	 * 
	 * @param timeSpan
	 *            the {@link UndistinguishableTimeSpan} to use in the new STM
	 *            for undistinguishable time in regard to the initial element
	 * @param prioritizer
	 *            a {@link ShortTermMemory.ContextProviderTypePrioritizer}
	 *            instance to use in this STM
	 * @return the newly created empty {@code ShortTermMemory}
	 */
	public static ShortTermMemory newShortTermMemory(
			UndistinguishableTimeSpan timeSpan,
			ShortTermMemory.ContextProviderTypePrioritizer prioritizer) {
		// Both arguments are passed on unchecked.
		return new ShortTermMemoryImpl(timeSpan, prioritizer);
	}
}
