package de.dramevel.odp.squint.pipeline;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.pipeline.InputHandler.DeferrableInput;
import de.dramevel.odp.squint.pipeline.InputHandler.InputAction;
import de.dramevel.odp.squint.pipeline.InputHandler.InterruptiveInput;
import de.dramevel.odp.squint.pipeline.InputHandler.Notify;
import de.dramevel.odp.squint.pipeline.InputHandler.Skip;
import de.dramevel.odp.squint.pipeline.InputHandler.TimeOut;
import de.dramevel.odp.squint.pipeline.Joinable.Fork;
import de.dramevel.odp.squint.pipeline.Joinable.Fork.ForkCompletionCallback;
import de.dramevel.odp.squint.pipeline.Joinable.IdleAction;
import de.dramevel.odp.squint.pipeline.Joinable.Interruptible;
import de.dramevel.odp.squint.pipeline.Joinable.JoinAction;
import de.dramevel.odp.squint.pipeline.Joinable.Proceed;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.Skippable;
import de.dramevel.odp.squint.pipeline.Joinable.Wait;
import de.dramevel.odp.squint.pipeline.PipelineExecutor.InterruptionObserver;
import de.dramevel.odp.squint.pipeline.PipelineExecutor.StatsCollector;
import de.dramevel.odp.squint.state.DialogStateManager.DialogIdle;
import de.dramevel.odp.squint.state.DialogStateManager.DialogPaused;
import de.dramevel.odp.squint.state.DialogStateManager.DialogPending;
import de.dramevel.odp.squint.state.DialogStateManager.DialogState;
import de.dramevel.odp.squint.state.DialogStateManager.DialogStateListener;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.AsSoonAsPossible;
import de.dramevel.types.odp.multimodal.Interruptive;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The PipelineSwitch takes care of syncronizing and distributing incoming events. Each event is
 * handled seperately based on several factors, such as the event's timing, the current interaction
 * state, etc.
 * 
 */
class PipelineSwitch implements DialogStateListener
{

   private PipelineExecutor executor;

   private InteractionContext context;

   private InterruptionObserver interruptionObserver;

   private StatsCollector tracker;

   private Lock lock;

   private Condition condition;

   /**
    * Cleared whenever an interruptive, correlated or deferrable input is selected.
    */
   private Queue<Notify> notifyQueue;

   private Queue<InterruptiveInput> interruptiveQueue;

   private Queue<DeferrableInput> deferrableQueue;

   private JoinAction pendingJoin;

   private IdleAction idleAction;

   /**
    * Non-null while a ProceedAndCall, Fork or Wait runs. It holds back joins and is what an
    * incoming interruptive input interrupts.
    */
   private Interruptible activeInterruptible;

   private volatile boolean disposed;

   /**
    * Constructor
    */
   public PipelineSwitch( PipelineExecutor executor,
      InteractionContext context,
      InterruptionObserver interruptionObserver,
      StatsCollector tracker )
   {
      // The lock guards all queues and slots below. The single condition wakes the pipeline thread
      // waiting in performSwitch.
      this.lock = new ReentrantLock();
      this.condition = lock.newCondition();
      this.notifyQueue = new LinkedList<Notify>();
      this.interruptiveQueue = new LinkedList<InterruptiveInput>();
      // poll() and peek() follow DeferrableInputComparator: Interruptive-timed inputs come first,
      // then ASAP ones, then the rest, each group by timestamp.
      this.deferrableQueue = new PriorityQueue<DeferrableInput>( 10, new DeferrableInputComparator() );
      this.pendingJoin = null;
      this.idleAction = null;
      this.activeInterruptible = null;

      this.disposed = false;

      this.executor = executor;
      this.context = context;
      this.interruptionObserver = interruptionObserver;
      this.tracker = tracker;

      // register for state changes
      this.context.getDialogStateManager().addDialogStateListener( this );
   }

