/*
 * Merges spoken hypotheses that carry multimodal references with dialog input events that happened
 * close in time, filling the referenced properties with the events' resources. merge splits the
 * incoming hypos into three timestamp-ordered sets: dialog input events, non-event hypos whose
 * semantics contain MultimodalReference-annotated paths, and the remaining non-event hypos. Each
 * multimodal hypo draws candidates from the events inside a symmetric time window. Its references
 * are filled from those candidates, youngest fitting event first, which changes the hypo's
 * semantics in place. Events that filled a reference are dropped from the result, and the rest are
 * returned with all hypos in ascending creation order.
 */
package de.dramevel.odp.squint.multimodalmerge;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.internal.traversing.FilteringIterator;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.internal.traversing.path.ThingPathIterator;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.AnnotationsPropertySubject;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.MultimodalReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class MultimodalMergeImpl implements MultimodalMerge {
  /**
   * Used as the component tag in the log calls of merge and its helpers.
   */
  public static final String NAME = "MultimodalMerge";
  /**
   * Per-call state: merge overwrites this from the configuration and mergeHypo reads it as the
   * window width, so the helpers depend on merge having set it first.
   */
  private long multimodalMergeDelta = 500;
  /**
   * Shared by the selection sets, the candidate window and the used-event set, so they all sort
   * and test membership the same way; removeAll and the final union rely on this comparator rather
   * than equals.
   */
  private final static TimestampComparator timestampComparator = new TimestampComparator();
  /**
   * Fixes the order in which findMultimodalReferencePaths hands out the references of one hypo.
   */
  private final static ReferenceComparator referenceComparator = new ReferenceComparator();
  private DialogConfiguration dialogConfiguration;

  public MultimodalMergeImpl(DialogConfiguration dialogConfiguration) {
    this.dialogConfiguration = dialogConfiguration;
  }

  @Override
  public List<SemanticHypo> merge(List<SemanticHypo> contextModels) {
    // Read on every call. The value is kept in the field because mergeHypo uses it for the
    // candidate window.
    multimodalMergeDelta = dialogConfiguration.getMultimodalMergeDelta();
    // A delta of zero or less disables merging, and the input list itself is returned, unsorted
    // and unchanged.
    if (multimodalMergeDelta <= 0) {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME,
          "skipping multimodal merge as delta <= 0", multimodalMergeDelta);
      // no merging configured
      return contextModels;
    }
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME, "beginning merge with time delta:%s ms",
        multimodalMergeDelta);
    // The three selection conditions are mutually exclusive and cover every hypo: event, non-event
    // with references, or non-event without.
    return mergeHypos(selectNonMultimodalHypos(contextModels), selectMultimodalHypos(contextModels),
        selectDialogInputEvents(contextModels));
  }

  private SortedSet<SemanticHypo> selectDialogInputEvents(List<SemanticHypo> contextModels) {
    // sorted by ascending time
    SortedSet<SemanticHypo> result = new TreeSet<SemanticHypo>(timestampComparator);
    for (SemanticHypo hypo : contextModels) {
      if (hypo.getRecognitionInfo().isDialogInputEvent()) {
        result.add(hypo);
      }
    }
    return result;
  }

  private SortedSet<SemanticHypo> selectMultimodalHypos(List<SemanticHypo> contextModels) {
    // sorted by ascending time
    SortedSet<SemanticHypo> result = new TreeSet<SemanticHypo>(timestampComparator);
    for (SemanticHypo hypo : contextModels) {
      if (!hypo.getRecognitionInfo().isDialogInputEvent() && hasMultimodalReferences(hypo)) {
        result.add(hypo);
      }
    }
    return result;
  }

  private SortedSet<SemanticHypo> selectNonMultimodalHypos(List<SemanticHypo> contextModels) {
    // sorted by ascending time
    SortedSet<SemanticHypo> result = new TreeSet<SemanticHypo>(timestampComparator);
    for (SemanticHypo hypo : contextModels) {
      if (!hypo.getRecognitionInfo().isDialogInputEvent() && !hasMultimodalReferences(hypo)) {
        result.add(hypo);
      }
    }
    return result;
  }

  private boolean hasMultimodalReferences(SemanticHypo hypo) {
    // Walks the whole semantics tree. A hypo with null semantics yields an empty set and so counts
    // as non-multimodal.
    return !findMultimodalReferencePaths(hypo).isEmpty();
  }

  private ArrayList<SemanticHypo> mergeHypos(SortedSet<SemanticHypo> withoutMultimodalReferences,
      SortedSet<SemanticHypo> multimodalAsrHypos, SortedSet<SemanticHypo> allDie) {

    // Collects every event consumed by any multimodal hypo, so all of them can be removed from the
    // events in one step afterwards.
    SortedSet<SemanticHypo> usedDie = new TreeSet<SemanticHypo>(timestampComparator);
    // Hypos are processed in ascending creation order. Candidates for each are drawn from the full
    // event set, so an event used by an earlier hypo can still be offered to a later one.
    for (SemanticHypo asrHypo : multimodalAsrHypos) {
      mergeHypo(asrHypo, allDie, usedDie);
      // The processed hypo joins the result set even when none of its references could be filled.
      withoutMultimodalReferences.add(asrHypo);
    }
    allDie.removeAll(usedDie);
    // still leftover input that was not merged at all
    withoutMultimodalReferences.addAll(allDie);
    // Because the combined set uses the timestamp comparator, the returned list is in ascending
    // creation order, not in the input order.
    return new ArrayList<SemanticHypo>(withoutMultimodalReferences);
  }

  private void mergeHypo(SemanticHypo asrHypo, SortedSet<SemanticHypo> allDieCandidates,
      SortedSet<SemanticHypo> usedDialogInputEvents) {
    // The candidates are a fresh set, so removing used events below only narrows the choice for
    // this hypo's remaining references.
    TreeSet<SemanticHypo> candidates = findCandidatesInWindow(asrHypo, allDieCandidates, multimodalMergeDelta);
    // Fill multimodal reference with resources from candidates
    SortedSet<ThingPath> references = findMultimodalReferencePaths(asrHypo);
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME,
        "processing multimodal hypo: %s (%s mm-refs)", asrHypo.getId(), references.size());
    // References are visited in ReferenceComparator order. An event consumed by one reference is
    // removed from the candidates before the next reference is tried.
    for (ThingPath reference : references) {
      List<SemanticHypo> usedDie = Collections.emptyList();
      if (isListReference(reference)) {
        usedDie = mergeListReference(asrHypo, reference, candidates);
      } else if (isFunctionalReference(reference)) {
        usedDie = mergeFunctionalReference(asrHypo, reference, candidates);
      } else {
        DmLogger.error(
            NAME,
            "Multimodal merges are currently only supported for ThingFunctional & ThingList properties");
      }
      // When no event was used, the property holding the reference is set to null. This runs for
      // functional and unsupported references; list references only lose the reference itself.
      if (usedDie.isEmpty() && !isListReference(reference)) {
        // Detaches the unfilled reference by setting the owning property's filler to null.
        clearFunctionalFiller(reference);
      }
      usedDialogInputEvents.addAll(usedDie);
      candidates.removeAll(usedDie);
    }
  }

  private boolean isFunctionalReference(ThingPath reference) {
    return PropertyUtils.isThingFunctionalProperty(reference.getLastProperty());
  }

  private void clearFunctionalFiller(ThingPath reference) {
    Property lastProperty = reference.getProperties().get(reference.getProperties().size() - 1);
    // The thing before the last one in the path owns the last property, so it is the object whose
    // filler is reset.
    Thing last = reference.getThings().get(reference.getThings().size() - 2);
    ThingUtils.putPropertyFiller(last, lastProperty, null);
  }

  private List<SemanticHypo> mergeFunctionalReference(SemanticHypo asrHypo, ThingPath reference,
      TreeSet<SemanticHypo> viableCandidates) {
    // Walks the candidates newest first. When several events fit, the one created last within the
    // window wins, and only that one is consumed.
    Iterator<SemanticHypo> iterator = reverseIterator(viableCandidates);
    while (iterator.hasNext()) {
      // merge the youngest fitting DialogInputEvent into the ThingFunctional
      SemanticHypo next = iterator.next();
      if (fitsReference(next, reference)) {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME, "multimodal merge of %s and %s",
            asrHypo.getId(), next.getId());
        fillReferenceWithResources(next, reference);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME,
            "[mm-merge] result for ref(%s) ->  %s", reference, asrHypo.getSemantics());
        return Collections.singletonList(next);
      }
    }
    return Collections.emptyList();
  }

  private Iterator<SemanticHypo> reverseIterator(TreeSet<SemanticHypo> viableCandidates) {
    // The copy is sorted by the same comparator with its arguments swapped. This gives descending
    // creation order without changing the candidate set itself.
    final Comparator<? super SemanticHypo> outerComparator = viableCandidates.comparator();
    // create reverse iterator
    TreeSet<SemanticHypo> reverseSortedSet = new TreeSet<SemanticHypo>(new Comparator<SemanticHypo>() {
      @Override
      public int compare(SemanticHypo o1, SemanticHypo o2) {
        return outerComparator.compare(o2, o1);
      }
    });
    reverseSortedSet.addAll(viableCandidates);
    return reverseSortedSet.iterator();
  }

  private List<SemanticHypo> mergeListReference(SemanticHypo asrHypo, ThingPath reference,
      TreeSet<SemanticHypo> viableCandidates) {
    // Unlike the functional case, every fitting candidate is merged, newest first, so a list
    // reference can collect resources from several events.
    Iterator<SemanticHypo> iterator = reverseIterator(viableCandidates);

    List<SemanticHypo> usedDie = new ArrayList<SemanticHypo>();
    while (iterator.hasNext()) {
      SemanticHypo next = iterator.next();
      if (fitsReference(next, reference)) {
        fillReferenceWithResources(next, reference);
        usedDie.add(next);
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME, "multimodal merge of %s and %s",
            asrHypo.getId(), next.getId());
      } else {
        // keep looking
        DmLogger.debug(NAME, "dInputEvent: %s does not fit into asr hypo: %s", next.getId(), asrHypo.getId());
      }
    }
    // remove reference from parent after merges
    ((List<?>) ThingUtils.getFiller(reference.getParent(), reference.getLastProperty())).remove(reference.getLastElement());
    return usedDie;
  }

  private boolean isListReference(ThingPath reference) {
    return PropertyUtils.isThingListProperty(reference.getLastProperty());
  }

  /**
   * Return all references from an ASR Hypo that are multimodal ("MultimodalReference") in their order, i.e.
   * "ich nehme dieses hier und das dort" -> [("dieses..etc"), ("das z45 dort")]
   * 
   * @param commandEvent
   * @return the reference paths for all multimodal references in this ASR Hypo
   */
  private SortedSet<ThingPath> findMultimodalReferencePaths(final SemanticHypo commandEvent) {
    // Only DialogContribution semantics are searched for references.
    DialogContribution dialogContribution = commandEvent.getSemantics();
    if (dialogContribution == null) {
      // no dialog contribution as semantics, thus cannot have multimodal references
      return Collections.unmodifiableSortedSet(new TreeSet<ThingPath>());
    }
    // ThingPathIterator yields paths starting at the contribution. The filter keeps those whose
    // last thing carries a MultimodalReference among its common annotations.
    FilteringIterator<ThingPath> iterator = new FilteringIterator<ThingPath>(new ThingPathIterator(dialogContribution),
        new Filter<ThingPath>() {
          @Override
          public boolean test(ThingPath path) {
            Thing last = path.getLastElement();
            if (last instanceof AnnotationsPropertySubject) {
              return SubconUtils.thingListContains(
                  ((AnnotationsPropertySubject) last).getCommonAnnotations(),
                  MultimodalReference.class);
            }
            return false;
          }
        });
    // Two references with equal ordinal compare as 0, so the sorted set keeps only the first of
    // them.
    SortedSet<ThingPath> result = new TreeSet<ThingPath>(referenceComparator);
    while (iterator.hasNext()) {
      result.add(iterator.next());
    }
    return result;
  }

  private void fillReferenceWithResources(SemanticHypo commandEvent, ThingPath reference) {
    // For a functional property only the first resource is written, because fitsReference has
    // already required exactly one resource for that case.
    List<Resource> resources = getResources(commandEvent);
    Property lastProperty = reference.getProperties().get(reference.getProperties().size() - 1);
    Thing last = reference.getThings().get(reference.getThings().size() - 2);

    if (PropertyUtils.isThingListProperty(lastProperty)) {
      final ThingListProperty listProperty = (ThingListProperty) lastProperty;
      // Appends to the existing list filler, so earlier elements remain, including the reference
      // placeholder until mergeListReference removes it.
      ThingUtils.getThingFillerList(last, listProperty).addAll(resources);
    } else if (PropertyUtils.isThingFunctionalProperty(lastProperty)) {
      ThingUtils.putPropertyFiller(last, lastProperty, resources.get(0));
    }
    // Carries the reference's own annotations over to the resources that replace it.
    copyAnnotations(reference, resources);
  }

  private void copyAnnotations(ThingPath reference, List<Resource> resources) {
    assert reference.getLastElement() instanceof AnnotationsPropertySubject;
    // Example: a reference annotated with a MultimodalReference and an annotation A copies only A
    // onto each resource. A resource that already holds A gets no second copy.
    List<Annotation> annotations = ((AnnotationsPropertySubject) reference.getLastElement())
        .getCommonAnnotations();
    for (Annotation annotation : annotations) {
      for (Resource resource : resources) {
        if (!SubconUtils.thingListContains(resource.getCommonAnnotations(), annotation)
            && !(annotation instanceof MultimodalReference)) {
          resource.getCommonAnnotations().add(annotation);
        }
      }
    }
  }

  /*
   * Does this commandEvent fit to the reference?
   */
  private boolean fitsReference(SemanticHypo commandEvent, ThingPath reference) {
    List<Resource> resources = getResources(commandEvent);
    Thing source = reference.getThings().get(reference.getThings().size() - 2);
    Property relation = reference.getProperties().get(reference.getProperties().size() - 1);
    boolean fitsSingleFunctional = false;
    boolean fitsListFunctional = false;
    // A functional property fits only when there is exactly one resource and it is an instance of
    // the property's range class on the owning thing's type. Two resources fail this branch.
    if (resources.size() == 1 && PropertyUtils.isThingFunctionalProperty(relation)) {
      fitsSingleFunctional = TypeUtils.getRange(TypeUtils.getTypeInfo(source), relation).getJavaClass()
          .isInstance(resources.get(0));
    } else if (resources.size() >= 1 && PropertyUtils.isThingListProperty(relation)) {
      fitsListFunctional = SubconUtils.isInstanceOf(resources,
          (Class<? extends Resource>) TypeUtils.getRange(TypeUtils.getTypeInfo(source), relation).getJavaClass());
    }
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME,
        "[mm-merge] candidate %s fits functional: %s fits list: %s", commandEvent.getId(), fitsSingleFunctional,
        fitsListFunctional);
    return fitsSingleFunctional || fitsListFunctional;
  }

  private List<Resource> getResources(SemanticHypo commandEvent) {
    DialogContribution contribution = commandEvent.getSemantics();
    // Only PartialUtterance and CompositePartialUtterance semantics contribute resources. Any
    // other semantics gives an empty list, which fitsReference rejects.
    if (contribution instanceof PartialUtterance) {
      return getPartialResources(commandEvent);
    } else if (contribution instanceof CompositePartialUtterance) {
      return getCompositeResources(contribution);
    }
    return Collections.emptyList();
  }

  private List<Resource> getCompositeResources(DialogContribution contribution) {
    CompositePartialUtterance composite = (CompositePartialUtterance) contribution;
    List<Resource> result = new ArrayList<Resource>();
    // Partial utterances whose content is not a Resource are skipped, so the list may be shorter
    // than the composite or empty.
    for (PartialUtterance partialUtterance : composite.getIaPartialUtterances()) {
      if (partialUtterance.getCommonContent() instanceof Resource) {
        result.add((Resource) partialUtterance.getCommonContent());
      }
    }
    return result;
  }

  private List<Resource> getPartialResources(SemanticHypo commandEvent) {
    PartialUtterance semantics = (PartialUtterance) commandEvent.getSemantics();
    if (!(semantics.getCommonContent() instanceof Resource)) {
      return Collections.emptyList(); // no resource
    }
    Resource commonContent = (Resource) semantics.getCommonContent();
    // Returns a modifiable single-element list.
    return new ArrayList<Resource>(Arrays.asList(commonContent));
  }

  /**
   * Finds the dialog input events created less than forwardDelta milliseconds before or after the given hypo.
   * 
   * @return the candidates inside the time window, sorted by ascending time
   */
  private TreeSet<SemanticHypo> findCandidatesInWindow(final SemanticHypo asrHypo,
      SortedSet<SemanticHypo> dialogInputEvents, long forwardDelta) {
    long eventCreation = asrHypo.getCreationTime();
    // Both bounds are exclusive. Example: creation time 10000 and delta 500 give the open window
    // (9500, 10500), so events at 9500 or 10500 are left out while one at 9501 is kept.
    long close = eventCreation - forwardDelta;
    long far = eventCreation + forwardDelta;
    TreeSet<SemanticHypo> viableCandidates = new TreeSet<SemanticHypo>(timestampComparator);
    for (SemanticHypo candidate : dialogInputEvents) {
      // select viable candidates out of all datamodels, using a symmetric window
      if (candidate.getCreationTime() > close && candidate.getCreationTime() < far) {
        viableCandidates.add(candidate);
      }
    }
    return viableCandidates;
  }

  /**
   * Compares hypos by their creation time.
   */
  private final static class TimestampComparator implements Serializable, Comparator<SemanticHypo> {
    private static final long serialVersionUID = 1L;

    @Override
    public int compare(SemanticHypo o1, SemanticHypo o2) {
      // The same object always compares as 0, which skips the tie-breaking below.
      if (o1 == o2) {
        return 0;
      }
      // Ties in creation time fall back to sequence id and then to the id strings. Distinct hypos
      // compare as 0 only when all three match, and in that case a sorted set keeps only one of
      // them.
      long result = o1.getCreationTime() - o2.getCreationTime();
      if (result == 0) {
        // same millisecond -> use sequence id
        result = o1.getSequenceId() - o2.getSequenceId();
        if (result == 0) {
          // same sequence id? THIS SHOULD NEVER HAPPEN. CHECK your logs!
          DmLogger.warn("MultimodalMerge", "two hypos have the same creation time and id. %s and %s", o1, o2);
          // only break the tie here
          result = o1.getId().toString().compareTo(o2.getId().toString());
        }
      }
      // cap positive differences at the int range before casting
      return (int) Math.min(result, Integer.MAX_VALUE);
    }
  }

  /**
   * Orders references by descending multimodal ordinal number.
   */
  private final static class ReferenceComparator implements Serializable, Comparator<ThingPath> {

    private static final long serialVersionUID = 1L;

    @Override
    public int compare(ThingPath o1, ThingPath o2) {
      if (o1 == o2) {
        return 0;
      }
      assert o1.getLastElement() instanceof AnnotationsPropertySubject;
      assert o2.getLastElement() instanceof AnnotationsPropertySubject;
      AnnotationsPropertySubject prop1 = ((AnnotationsPropertySubject) o1.getLastElement());
      AnnotationsPropertySubject prop2 = ((AnnotationsPropertySubject) o2.getLastElement());
      MultimodalReference ref = findMultimodalReference(prop1.getCommonAnnotations());
      MultimodalReference ref2 = findMultimodalReference(prop2.getCommonAnnotations());
      // If either path lacks a MultimodalReference annotation, the result is 1 whatever the
      // argument order.
      if (ref == null || ref2 == null) {
        return 1;
      }
      // Example: when o1 has ordinal 1 and o2 has 3, the result is 3 - 1 = 2, so the path with
      // ordinal 3 sorts first.
      int result = ref2.getMmOrdinalnumber(0) - ref.getMmOrdinalnumber(0);
      if (result == 0) {
        DmLogger.error("MultimodalMerge",
            "Multimodal refs have same ordinal number! This must never happen, check your NLU rules");
      }
      return result;
    }

    private MultimodalReference findMultimodalReference(List<Annotation> annotations) {
      // Returns the first MultimodalReference among the annotations, or null when there is none.
      for (Annotation annotation : annotations) {
        if (annotation instanceof MultimodalReference) {
          return (MultimodalReference) annotation;
        }
      }
      return null;
    }

  }
}
