package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.usermodel.properties.ExpertiseLevelPropertySubject;
import de.dramevel.types.odp.usermodel.properties.StatisticsPropertySubject;

/**
 * Expertise for one task, with a level and statistics. The statistics property is narrowed from
 * UsageStatistics to TaskPerformanceStatistics. The inherited UsageStatistics setter stays but is
 * deprecated. An argument whose static type is UsageStatistics still binds to it at compile time,
 * so pass a TaskPerformanceStatistics to get the narrower overload.
 */
public interface TaskExpertise extends Generated, NotAbstract, TaskPropertySubject, Expertise,
        ExpertiseLevelPropertySubject, StatisticsPropertySubject {

    /**
     * Returns this {@link TaskExpertise}'s (only) property {@code
     * umStatistics:TaskPerformanceStatistics} value.
     *
     * @return the single {@code umStatistics:TaskPerformanceStatistics} value of this
     * {@link TaskExpertise} instance.
     * @deprecated Use {@link #getUmStatisticsAsUmTaskPerformanceStatistics()} instead.
     */
    @Deprecated
    TaskPerformanceStatistics getUmStatistics();

    /**
     * Returns this {@link TaskExpertise}'s (only) property {@code
     * umStatistics:TaskPerformanceStatistics} value.
     *
     * @return the single {@code umStatistics:TaskPerformanceStatistics} value of this
     * {@link TaskExpertise} instance.
     */
    TaskPerformanceStatistics getUmStatisticsAsUmTaskPerformanceStatistics();

    /**
     * Sets the value of property {@code umStatistics:TaskPerformanceStatistics} for this
     * {@link TaskExpertise} instance.
     *
     * @param umStatistics the new value of property {@code
     * umStatistics:TaskPerformanceStatistics}
     * @deprecated Use {@link #setUmStatistics(TaskPerformanceStatistics)} instead.
     */
    @Deprecated
    @Override
    void setUmStatistics(UsageStatistics umStatistics);

    /**
     * Sets the value of property {@code umStatistics:TaskPerformanceStatistics} for this
     * {@link TaskExpertise} instance.
     *
     * @param umStatistics the new value of property {@code
     * umStatistics:TaskPerformanceStatistics}
     */
    void setUmStatistics(TaskPerformanceStatistics umStatistics);

}