   /**
    * This method is called whenever some new input is available that has to be scheduled
    * 
    * @param action the input to schedule
    */
   public void offerInputAction( InputAction action )
   {
      // Dispatch is by type in this order, so an action implementing more than one of these
      // interfaces is treated as a Notify first. An action of none of the three types is ignored.
      if ( action instanceof Notify )
      {
         // enqueue Notify
         lock.lock();
         try
         {
            notifyQueue.offer( (Notify) action );
            condition.signal();
         }
         finally
         {
            lock.unlock();
         }

      }
      else
         if ( action instanceof DeferrableInput )
         {
            // enqueue DeferrableInput
            lock.lock();
            try
            {
               deferrableQueue.offer( (DeferrableInput) action );
               condition.signal();
            }
            finally
            {
               lock.unlock();
            }

         }
         else
            if ( action instanceof InterruptiveInput )
            {
               // Tracked before the lock is taken. Each submitted interruptive is completed either
               // right here when skipped, or in the action that processes it.
               tracker.onSubmitted( (InterruptiveInput) action );

               lock.lock();
               try
               {
                  // check if event can be skipped
                  if ( ( (InterruptiveInput) action ).allowSkipping()
                     && ( activeInterruptible instanceof Skippable ) && ( ( (InterruptiveInput) action ).skipIfPossible() || ( (Skippable) activeInterruptible ).enforceSkip() ) )
                  {
                     // The input is not queued; instead, a Skip notification is queued and then
                     // consumed by the Wait branch of selectNextAction.
                     notifyQueue.offer( new Skip() );

                     tracker.onCompleted( (InterruptiveInput) action );

                  }
                  else
                  { // enqueue InterruptiveInput
                     interruptiveQueue.offer( (InterruptiveInput) action );

                     // Forks are cancelled and the active interruptible is interrupted right away,
                     // with the lock held, rather than waiting for the pipeline thread.
                     // onInterrupted() follows later, when the input is selected.
                     if ( activeInterruptible != null )
                     {
                        executor.cancelForks();

                        activeInterruptible.interrupt();
                     }
                  }

                  // signal pipeline thread to continue
                  condition.signal();
               }
               finally
               {
                  lock.unlock();
               }

            }
   }

   /**
    * This method is called whenever some new IdleAction is available that has to be scheduled
    * 
    * @param action
    */
   public void offerIdleAction( IdleAction action )
   {
      // enqueue idleAction
      lock.lock();
      try
      {
         // Single slot: a newer idle action replaces one that has not yet been taken.
         this.idleAction = action;

         // signal pipeline thread to continue
         condition.signal();
      }
      finally
      {
         lock.unlock();
      }

   }

   /**
    * This method is called for scheduling a new JoinAction after completion of an Interruptible.
    * 
    * @param action
    */
   public void offerJoinAction( JoinAction action )
   {
      tracker.onSubmitted( action );

      // enqueue joinAction
      lock.lock();
      try
      {
         // Single slot: a join that has not yet been taken is overwritten.
         this.pendingJoin = action;

         // signal pipeline thread to continue
         condition.signal();
      }
      finally
      {
         lock.unlock();
      }

   }

   /**
    * This method is called for scheduling a new JoinAction after completion of a Fork.
    * 
    * @param callback
    */
   public void offerJoinAction( final ForkCompletionCallback callback )
   {
      // enqueue joinAction
      lock.lock();
      try
      {
         // Both values are read under the lock. A fork that finished interrupted, or with no
         // follow-up action, offers nothing and is not tracked as submitted.
         JoinAction action = callback.getNextAction();
         boolean interrupt = callback.isInterrupted();

         // abort if there is no next action or the fork was interrupted
         if ( ( action == null ) || interrupt )
         {
            DmLogger.debug( LogType.PIPELINE, DetailLevel.L2, "Pipeline",
               "ABORTING fork join(interrupt:%s, nextAction:%s)", interrupt, action );
            return;
         }

         tracker.onSubmitted( action );

         this.pendingJoin = action;

         // signal pipeline thread to continue
         condition.signal();
      }
      finally
      {
         lock.unlock();
      }
   }

   /**
    * Method gets called once the processing of the active Interruptible has been finished.
    */
   private void clearActiveInterruptible()
   {
      lock.lock();
      try
      {
         // May be called from a fork's completion callback on another thread. The signal lets a
         // join held back by this interruptible be selected.
         this.activeInterruptible = null;

         // signal pipeline thread to continue
         condition.signal();
      }
      finally
      {
         lock.unlock();
      }

   }

   /**
    * This method can be called to test if the deferred input queue still holds some non-processed input events
    * 
    * @return
    */
   public boolean isDeferrableInputQueueEmpty()
   {
      lock.lock();
      try
      {
         // Read under the lock because PriorityQueue is not thread-safe.
         return deferrableQueue.isEmpty();
      }
      finally
      {
         lock.unlock();
      }
   }

