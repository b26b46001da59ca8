/*
 * Maps a Duration to an equivalent Duration in the implementation's target unit.
 */
package de.dramevel.time;

import de.dramevel.types.time.Duration;

interface DurationConverter {
    Duration convert(Duration duration);
}
