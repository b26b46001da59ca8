/*
 * Declares the interaction manager as an abstract base that other components can observe. It also
 * listens to many event sources: schedule execution callbacks, context processing, custom
 * reactions, lifecycle, proactivity, resume after pause and pipeline interruptions.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.SquintSubComponent;
import de.dramevel.odp.squint.interaction.schedule.execute.ScheduleExecutorCallback;
import de.dramevel.odp.squint.observers.ContextProcessorObserver;
import de.dramevel.odp.squint.observers.CustomReactionObserver;
import de.dramevel.odp.squint.observers.LifecycleObserver;
import de.dramevel.odp.squint.observers.ProactivityObserver;
import de.dramevel.odp.squint.observers.ResumeAfterPauseObserver;
import de.dramevel.odp.squint.observers.SquintObserver;
import de.dramevel.odp.squint.pipeline.PipelineExecutor;

public abstract class InteractionManager extends Observable<SquintObserver> implements SquintSubComponent, ScheduleExecutorCallback , ContextProcessorObserver, CustomReactionObserver, LifecycleObserver, ProactivityObserver, ResumeAfterPauseObserver, PipelineExecutor.InterruptionObserver {
    /**
     * Name constant for this sub-component.
     */
    public static final String NAME = "InteractionManager";

}