   /**
    * Shuts down switch
    */
   public void dispose()
   {
      lock.lock();
      try
      {
         // Set under the lock and signalled, so a thread waiting in performSwitch wakes and
         // returns false.
         disposed = true;
         condition.signal();
      }
      finally
      {
         lock.unlock();
      }

      // Statistics are printed after the lock is released.
      executor.printStats( true );
   }

   /**
    * This method derives a command for the pipeline thread from the pipeline's state and performs it.
    * While no such command can be determined, the pipeline thread is set to sleep. It will not
    * return until there is a command to process or the switch was disposed.
    * 
    * @return false if the switch was disposed, true otherwise
    * @throws InterruptedException
    */
   public boolean performSwitch() throws InterruptedException
   {
      // Selection runs under the lock and updates the switch's state; perform() runs outside it,
      // so offers from other threads may change that state while an action executes. For this
      // reason every action captures what it needs in final locals.
      PipelineAction action = null;

      // sleep until an event comes in, then process
      lock.lock();
      try
      {
         // do not perform any action if dispose() was called on PipelineSwitch
         if ( disposed )
         {
            return false;
         }

         // keep waiting while no action was determined
         while ( ( action = selectNextAction() ) == null )
         {
            // do not wait if dispose() was called on PipelineSwitch
            if ( disposed )
            {
               // The loop re-selects after every wakeup, so a spurious wakeup, or an offer that
               // yields no action, just leads to waiting again.
               return false;
            }

            // wait for next signal to continue
            condition.await();
         }

         // do not perform any action if dispose() was called on PipelineSwitch
         if ( disposed )
         {
            // An action may already have been selected here. The state changes it made under the
            // lock stay applied, but the action is not performed.
            return false;
         }
      }
      finally
      {
         lock.unlock();
      }

      // no lock active while performing; we don't want others to block on queueing
      action.perform();
      return true;
   }

