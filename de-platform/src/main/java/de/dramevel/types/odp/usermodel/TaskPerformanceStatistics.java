/*
 * Concrete usage statistics type that adds the times-task-successfully-performed property;
 * TaskExpertise narrows its statistics property to this type.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.TimesTaskSuccessfullyPerformedPropertySubject;

public interface TaskPerformanceStatistics extends Generated, NotAbstract, UsageStatistics,
        TimesTaskSuccessfullyPerformedPropertySubject {

}
