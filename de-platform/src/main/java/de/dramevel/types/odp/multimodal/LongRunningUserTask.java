package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/*
 * User task that requires much time for preparation or during processing.
 */
public interface LongRunningUserTask
    extends Generated, UserTask {
}