   /**
    * Method for evaluating the current PipelineSwitch state and deriving a pipeline action from it.
    * 
    * @return
    */
   private PipelineAction selectNextAction()
   {

      /*
       * If an Interruptive event was received...
       */
      if ( !interruptiveQueue.isEmpty() )
      {
         // Selection order: a queued interruptive input wins over everything, then a notification
         // for an active Wait, then a pending join when nothing is active, then deferrable input
         // when no join is pending, then the idle action. Only one interruptive is taken per call;
         // later ones stay queued, and each discards whatever its predecessor left.
         final InterruptiveInput interruptive = interruptiveQueue.poll();

         // store currently offered 
         final JoinAction previousJoin = pendingJoin;
         // Captured under the lock and cleared at once, so no later selection sees them. Their
         // onInterrupted() and onDiscarded() callbacks run later in perform(), outside the lock.
         final Interruptible previousInterruptible = activeInterruptible;

         // all currently offered ToDos are obsolete now...
         activeInterruptible = null;
         pendingJoin = null;
         idleAction = null;

         // pending Notifies are discarded as well
         notifyQueue.clear();

         // process this interruptive event
         return new PipelineAction()
         {
            @Override
            public void perform()
            {
               tracker.onScheduled( interruptive );

               // notify interruption observers if required
               if ( interruptionObserver != null )
               {
                  // Observers are told only when the input asks for it.
                  if ( interruptive.notifyInterruption() )
                  {
                     interruptionObserver.onInterrupted();
                  }
               }

               // process interruptive input 
               DmLogger.debug( LogType.PIPELINE,
                  DetailLevel.L1,
                  "Pipeline",
                  "Processing interruptive input %s",
                  interruptive.toString() );

               // interrupt() on this instance was already called by offerInputAction when the
               // input was queued, so only onInterrupted() remains to be done here.
               if ( previousInterruptible != null )
               {
                  DmLogger.debug( LogType.PIPELINE,
                     DetailLevel.L1,
                     "Pipeline",
                     "Interrupting %s",
                     previousInterruptible.toString() );

                  previousInterruptible.onInterrupted();

                  // Only Schedulable interruptibles are tracked, so only they are completed here.
                  if ( previousInterruptible instanceof Schedulable )
                  {
                     tracker.onCompleted( (Schedulable) previousInterruptible );
                  }
               }

               if ( previousJoin != null )
               {
                  DmLogger.debug( LogType.PIPELINE,
                     DetailLevel.L1,
                     "Pipeline",
                     "Discarding %s",
                     previousJoin.toString() );

                  previousJoin.onDiscarded();
                  tracker.onCompleted( previousJoin );
               }

               interruptive.process( executor );

               tracker.onCompleted( interruptive );
            }
         };

      }
      /*
       * If a Wait is active, look for a Notify applicable to it...
       */
      else
         if ( ( activeInterruptible != null ) && ( activeInterruptible instanceof Wait ) )
         {
            final Wait waitInterruptible = (Wait) activeInterruptible;
            final String id;
            Notify notification = null;

            // Drains the queue up to the first notification that fits the Wait. Every non-matching
            // notification is removed and lost, not kept for a later Wait. If none fits, the Wait
            // stays active and keeps holding back any pending join.
            while ( !notifyQueue.isEmpty() )
            {
               notification = notifyQueue.poll();

               // notification received
               if ( notification instanceof TimeOut )
               {
                  // A TimeOut applies only when its id matches the Wait; others are discarded.
                  if ( waitInterruptible.timesOut( ( (TimeOut) notification ).getId() ) )
                  {
                     break;
                  }

                  DmLogger.debug( LogType.PIPELINE,
                     DetailLevel.L2,
                     "Pipeline",
                     "Discarding unapplicable timeout %s",
                     notification.toString() );
                  notification = null;

               }
               else
                  if ( notification instanceof Skip )
                  {
                     // A Skip ends only a Skippable Wait; otherwise it is dropped.
                     if ( waitInterruptible instanceof Skippable )
                     {
                        break;
                     }

                     DmLogger.debug( LogType.PIPELINE,
                        DetailLevel.L2,
                        "Pipeline",
                        "Not notifying with %s. Wait(%s) still pending...",
                        notification.toString(),
                        waitInterruptible.toString() );
                     notification = null;

                  }
                  else
                     if ( ( notification != null )
                        && waitInterruptible.isApplicable( notification.getSource() ) )
                     {
                        break;

                     }
                     else
                        if ( notification != null )
                        {
                           DmLogger.debug( LogType.PIPELINE,
                              DetailLevel.L2,
                              "Pipeline",
                              "Not notifying with %s. Wait(%s) still pending...",
                              notification.toString(),
                              waitInterruptible.toString() );

                           notification = null;
                        }
            }

            if ( notification != null )
            {

               // Cleared before the action runs, so a join offered while the timeout or notify
               // callback executes is not held back by this Wait.
               activeInterruptible = null;

               if ( notification instanceof TimeOut )
               {
                  id = ( (TimeOut) notification ).getId();

                  return new PipelineAction()
                  {
                     @Override
                     public void perform()
                     {
                        DmLogger.debug( LogType.PIPELINE,
                           DetailLevel.L1,
                           "Pipeline",
                           "Timing out: %s",
                           waitInterruptible.toString() );

                        waitInterruptible.onTimeOut( id, executor );

                        tracker.onCompleted( waitInterruptible );
                     }
                  };

               }
               else
                  if ( ( notification instanceof Skip ) && ( waitInterruptible instanceof Skippable ) )
                  {
                     // skipping is done right away, then the next action is derived
                     DmLogger.debug( LogType.PIPELINE,
                        DetailLevel.L1,
                        "Pipeline",
                        "Skipping: %s",
                        waitInterruptible.toString() );

                     ( (Skippable) waitInterruptible ).onSkip( executor );
                     // onSkip() above runs on the pipeline thread inside selectNextAction while
                     // the lock is held. No action is returned, so selection falls through to the
                     // join checks below with activeInterruptible already null. Because the lock
                     // is reentrant, an offer made from onSkip() on this thread does not block,
                     // and its effect is seen in this same pass.
                     tracker.onCompleted( waitInterruptible );
                  }
                  else
                  {
                     final Thing source = notification.getSource();

                     return new PipelineAction()
                     {
                        @Override
                        public void perform()
                        {
                           DmLogger.debug( LogType.PIPELINE,
                              DetailLevel.L1,
                              "Pipeline",
                              "Notifying %s with %s",
                              waitInterruptible.toString(),
                              source );

                           tracker.onScheduled( waitInterruptible );

                           waitInterruptible.notify( source, executor );

                           tracker.onCompleted( waitInterruptible );
                        }
                     };
                  }

            }
         }

      // Joins are taken only while nothing is active: a running ProceedAndCall, Fork or Wait holds
      // back any newer join until it is cleared.
      if ( ( pendingJoin != null ) && ( activeInterruptible == null ) )
      {

         /*
          * If a ProceedAndCall ToDo is pending for processing...
          */
         if ( pendingJoin instanceof ProceedAndCall )
         {
            final ProceedAndCall proceedAndCall = (ProceedAndCall) pendingJoin;

            // all currently offered/compiled ToDos are obsolete now...
            pendingJoin = null;
            idleAction = null;
            // Stays active until proceed() returns and clearActiveInterruptible() runs, so an
            // interruptive input arriving meanwhile calls interrupt() on it and any join offered
            // meanwhile waits.
            activeInterruptible = proceedAndCall;

            // process ProceedAndCall
            return new PipelineAction()
            {
               @Override
               public void perform()
               {
                  tracker.onScheduled( proceedAndCall );

                  DmLogger.debug( LogType.PIPELINE,
                     DetailLevel.L1,
                     "Pipeline",
                     "Proceeding with %s",
                     proceedAndCall.toString() );

                  proceedAndCall.proceed( executor );
                  clearActiveInterruptible();

                  tracker.onCompleted( proceedAndCall );
               }
            };
         }
         /*
          * If a Proceed ToDo is pending for processing...
          */
         else
            if ( pendingJoin instanceof Proceed )
            {
               // Unlike ProceedAndCall, a Proceed is never made active. An interruptive input
               // arriving while it runs interrupts nothing, and the Proceed runs to completion.
               final Proceed proceed = (Proceed) pendingJoin;

               // all currently offered/compiled ToDos are obsolete now...
               pendingJoin = null;
               idleAction = null;

               // process Proceed
               return new PipelineAction()
               {
                  @Override
                  public void perform()
                  {
                     tracker.onScheduled( proceed );

                     DmLogger.debug( LogType.PIPELINE,
                        DetailLevel.L1,
                        "Pipeline",
                        "Proceeding with %s",
                        proceed.toString() );

                     long start = System.currentTimeMillis();

                     proceed.proceed( executor );

                     long diff = System.currentTimeMillis() - start;

                     // Warns above 300 ms of wall-clock time: a proceed taking 450 ms is logged,
                     // while one taking exactly 300 ms is not.
                     if ( diff > 300 )
                     {
                        DmLogger.warn( "Pipeline",
                           "Processing this Proceed(%s) consumed %d ms. Consider splitting it up!",
                           proceed.toString(),
                           diff );
                     }

                     tracker.onCompleted( proceed );
                  }
               };

            }
            /*
             * If a Fork ToDo is pending for processing...
             */
            else
               if ( pendingJoin instanceof Fork )
               {
                  final Fork fork = (Fork) pendingJoin;

                  // all currently offered/compiled ToDos are obsolete now...
                  pendingJoin = null;
                  idleAction = null;
                  // The fork stays active until its callback reports completion, which clears it
                  // and completes its tracking; perform() itself does not report completion.
                  activeInterruptible = fork;

                  // Handed to the fork. offerJoinAction(ForkCompletionCallback) reads nextAction
                  // and interrupted from it to decide whether to continue.
                  final ForkCompletionCallback afterForkListener = new ForkCompletionCallback()
                  {

                     private boolean interrupted = false;

                     private JoinAction nextAction = null;

                     @Override
                     public void onForkCompleted()
                     {
                        clearActiveInterruptible();

                        tracker.onCompleted( fork );
                     }

                     @Override
                     public void setInterrupted( boolean interrupted )
                     {
                        this.interrupted = interrupted;
                     }

                     @Override
                     public void setNextAction( JoinAction action )
                     {
                        this.nextAction = action;
                     }

                     @Override
                     public JoinAction getNextAction()
                     {
                        return nextAction;
                     }

                     @Override
                     public boolean isInterrupted()
                     {
                        return interrupted;
                     }
                  };

                  // process fork
                  return new PipelineAction()
                  {
                     @Override
                     public void perform()
                     {
                        tracker.onScheduled( fork );

                        DmLogger.debug( LogType.PIPELINE,
                           DetailLevel.L1,
                           "Pipeline",
                           "Forking %s",
                           fork.toString() );

                        fork.fork( executor, executor, afterForkListener );
                     }
                  };

               }
               /*
                * If a Wait ToDo is pending for processing...
                */
               else
                  if ( pendingJoin instanceof Wait )
                  {
                     final Wait waitJoin = (Wait) pendingJoin;

                     // all currently offered/compiled ToDos are obsolete now...
                     pendingJoin = null;
                     idleAction = null;
                     activeInterruptible = waitJoin;

                     return new PipelineAction()
                     {
                        @Override
                        public void perform()
                        {
                           DmLogger.debug( LogType.PIPELINE,
                              DetailLevel.L1,
                              "Pipeline",
                              "Waiting for %s",
                              waitJoin.toString() );

                           // When start() returns false, no waiting is needed, so the Wait is
                           // cleared at once and the next join can be selected.
                           if ( !waitJoin.start( executor ) )
                           {
                              clearActiveInterruptible();
                           }
                        }
                     };

                  }

      }

      // Deferrable inputs are considered only when no join is pending, regardless of what is
      // active.
      if ( ( pendingJoin == null ) && !deferrableQueue.isEmpty() )
      {

         // retrieve info about interaction state and make decisions based on that
         DialogState dialogState = context.getDialogStateManager().getDialogState();

         if ( dialogState instanceof DialogPending )
         {
            // While a dialog is pending, only an input that correlates with its id is taken; all
            // others stay queued.
            final DeferrableInput input = pollCorrelatedInput( ( (DialogPending) dialogState ).getCorrelationId() );
            if ( input != null )
            {
               final Interruptible interruptible = activeInterruptible;

               // interrupt any active interruptible, so that current interruptible may proceed...
               notifyQueue.clear();
               activeInterruptible = null;

               return new PipelineAction()
               {
                  @Override
                  public void perform()
                  {
                     if ( interruptible != null )
                     {
                        DmLogger.debug( LogType.PIPELINE,
                           DetailLevel.L1,
                           "Pipeline",
                           "Interrupting %s",
                           interruptible.toString() );

                        // Unlike the interruptive path, nothing has called interrupt() on this
                        // instance yet, so both interrupt() and onInterrupted() are called here.
                        interruptible.interrupt();
                        interruptible.onInterrupted();

                        if ( interruptible instanceof Schedulable )
                        {
                           tracker.onCompleted( (Schedulable) interruptible );
                        }
                     }

                     DmLogger.info( LogType.PIPELINE,
                        DetailLevel.L1,
                        "Pipeline",
                        "Processing correlated deferrable input %s",
                        input.toString() );

                     input.process( executor );
                  }
               };

            }
            else
            {
               // With no correlated input, nothing is processed while the dialog stays pending,
               // and queued inputs wait for the next selection.
               DmLogger.debug( LogType.PIPELINE,
                  DetailLevel.L1,
                  "Pipeline",
                  "Deferrable input did not correlate with %s. Skipping.",
                  ( (DialogPending) dialogState ).getCorrelationId() );

            }

         }
         else
            if ( ( dialogState instanceof DialogIdle )
               || ( ( idleAction != null ) && !( dialogState instanceof DialogPaused ) ) )
            {

               // check whether there is some time-critical input available
               boolean isAsap = deferrableQueue.peek().getTiming() instanceof AsSoonAsPossible;

               // check whether there is still an interaction in progress which is not terminated
               boolean noUnfinishedDialog = !context.getInteractionHistoryManager().isDialogActive();

               // process a DeferrableInput
               if ( isAsap || noUnfinishedDialog )
               {
                  // poll the next deferrable input
                  final DeferrableInput input = deferrableQueue.poll();

                  // ignore expired or unprocessable events
                  if ( !input.isExpired() && input.isProcessable() )
                  {
                     // clear pending idleAction if interaction is started
                     if ( input.startsInteraction() )
                     {
                        // Only inputs that start an interaction drop the pending idle action;
                        // other inputs leave it to run later.
                        this.idleAction = null;
                     }

                     // clear pending timeout or notification events
                     notifyQueue.clear();

                     // return pipeline action for DeferrableInput
                     return new PipelineAction()
                     {
                        @Override
                        public void perform()
                        {
                           DmLogger.info( LogType.PIPELINE,
                              DetailLevel.L1,
                              "Pipeline",
                              "Processing deferrable input %s",
                              input.toString() );

                           input.process( executor );
                        }
                     };

                  }

                  // Reached only when the polled input was expired or not processable; it has
                  // already been removed from the queue.
                  DmLogger.debug( LogType.PIPELINE,
                     DetailLevel.L1,
                     "Pipeline",
                     "DeferrableInput %s is expired or not processable. Skipping...",
                     input.toString() );

                  // Re-runs the whole selection with the dropped input gone. Each consecutive
                  // expired input adds one level of recursion.
                  return selectNextAction();

               }

               // Only the head of the queue is checked, so a head that may not run yet holds back
               // every input behind it.
               DmLogger.debug( LogType.PIPELINE,
                  DetailLevel.L1,
                  "Pipeline",
                  "Still deferring queud event: isAsap=%s || noUnfinishedDialog=%s",
                  isAsap,
                  noUnfinishedDialog );

            }
            else
            {
               DmLogger.debug( LogType.PIPELINE,
                  DetailLevel.L1,
                  "Pipeline",
                  "Dialog is not able to process DeferrableInput. Still deferring queud events." );

            }
      }

      // it seems that the dialog level is idle and that idle processing is requested...
      if ( ( idleAction != null ) && ( pendingJoin == null ) && ( activeInterruptible == null ) )
      {
         // The idle action runs only when no join is pending and nothing is active; taking it
         // empties the slot.
         final IdleAction idle = idleAction;
         idleAction = null;

         // return action for idle dialog processing
         return new PipelineAction()
         {
            @Override
            public void perform()
            {
               DmLogger.debug( LogType.PIPELINE,
                  DetailLevel.L1,
                  "Pipeline",
                  "Idle with %s",
                  idle.toString() );

               idle.process( executor );
            }
         };

      }

      // Returning null makes performSwitch wait for the next signal.
      DmLogger.dev( LogType.PIPELINE,
         DetailLevel.L2,
         "Pipeline",
         "No action derived on current pipeline state." );

      // no action could be found
      return null;
   }

