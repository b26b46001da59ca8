package de.dramevel.odp.squint.arbiter;

import de.dramevel.types.odp.squint.ExpectationMatchCategory;

/**
 * Labels of one hypothesis, as created per hypothesis by ArbitrationFactory.newLazyClassification.
 */
public interface ArbitrationClassification {
    /** Returns true in case the hypothesis is labeled as a task change. */
    boolean isTaskChange();
    /** Returns true in case the hypothesis is labeled as being part of the top task on the task stack. */
    boolean isTopTask();
    /** Returns true in case an ellipsis is expected for the hypothesis. */
    boolean isEllipsisExpected();

    ExpectationMatchCategory getExpectationMatchCategory();
}
