/*
 * Wraps a ContextInterpretationHypothesis and derives views of it from its classification: slot
 * matches, slot update steps, task updates, recognition results, dialog contribution and
 * directives. Most queries branch on whether the classification is a TaskMatch, ExpectedMatch or
 * LastStepCorrectionMatch, and return an empty result for any other kind. The mutating methods
 * edit the wrapped hypothesis's slot match list, change log and user task in place, so those lists
 * are state shared with every holder of the same hypothesis. Resolution flags and lists are kept
 * in plain fields and written only through setters. removeSetSlotsForDiscardedImplicitReferences
 * needs setOriginalFilledSlots to have run first.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.HashableThingWrapper;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.PossibleSlotMatch;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.interaction.properties.OldContentPropertySubject;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for a context Hypothesis to aggregate internal information.
 * In particular, information about where the hypothesis matches
 * a selection space feature, slots, taskUpdates and removal of those.
 */
public class ContextHypo extends HashableThingWrapper<ContextInterpretationHypothesis>
  implements AnnotatableHypo, LtmResolvableHypo, PostprocessableHypo, SelectableContextHypo
{
  private static final String LOG_TAG = "ContextInterpretationHypothesis";

  /**
   * The same object handed to the superclass; every query reads it live and every mutation writes
   * into it, so nothing here is a snapshot.
   */
  private ContextInterpretationHypothesis hypothesis;
  private String description;

  private boolean earlyResolutionPerformed;                   // if set, this hypo's early resolution is already done
  private boolean resolutionIssues;                           // true if resolution issues exist
  /**
   * Plain flag, false until its setter runs; this class only stores it and never reads it itself.
   */
  private boolean finalizingLtmResolutionScheduled;
  private boolean ambiguous;                                  // true if this hypothesis has some ambiguous reference
  private TaskDefinition taskDefinition;                      // set if resolution resulted in a task definition
  /**
   * Starts as an immutable empty list; the setter stores the caller's list without copying and the
   * getter returns it as is, so later edits by the caller show through.
   */
  private List<UniqueResource> earlyResolvedResources = Collections.emptyList();
  /**
   * Replaced by a copy in its setter and returned as a read-only view, so neither side can change
   * the other's list.
   */
  private List<Resource> multiInterpretationAlternatives = Collections.emptyList();
  private Correctable correctable;
  private boolean correctionPossibilityMatch;
  private boolean matchesSelectionSpaceClusterFeature;
  private boolean unmatchedFixedSelection;
  /**
   * Null until setOriginalFilledSlots runs; getOriginalFilledSlots and
   * removeSetSlotsForDiscardedImplicitReferences dereference it, so they throw a
   * NullPointerException if called earlier.
   */
  private List<UserSlotToFill> originalFilledSlots;

  public ContextHypo(ContextInterpretationHypothesis contextInterpretationHypothesis, String description)
  {
    super(contextInterpretationHypothesis);
    this.description = description;

    // Mutates the passed hypothesis rather than a copy, so getBasedOnRecognitionResults can always
    // dereference the result list without a null check.
    if( ! contextInterpretationHypothesis.hasIaBasedOnRecognitionResults())
    {
      contextInterpretationHypothesis.setIaBasedOnRecognitionResults(ThingFactoryAsr.newRecognitionResultList());
    }

    this.hypothesis = contextInterpretationHypothesis;
  }

  @Override
  public UserAct getUserAct()
  {
    // Reads the classification's common content typed as a squint user act;
    // transferTaskExecutionDirectives and restoreDiscardedReference test this value for
    // RequestTask.
    return hypothesis.getIaHypothesisClassification().getCommonContentAsSquintUserAct();
  }

  @Override
  public PatternMatcher.MatcherResult matches(Thing object)
  {
    return PatternMatcher.matches(hypothesis, object, true);
  }

  @Override
  public HypothesisClassification getHypothesisClassification()
  {
    return hypothesis.getIaHypothesisClassification();
  }

  /**
   * Smallest recency among the corrected fillers of the complete slot matches, if any.
   */
  @Override
  public Option<Integer> getMinimalCorrectionRecency()
  {
    // Integer.MAX_VALUE serves as the "none found" marker, so a recency equal to MAX_VALUE (also
    // the default for a FillerCorrected without one) counts as absent. Example: complete matches
    // with recencies 3 and 1 plus one match that is not FillerCorrected give Option.of(1).
    int min = Integer.MAX_VALUE;
    List<SlotMatch> slotMatches = getTaskSlotMatches();
    for (SlotMatch slotMatch : slotMatches)
    {
        if (slotMatch instanceof CompleteSlotMatch)
        {
          Option<Integer> recency = recencyOf(slotMatch);
          if (recency.isEmpty())
          {
            continue;
          }

          if (min > recency.get())
          {
            min = recency.get();
          }
        }
    }

    return min != Integer.MAX_VALUE ? Option.of(min) : Option.<Integer>empty();
  }

  /**
   * Any classification other than TaskMatch yields an empty list. Otherwise it is a read-only view
   * over the live TaskMatch list, so additions made later by registerSelectionSpaceChange appear
   * in it.
   */
  public List<SlotMatch> getTaskSlotMatches()
  {
    HypothesisClassification hypothesisClassification = hypothesis.getIaHypothesisClassification();
    if (!(hypothesisClassification instanceof TaskMatch))
    {
      return Collections.emptyList();
    }

    return Collections.unmodifiableList(((TaskMatch) hypothesisClassification).getIaSlotMatches());
  }

  /**
   * Present only for a complete match whose update step is FillerCorrected; a missing recency is
   * read as Integer.MAX_VALUE, which the caller then treats as absent.
   */
  private Option<Integer> recencyOf(SlotMatch slotMatch)
  {
    if (!(slotMatch instanceof CompleteSlotMatch))
    {
      return Option.empty();
    }

    SlotUpdateStep slotUpdateStep = ((CompleteSlotMatch) slotMatch).getCommonContentAsSquintSlotUpdateStep();
    if (!(slotUpdateStep instanceof FillerCorrected))
    {
      return Option.empty();
    }

    return Option.of(((FillerCorrected) slotUpdateStep).getIaRecency(Integer.MAX_VALUE));
  }

  /**
   * Present only for an ExpectedMatch with a non-null priority; toShortString is its only caller
   * here.
   */
  private Option<Integer> getExpectedPriority()
  {
    if (!(hypothesis.getIaHypothesisClassification() instanceof ExpectedMatch))
    {
      return Option.empty();
    }

    Integer priority = ((ExpectedMatch)hypothesis.getIaHypothesisClassification()).getIaPriority();
    return priority == null ? Option.<Integer>empty() : Option.of(priority);
  }

  /**
   * Smallest squint slot index of the complete slot matches, if any.
   */
  @Override
  public Option<Integer> getMinimalSquintIndex()
  {
    // Same sentinel scheme as the recency search: a step without an index reads as
    // Integer.MAX_VALUE and is thus ignored. Example: indices 4 and 2 give Option.of(2); no
    // complete matches give empty.
    int min = Integer.MAX_VALUE;
    List<SlotMatch> slotMatches = getTaskSlotMatches();
    for (SlotMatch slotMatch : slotMatches)
    {
        if (slotMatch instanceof CompleteSlotMatch)
        {
          int currentIndex  = ((CompleteSlotMatch) slotMatch).getCommonContentAsSquintSlotUpdateStep().getSquintSlotIndex(Integer.MAX_VALUE);
          if (min > currentIndex)
          {
            min = currentIndex;
          }
        }
    }

    return min != Integer.MAX_VALUE ? Option.of(min) : Option.<Integer>empty();
  }

  /**
   * Ranks focused above expected above possible, so a hypothesis with one expected and one focused
   * match yields FOCUSED. Only matches whose step carries a squint slot index count, as
   * collectSlotIndices skips the rest.
   */
  @Override
  public FilledSlotType getHighestRankingFilledSlotType()
  {
    if( ! getFocusedSlotIndices().isEmpty() )
    {
      return FilledSlotType.FOCUSED;
    }

    if( ! getExpectedSlotIndices().isEmpty() )
    {
      return FilledSlotType.EXPECTED;
    }

    if( ! getPossibleSlotIndices().isEmpty() )
    {
      return FilledSlotType.POSSIBLE;
    }

    return FilledSlotType.NONE;
  }

  private List<Integer> getFocusedSlotIndices()
  {
    return collectSlotIndices(FocusedSlotMatch.class);
  }

  private List<Integer> getExpectedSlotIndices()
  {
    return collectSlotIndices(ExpectedSlotMatch.class);
  }

  private List<Integer> getPossibleSlotIndices()
  {
    return collectSlotIndices(PossibleSlotMatch.class);
  }

  /**
   * Built on getSlotUpdateSteps, so only complete slot matches are seen. isInstance also accepts
   * subclasses of the given class. Order follows HashMap iteration, not match order; callers here
   * use only the size or emptiness.
   */
  private List<Integer> collectSlotIndices(Class<?> slotMatchClass)
  {
    final Map<SlotMatch, SlotUpdateStep> slotMatches = getSlotUpdateSteps();

    final List<Integer> indices = new ArrayList<>();

    for (Map.Entry<SlotMatch, SlotUpdateStep> entry : slotMatches.entrySet())
    {
      SlotMatch slotMatch = entry.getKey();
      SlotUpdateStep slotUpdateStep = entry.getValue();

      // A step without an index is skipped, so its match neither raises the slot type ranking nor
      // counts toward overanswering.
      Integer index = slotUpdateStep.getSquintSlotIndex();

      if( index == null )
      {
        continue;
      }

      if( slotMatchClass.isInstance(slotMatch) )
      {
        indices.add(slotUpdateStep.getSquintSlotIndex());
      }
    }

    return indices;
  }

  /**
   * Keeps only slot definitions that are UserSlotToFill and drops other SlotToFill kinds. Order
   * follows HashMap iteration; two matches pointing at the same definition add it twice.
   */
  @Override
  public List<UserSlotToFill> getFilledUserSlots()
  {
    final Map<SlotMatch, SlotUpdateStep> slotMatches = getSlotUpdateSteps();

    final List<UserSlotToFill> filledSlots = new ArrayList<>();

    for (Map.Entry<SlotMatch, SlotUpdateStep> entry : slotMatches.entrySet())
    {
      SlotUpdateStep slotUpdateStep = entry.getValue();
      SlotToFill slotToFill = slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
      if (slotToFill instanceof  UserSlotToFill)
      {
        filledSlots.add((UserSlotToFill)slotToFill);
      }
    }

    return filledSlots;
  }

  public Map<SlotMatch, SlotUpdateStep> getSlotUpdateSteps()
  {
    // Only CompleteSlotMatch entries are kept, each mapped to its update step. Matches that
    // compare equal collapse into one key, and the returned map is read-only, although the steps
    // inside it are the live objects.
    Map<SlotMatch, SlotUpdateStep> slotMatchesMap = new HashMap<>();
    for (SlotMatch slotMatch : getTaskSlotMatches())
    {
      if (slotMatch instanceof CompleteSlotMatch)
      {
        SlotUpdateStep slotUpdateStep = ((CompleteSlotMatch)slotMatch).getCommonContentAsSquintSlotUpdateStep();
        slotMatchesMap.put(slotMatch, slotUpdateStep);
      }
    }

    return Collections.unmodifiableMap(slotMatchesMap);
  }

  @Override
  public Option<DialogContribution> getDialogContribution()
  {
    return Option.ofNullable(hypothesis.getMmDialogContribution());
  }

  @Override
  public String toShortString()
  {
    // A header with id, classification and user act, then slot lines for a TaskMatch or the
    // priority for an ExpectedMatch; other classifications get only the header and the closing
    // hint.
    StringBuilder buffer = new StringBuilder(1024);
    HypothesisClassification hypothesisClassification = hypothesis.getIaHypothesisClassification();

    buffer.append("Hypo["+getHypoId()+"] *** ")
        .append("classification:  "+ ThingUtils.getName(hypothesisClassification)).append("; ")
        .append("contribution:  "+ DmLogger.toString(hypothesisClassification.getCommonContentAsSquintUserAct())).append("; ");

    if (hypothesisClassification instanceof TaskMatch)
    {
      List<SlotMatch> slotMatchList = getTaskSlotMatches();
      buffer.append(" affected Slots("+slotMatchList.size()+"):\t");
      String s = describeSlots(slotMatchList);
      if(!s.isEmpty())
      {
        // describeSlots returns an empty string when no complete match has a step, which is
        // reported as " none".
        buffer.append("\n"+s);
      }
      else
      {
        buffer.append(" none\n");
      }
    }
    else if (hypothesisClassification instanceof ExpectedMatch)
    {
      Option<Integer> priority = getExpectedPriority();
      buffer.append("The priority of the ExpectedAct recognized by this hypo:");
      buffer.append(priority.isPresent() ? priority.get()+" \n" : " none\n");
    }

    buffer.append("\n[enable debug log for more details]\n");

    return buffer.toString();
  }

  private String describeSlots(List<SlotMatch> slotMatches)
  {
    // Writes one tab-indented line per complete match, "stepName->slot", or just the step name
    // when the step has no slot definition; matches without a step are left out.
    StringBuilder buffer = new StringBuilder(1024);

    for (SlotMatch slotMatch : slotMatches)
    {
      if (slotMatch instanceof CompleteSlotMatch)
      {
        SlotUpdateStep slotUpdateStep = ((CompleteSlotMatch)slotMatch).getCommonContentAsSquintSlotUpdateStep();
        if( slotUpdateStep == null )
        {
          continue;
        }

        buffer.append('\t').append(ThingUtils.getName(slotUpdateStep));
        SlotToFill slotToFill = slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
        if( slotToFill == null )
        {
          buffer.append('\n');
          continue;
        }
        SlotContext context = new SlotContext(slotToFill);
        buffer.append("->").append(context.humanReadable()).append('\n');
      }
    }

    return buffer.toString();
  }

  @Override
  public String toString()
  {
    // Serializes the whole hypothesis with the DSL writer, so the output can be large;
    // toShortString is the compact form.
    return "Wrapped ContextInterpationHypothesis:\n\n" + new DslSubConWriterFactory().newWriter().writeObjectToString(hypothesis);
  }

  @Override
  public int hashCode()
  {
    // Delegates to the wrapper so equality and hashing stay consistent with each other; both are
    // overridden together.
    return super.hashCode();
  }

  @Override
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  /**
   * True only when the dialog contribution is a Correct whose instruction carries old content or a
   * context; any other contribution, including none, gives false.
   */
  @Override
  public boolean hasCorrectionContextOrOldFiller()
  {
    DialogContribution dialogContribution = hypothesis.getMmDialogContribution();
    if (dialogContribution instanceof Correct)
    {
      if(hasCorrectionContent(((Correct) dialogContribution).getIaInstructionAsIaCorrectionInstruction()))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * The instruction may implement either property interface, or both; instanceof is false for
   * null, so a missing instruction returns false.
   */
  private boolean hasCorrectionContent(CorrectionInstruction correctionInstruction)
  {
    if (correctionInstruction instanceof OldContentPropertySubject && ((OldContentPropertySubject) correctionInstruction).hasIaOldContent())
    {
      return true;
    }

    if (correctionInstruction instanceof ContextPropertySubject && ((ContextPropertySubject) correctionInstruction).hasIaContext())
    {
      return true;
    }

    return false;
  }

  /**
   * Counts indexed focused, expected and possible matches together; more than one means the user
   * filled several slots at once. Example: one focused plus one possible gives 2, so true. Any
   * reference-not-found issue forces false regardless of the count.
   */
  @Override
  public boolean isOveranswering()
  {
    if(hasRefNotFoundIssues())
    {
      return false;
    }

    return getFocusedSlotIndices().size() + getExpectedSlotIndices().size() + getPossibleSlotIndices().size() > 1;
  }

  /**
   * Scans the issues of any classification kind and stops at the first ReferenceNotFoundIssue.
   */
  public boolean hasRefNotFoundIssues()
  {
    HypothesisClassification hypothesisClassification = hypothesis.getIaHypothesisClassification();
    for(InterpretationIssue interpretationIssue : hypothesisClassification.getIaInterpretationIssues())
    {
      if (interpretationIssue instanceof ReferenceNotFoundIssue)
      {
        return true;
      }
    }

    return false;
  }

  /**
   * For a TaskMatch this is the live change log, so edits to it change the hypothesis; otherwise a
   * fresh empty TaskUpdates is created on each call and edits to it are lost.
   */
  @Override
  public TaskUpdates getTaskUpdates()
  {
    if (hypothesis.getIaHypothesisClassification() instanceof TaskMatch)
    {
      return ((TaskMatch) hypothesis.getIaHypothesisClassification()).getSquintChangeLogAsSquintTaskUpdates();
    }

    return ThingFactorySquint.newTaskUpdates();
  }

  @Override
  public List<ResolvedDialogReference> getResolvedDialogReferences()
  {
    // Read-only view over the live list of resolved references.
    return Collections.unmodifiableList(hypothesis.getSquintResolvedReferences());
  }

  @Override
  public Option<HistoryBacktrackingDirective> getHistoryBacktrackingDirective()
  {
    // Only a LastStepCorrectionMatch carries a backtracking directive, and even then it may be
    // absent.
    HypothesisClassification hypothesisClassification = hypothesis.getIaHypothesisClassification();
    if (hypothesisClassification instanceof LastStepCorrectionMatch)
    {
      return Option.ofNullable(((LastStepCorrectionMatch) hypothesisClassification).getIaHistoryBacktrackingDirective());
    }

    return Option.empty();
  }

  @Override
  public List<RecognitionResult> getBasedOnRecognitionResults()
  {
    // The constructor ensured this result list exists, so no null check is needed here.
    return hypothesis.getIaBasedOnRecognitionResults().getAsrResults();
  }

  @Override
  public void registerSelectionSpaceChange(SelectionSpaceChange selectionSpaceChange)
  {
    // Steps: reject a classification other than TaskMatch, drop change-log steps for the same
    // slot, append the change, then point matching complete slot matches at it or add a new
    // focused match.
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[context-hypo] register selectionSpaceChange: %s", selectionSpaceChange);

    HypothesisClassification hypothesisClassification = hypothesis.getIaHypothesisClassification();
    if( ! (hypothesisClassification instanceof TaskMatch) )
    {
      DmLogger.error(LOG_TAG, "attempt to register selection space change on classification that is no TaskMatch");
      return;
    }

    TaskMatch taskMatch = (TaskMatch) hypothesisClassification;
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[context-hypo] taskMatch: %s", taskMatch);

    // Slot identity is decided by SlotContext equality over the slot definitions, both here and in
    // the comparisons below.
    SlotContext selSpaceSlotContext = new SlotContext(selectionSpaceChange.getSquintSlotDefinitionAsSquintSlotToFill());

    List<SlotUpdateStep> slotUpdateSteps = taskMatch.getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates();
    // Removing through the iterator avoids a ConcurrentModificationException on the live
    // change-log list.
    Iterator<SlotUpdateStep> stepIterator = slotUpdateSteps.iterator();
    while (stepIterator.hasNext())
    {
      SlotUpdateStep step = stepIterator.next();
      SlotToFill slotDefinition = step.getSquintSlotDefinitionAsSquintSlotToFill();
      SlotContext stepSlotContext = new SlotContext(slotDefinition);
      if( stepSlotContext.equals(selSpaceSlotContext) )
      {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[context-hypo] => removing slotUpdateStep %s", step);
        stepIterator.remove();
      }
    }

    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[context-hypo] => adding selectionSpaceChange %s", selectionSpaceChange);
    // Appended after the removals, so the change log ends up with this change as the only step for
    // that slot context.
    slotUpdateSteps.add(selectionSpaceChange);

    boolean registered = false;

    List<SlotMatch> matches = taskMatch.getIaSlotMatches();
    // Every complete match on the same slot gets the change as its content, not just the first
    // one.
    for (SlotMatch slotMatch : matches)
    {
      if( ! (slotMatch instanceof CompleteSlotMatch) )
      {
        continue;
      }

      CompleteSlotMatch completeSlotMatch = (CompleteSlotMatch) slotMatch;
      SlotUpdateStep slotUpdateStep = completeSlotMatch.getCommonContentAsSquintSlotUpdateStep();

      SlotContext slotContext = new SlotContext(slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill());
      if( ! slotContext.equals(selSpaceSlotContext) )
      {
        continue;
      }

      completeSlotMatch.setCommonContent(selectionSpaceChange);
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[context-hypo] => added selectionSpaceChange to slotMatch: %s", selectionSpaceChange);
      registered = true;
    }

    if( ! registered )
    {
      // With no existing match for the slot, a new focused match is added so the change still
      // appears among the hypothesis's slot matches.
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[context-hypo] => adding FocusedSlotMatch for selectionSpaceChange: %s" , selectionSpaceChange);
      matches.add(createFocusedSlotMatch(selectionSpaceChange));
    }
  }

  private FocusedSlotMatch createFocusedSlotMatch(SlotUpdateStep slotUpdateStep)
  {
    // The new match holds the given step directly as its common content; no copy is made.
    FocusedSlotMatch focusedSlotMatch = ThingFactoryInteraction.newFocusedSlotMatch();
    focusedSlotMatch.setCommonContent(slotUpdateStep);
    return focusedSlotMatch;
  }

  @Override
  public String getDescription()
  {
    return this.description;
  }

  public ContextInterpretationHypothesis getContextInterpretationHypothesis()
  {
    return this.hypothesis;
  }

  public boolean isMissingTaskDefinition()
  {
    // Reads false when the hypothesis does not say whether a task definition is missing.
    return hypothesis.getIaMissesTaskDefinition(false);
  }

  List<SlotUpdateStep> getSlotUpdatesFor(String anchorVar)
  {
    // Filters the task updates by the anchor variable of each step's slot definition; for a
    // classification other than TaskMatch the source list is empty. A null anchorVar throws, while
    // a step with a null anchor simply does not match.
    List<SlotUpdateStep> updates = getTaskUpdates().getSquintSlotUpdates();
    List<SlotUpdateStep> matchingUpdates = new ArrayList<SlotUpdateStep>();
    for (SlotUpdateStep step : updates)
    {
      String updateAnchor = SlotUtils.getAnchorVar(step.getSquintSlotDefinitionAsSquintSlotToFill());
      if (anchorVar.equals(updateAnchor))
      {
        matchingUpdates.add(step);
      }
    }
    return Collections.unmodifiableList(matchingUpdates);
  }

  /**
   * remove the slot completely from our internal representation, in particular, both from slot matches and updateSteps
   */
  void removeSlotsFor(String anchorVar)
  {
    // Matches and steps are collected first and removed afterwards so the list is not changed
    // while it is iterated; removing them from both lists keeps slot matches and change log
    // consistent.
    List<CompleteSlotMatch> toRemove = new ArrayList<CompleteSlotMatch>();
    List<SlotUpdateStep> updateStepsToRemove = new ArrayList<SlotUpdateStep>();

    List<SlotMatch> slotMatches = getTaskSlotMatches();
    for (SlotMatch slotMatch : slotMatches)
    {
      if (slotMatch instanceof CompleteSlotMatch)
      {
        CompleteSlotMatch completeSlotMatch = (CompleteSlotMatch) slotMatch;
        SlotUpdateStep slotUpdateStep = completeSlotMatch.getCommonContentAsSquintSlotUpdateStep();
        SlotToFill slotToFill = slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
        String updateAnchor = SlotUtils.getAnchorVar(slotToFill);
        if (anchorVar.equals(updateAnchor))
        {
          toRemove.add(completeSlotMatch);
          updateStepsToRemove.add(slotUpdateStep);
        }
      }
    }

    // A non-empty list can only come from a TaskMatch, since getTaskSlotMatches returns empty
    // otherwise, so the cast below cannot fail.
    if(!slotMatches.isEmpty())
    {
      HypothesisClassification hypothesisClassification = hypothesis.getIaHypothesisClassification();
      TaskMatch taskMatch = (TaskMatch) hypothesisClassification;

      // removeAll goes through the live TaskMatch lists, not the read-only view, and matches by
      // equals.
      taskMatch.getIaSlotMatches().removeAll(toRemove);
      taskMatch.getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates().removeAll(updateStepsToRemove);
    }
  }

  @Override
  public int getMinAsrResultIndex()
  {
    // Resolution order: no result list gives 0; an explicit asrIndex on the list wins; otherwise
    // the smallest index among the results is used.
    if( ! hypothesis.hasIaBasedOnRecognitionResults() )
    {
      // we have an MM hypothesis, which is thus considered to be matching the 0-best ASR result
      return 0;
    }

    de.dramevel.types.asr.RecognitionResultList multiAsrIndex = hypothesis.getIaBasedOnRecognitionResults();
    if (multiAsrIndex.hasAsrIndex())
    {
      return multiAsrIndex.getAsrIndex();
    }

    // An empty result list likewise counts as the best (index 0) result.
    List<RecognitionResult> asrResults = multiAsrIndex.getAsrResults();
    if (asrResults.isEmpty())
    {
      return 0;
    }

    // A result without an index sorts as Integer.MAX_VALUE but is reported as 0 if chosen.
    // Example: indices 2 and 1 give 1; if no result has an index, the answer is 0.
    RecognitionResult asr = Collections.min(asrResults, new Comparator<RecognitionResult>()
    {
      @Override
      public int compare(RecognitionResult left, RecognitionResult right)
      {
        return left.getAsrIndex(Integer.MAX_VALUE) - right.getAsrIndex(Integer.MAX_VALUE);
      }
    });

    return asr.getAsrIndex(0);
  }

  @Override
  public List<Resource> getMultiInterpretationResultAlternatives()
  {
    return Collections.unmodifiableList(multiInterpretationAlternatives);
  }

  void setMultiInterpretationAlternatives(List<Resource> multiInterpretationAlternatives)
  {
    // Copied so that later changes to the caller's list do not affect this hypothesis.
    this.multiInterpretationAlternatives = new ArrayList<Resource>(multiInterpretationAlternatives); // copy
  }

  @Override
  public boolean isEarlyResolutionPerformed()
  {
    return this.earlyResolutionPerformed;
  }

  void setEarlyResolutionPerformed(boolean earlyResolutionPerformed)
  {
    this.earlyResolutionPerformed = earlyResolutionPerformed;
  }

  @Override
  public boolean hasResolutionIssues()
  {
    return this.resolutionIssues;
  }

  void setResolutionIssues(boolean resolutionIssues)
  {
    this.resolutionIssues = resolutionIssues;
  }

  @Override
  public boolean isFinalizingLtmResolutionScheduled()
  {
    return this.finalizingLtmResolutionScheduled;
  }

  void setFinalizingLtmResolutionScheduled(boolean finalizingLtmResolutionScheduled)
  {
    this.finalizingLtmResolutionScheduled = finalizingLtmResolutionScheduled;
  }

  @Override
  public boolean isAmbiguous()
  {
    return this.ambiguous;
  }

  void setAmbiguous(boolean ambiguous)
  {
    this.ambiguous = ambiguous;
  }

  @Override
  public Option<TaskDefinition> getTaskDefinition()
  {
    return Option.ofNullable(this.taskDefinition);
  }

  public void setTaskDefinition(TaskDefinition taskDefinition)
  {
    this.taskDefinition = taskDefinition;
  }

  @Override
  public List<UniqueResource> getEarlyResolvedResources()
  {
    // Returned without a wrapper, so callers share the stored list.
    return this.earlyResolvedResources;
  }

  void setEarlyResolvedResources(List<UniqueResource> uniqueResources)
  {
    this.earlyResolvedResources = uniqueResources;
  }

  @Override
  public Correctable getCorrectable()
  {
    return this.correctable;
  }

  void setCorrectable(Correctable correctable)
  {
    this.correctable = correctable;
  }

  public double getAsrConfidence()
  {
    // Uses only the first recognition result; no results means a hypothesis without ASR, scored
    // 1.0, and a first result without confidence gives 0.0.
    List<RecognitionResult> recognitionResults = getBasedOnRecognitionResults();
    if( recognitionResults.isEmpty() )
    {
      return 1.0; // assume a MM hypothesis
    }

    final RecognitionResult recognitionResult = recognitionResults.get(0);
    return recognitionResult.getCommonConfidence(0.0);
  }

  public RecognitionQuality getRecognitionQuality()
  {
    // Same rule as getAsrConfidence: the first result decides, and without results the best
    // quality is assumed.
    List<RecognitionResult> recognitionResults = getBasedOnRecognitionResults();
    if( recognitionResults.isEmpty() )
    {
      return SemanticHypoFactory.ASR_BEST_QUALITY; // assume a MM hypothesis
    }

    final RecognitionResult recognitionResult = recognitionResults.get(0);
    return recognitionResult.getAsrQuality();
  }

  public boolean isCorrectionPossibilityMatch()
  {
    return this.correctionPossibilityMatch;
  }

  void setCorrectionPossibilityMatch(boolean correctionPossibilityMatch)
  {
    this.correctionPossibilityMatch = correctionPossibilityMatch;
  }

  public boolean matchesSelectionSpaceClusterFeatureType()
  {
    return matchesSelectionSpaceClusterFeature;
  }

  void setMatchesSelectionSpaceClusterFeature(boolean matchesSelectionSpaceClusterFeature)
  {
    this.matchesSelectionSpaceClusterFeature = matchesSelectionSpaceClusterFeature;
  }

  public List<UserSlotToFill> getOriginalFilledSlots()
  {
    // Throws if setOriginalFilledSlots has not run yet, since wrapping a null list fails.
    return Collections.unmodifiableList(originalFilledSlots);
  }

  void setOriginalFilledSlots(List<UserSlotToFill> originalFilledSlots)
  {
    // Copied so this class can remove entries from its own list in
    // removeSetSlotsForDiscardedImplicitReferences without touching the caller's list.
    this.originalFilledSlots = new ArrayList<UserSlotToFill>(originalFilledSlots); // copy
  }

  public boolean isUnmatchedFixedSelection()
  {
    return unmatchedFixedSelection;
  }

  void setUnmatchedFixedSelection(boolean unmatchedFixedSelection)
  {
    this.unmatchedFixedSelection = unmatchedFixedSelection;
  }

  public List<String> getDiscardedImplicitReferences()
  {
    // Returned straight from the hypothesis, so callers see and can change the live list.
    return hypothesis.getIaDiscardedImplicitReferences();
  }

  /*==============================================================================
     Interface casting
     ==============================================================================*/

  @Override
  public PostprocessableHypo toPostprocessableHypo()
  {
    // All three casts return this, since the class implements every one of these interfaces.
    return this;
  }

  @Override
  public AnnotatableHypo toAnnotatableHypo()
  {
    return this;
  }

  @Override
  public SelectableContextHypo toSelectableHypo()
  {
    return this;
  }

  public void removeSetSlotsForDiscardedImplicitReferences(UserTask activeTask)
  {
    // For each discarded anchor variable: restore its value in the requested task, then drop it
    // from originalFilledSlots and from the change log, so both stay in step with the restored
    // task.
    List<String> anchorVars = getDiscardedImplicitReferences();
    for (String anchorVar : anchorVars)
    {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
         "[enrich-hypo] removing set slot for discarded implicit reference %s", anchorVar);

      restoreDiscardedReference(anchorVar, activeTask);

      // remove slots from our internal representation
      Iterator<UserSlotToFill> iterator = originalFilledSlots.iterator();
      while (iterator.hasNext())
      {
        UserSlotToFill userSlotToFill = iterator.next();
        String slotDefAnchor = SlotUtils.getAnchorVar(userSlotToFill);
        if (anchorVar.equals(slotDefAnchor))
        {
          iterator.remove();
        }
      }

      // remove slot updates from hypo
      ChangeLog changeLog = hypothesis.getIaHypothesisClassification().getSquintChangeLog();
      // The change log is typed only as ChangeLog; slot updates exist only when it is a
      // TaskUpdates, otherwise nothing is removed here.
      if( changeLog instanceof TaskUpdates )
      {
        TaskUpdates taskTaskUpdates = (TaskUpdates) changeLog;
        Iterator<SlotUpdateStep> stepIterator = taskTaskUpdates.getSquintSlotUpdates().iterator();
        while( stepIterator.hasNext() )
        {
          SlotUpdateStep slotUpdateStep = stepIterator.next();
          SlotToFill slot = slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
          String slotDefAnchor = SlotUtils.getAnchorVar(slot);
          if( anchorVar.equals(slotDefAnchor) )
          {
            stepIterator.remove();
          }
        }
      }
    }
  }

  private void restoreDiscardedReference(String anchorVar, UserTask activeTask)
  {
    // Only a RequestTask carries a user task to restore into; any other user act leaves the task
    // unchanged.
    if( ! (getUserAct() instanceof RequestTask) )
    {
      return;
    }

    RequestTask requestTask = (RequestTask) getUserAct();
    UserTask mmTask = requestTask.getCommonContentAsMmUserTask();

    if( activeTask != null )
    {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[enrich-hypo] restore value for discarded implicit reference %s", anchorVar);

      // The active task's variable binding for the anchor is copied back into the requested task;
      // without a binding, null is assigned instead.
      Map<String, Object> variableValues = SubconUtils.getVariableBindings(activeTask);

      Object value = variableValues.get(anchorVar);
      if( value != null )
      {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[enrich-hypo]   previous value: %s", value);
        Assigner.assignVariable(mmTask, anchorVar, value, true);
      }
      else
      {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[enrich-hypo] set null value for discarded implicit reference %s", anchorVar);
        Assigner.assignVariable(mmTask, anchorVar, null, true);
      }
    }
    else
    {
      // With no active task there is nothing to restore from, so the variable is assigned null
      // rather than left unchanged.
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[enrich-hypo] setting nullvalue for discarded implicit reference, no active task");
      // we perform a 'null' assignment rather than giving up
      Assigner.assignVariable(mmTask, anchorVar, null, true);
    }
  }

  public void transferTaskExecutionDirectives()
  {
    // Runs only for a RequestTask user act with a dialog contribution whose directive is a
    // DoImmediateExecution; in every other case the request's directive is left unchanged.
    if( !(getUserAct() instanceof RequestTask) )
    {
      return;
    }

    if( getDialogContribution().isEmpty() )
    {
      return;
    }

    Option<DoImmediateExecution> option = extractImmediateExecution(getDialogContribution().get());
    if( option.isEmpty() )
    {
      return;
    }

    RequestTask requestTask = (RequestTask) getUserAct();
    DoImmediateExecution doImmediateExecution = option.get();

    // if ASR does not match exactly the user task we ignore the direct execution
    if( doImmediateExecution.hasMmTask() )
    {
      UserTask immediateUserTask = doImmediateExecution.getMmTask();
      UserTask userTaskFromAsr = requestTask.getCommonContentAsMmUserTask();

      if( !SubconUtils.defaultMatches(userTaskFromAsr, immediateUserTask) )
      {
        requestTask.setSquintTaskExecutionDirective( null );
        return;
      }
      else
      {
        requestTask.setSquintTaskExecutionDirective( doImmediateExecution );
      }
    }
    else
    {
      requestTask.setSquintTaskExecutionDirective( doImmediateExecution );
    }
  }

  private Option<DoImmediateExecution> extractImmediateExecution(DialogContribution dialogContribution)
  {
    // Only Correct, RequestTask and PartialUtterance contributions carry a directive; any other
    // type leaves it null, which gives an empty result.
    TaskExecutionDirective directive = null;

    if( dialogContribution instanceof Correct )
    {
      directive = ((Correct) dialogContribution).getSquintTaskExecutionDirective();
    }
    else if( dialogContribution instanceof RequestTask )
    {
      directive = ((RequestTask) dialogContribution).getSquintTaskExecutionDirective();
    }
    else if( dialogContribution instanceof PartialUtterance )
    {
      directive = ((PartialUtterance) dialogContribution).getSquintTaskExecutionDirective();
    }


    if (directive instanceof DoImmediateExecution)
    {
      return Option.of( (DoImmediateExecution)directive );
    }

    return Option.empty();
  }

  @Override
  public String getHypoId()
  {
    return hypothesis.getIaHypoId("<none>");
  }
}