   /**
    * Method to get contextually related deferrable input
    * @param correlationId the correlation id
    * @return the correlated input or null
    */
   private DeferrableInput pollCorrelatedInput( String correlationId )
   {
      // Without a correlation id, no input can correlate.
      if ( correlationId == null )
      {
         return null;
      }

      DeferrableInput input = null;
      // The PriorityQueue iterator does not visit elements in priority order, so the match taken
      // is the first in iteration order, not necessarily the oldest.
      Iterator<DeferrableInput> inputIt = deferrableQueue.iterator();

      while ( inputIt.hasNext() )
      {
         DeferrableInput candidate = inputIt.next();
         if ( candidate.correlatesWith( correlationId ) )
         {
            input = candidate;
            break;
         }
      }

      if ( input == null )
      {
         return null;
      }

      // Removed by equality, which scans the queue a second time.
      deferrableQueue.remove( input );
      return input;
   }

   private interface PipelineAction
   {
      void perform();
   }

   /**
    * Comparator for DeferrableInput
    * 
    */
   private static class DeferrableInputComparator implements Serializable, Comparator<DeferrableInput>
   {
      private static final long serialVersionUID = 1L;

      @Override
      public int compare( DeferrableInput one, DeferrableInput two )
      {
         // Inputs whose timings share the same interface class are ordered by timestamp, older
         // first: timestamps 100 and 250 put the 100 one first. Otherwise, an Interruptive timing
         // on the first argument sorts it first, and an ASAP timing sorts it first unless the
         // other timing is Interruptive. Every other case sorts the first argument last.
         boolean sameType = ThingUtils.getInterfaceClass( one.getTiming() )
            .equals( ThingUtils.getInterfaceClass( two.getTiming() ) );
         if ( sameType )
         {
            return Long.valueOf( one.getTimestamp() ).compareTo( Long.valueOf( two.getTimestamp() ) );
         }
         else
            if ( one.getTiming() instanceof Interruptive )
            {
               return -1;
            }
            else
               if ( ( one.getTiming() instanceof AsSoonAsPossible )
                  && !( two.getTiming() instanceof Interruptive ) )
               {
                  return -1;
               }

         return 1;
      }
   }




   /**
    * Method gets invoked for each {@link DialogState} change.
    */
   @Override
   public void onDialogStateChanged( DialogState oldState, DialogState newState, boolean isMemoryState )
   {
   }

   /* (non-Javadoc)
    * @see java.lang.Object#finalize()
    */
   @Override
   protected void finalize() throws Throwable
   {
      // de-register from state changes
      this.context.getDialogStateManager().removeDialogStateListener( this );

      super.finalize();
   }
}
